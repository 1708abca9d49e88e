/*
 * Drives sign-up, password reset and signed-in pages through the routed application, with each
 * test starting its own app over an empty in-memory database. The mailer writes each mail in full
 * to the "application" log, so mails() attaches a list appender there before the request that
 * sends mail, and mail() then polls that appender for a matching message. Tests read sign-up links
 * and greetings from the logged mail text and check the database and user service directly.
 */
package services

import anorm._
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.read.ListAppender
import org.junit.Assert._
import org.junit.Test
import play.api.Play.current
import play.api.db.DB
import play.api.test.FakeRequest
import play.api.test.Helpers._
import scala.collection.JavaConverters._
import unnamed.TestApp

class SignInTest {

  /** Collects what the mailer writes to the application log from now on. */
  private def mails(): ListAppender[ILoggingEvent] = {
    val appender = new ListAppender[ILoggingEvent]
    appender.start()
    org.slf4j.LoggerFactory.getLogger("application").asInstanceOf[ch.qos.logback.classic.Logger].addAppender(appender)
    appender
  }

  /** Waits for the mail to the address with the subject (mails go out about a second after the request). */
  private def mail(log: ListAppender[ILoggingEvent], address: String, subject: String): String = {
    // Polls every 100 ms for up to 10 seconds; the match needs the address to end the recipient
    // list, followed by the subject line, as the mailer lays them out.
    val deadline = System.currentTimeMillis + 10000
    def find = log.list.asScala.map(_.getFormattedMessage).find(_.contains(s"to $address\nSubject: $subject\n"))
    while (find.isEmpty && System.currentTimeMillis < deadline) Thread.sleep(100)
    // fail throws, so toString never runs and only gives getOrElse a String.
    find.getOrElse(fail(s"no mail '$subject' to $address").toString)
  }

  @Test def signUpStoresTheUserAndSendsTheProjectMails(): Unit = TestApp.withApp {
    val log = mails()
    assertEquals(SEE_OTHER, status(route(FakeRequest(POST, "/auth/signup").withFormUrlEncodedBody("email" -> "ann@example.com")).get))
    // The sign-up path holds a token of hex digits and dashes, and is posted back below to finish
    // registration.
    val token = "/auth/signup/[0-9a-f-]+".r.findFirstIn(mail(log, "ann@example.com", "Sign up instructions")).get
    val finish = route(FakeRequest(POST, token).withFormUrlEncodedBody("firstName" -> "Ann", "lastName" -> "Lee",
      "password.password1" -> "Secret123!", "password.password2" -> "Secret123!")).get
    assertEquals(SEE_OTHER, status(finish))
    val user = UserService.findAll().find(_.email == Some("ann@example.com")).get
    assertEquals(("Ann Lee", Some("Ann"), "userpass"), (user.fullName, user.firstName, user.identityId.providerId))
    assertTrue(mail(log, "ann@example.com", "Welcome").contains("Welcome Ann,"))
    // No rows are left in the tokens table once sign-up is finished.
    assertTrue(DB.withConnection { implicit c => SQL("SELECT COUNT(*) FROM tokens").as(SqlParser.scalar[Long].single) } == 0)
    val login = route(FakeRequest(POST, "/auth/authenticate/userpass").withFormUrlEncodedBody("username" -> "ann@example.com", "password" -> "Secret123!")).get
    assertTrue(redirectLocation(login).get.endsWith("/files"))
    assertTrue(UserService.findById(user.id).get.lastLogin.isDefined)
  }

  @Test def resetForAnUnknownEmailSendsTheNotice(): Unit = TestApp.withApp {
    val log = mails()
    val page = route(FakeRequest(GET, "/auth/reset")).get
    assertTrue(contentAsString(page).contains("<h1>Reset Password</h1>"))
    // The absolute form URL comes out with an empty host under this fake request.
    assertTrue(contentAsString(page).contains("""<form action="http:///auth/reset""""))
    route(FakeRequest(POST, "/auth/reset").withFormUrlEncodedBody("email" -> "nobody@example.com")).get
    // An unknown address still gets a reset mail, worded as a notice that no account exists.
    assertTrue(mail(log, "nobody@example.com", "Password reset request").contains("we do not have\n    a registered account"))
  }

  @Test def securedActionsKnowTheSignedInUser(): Unit = TestApp.withApp {
    // Without an Accept header the secured action answers 401, while an HTML client is redirected
    // to the login page.
    assertEquals(UNAUTHORIZED, status(route(FakeRequest(GET, "/files/following")).get))
    assertTrue(redirectLocation(route(FakeRequest(GET, "/files/following").withHeaders(ACCEPT -> "text/html")).get).get.endsWith("/auth/login"))
    val (_, cookies) = TestApp.signIn("bob@example.com")
    val page = route(FakeRequest(GET, "/files/following").withCookies(cookies: _*)).get
    assertEquals(OK, status(page))
    // signIn gives the profile the full name "Name of " plus the email, which the page shows next
    // to the logout link.
    assertTrue(contentAsString(page).contains("Name of bob@example.com <a href=\"/auth/logout\">"))
  }
}
