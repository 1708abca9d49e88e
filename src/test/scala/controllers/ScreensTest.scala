/*
 * Tests the admin user screen, the admin status API, paged lists of followed spaces and users, and
 * the layout's Bootstrap assets. Most tests render pages through the router inside
 * TestApp.withApp. One starts a TestServer and runs the admin page's own script with HtmlUnit,
 * failing the first POST to check that a second submit resends the same change.
 */
package controllers

import anorm._
import org.junit.Assert._
import org.junit.Test
import play.api.Play.current
import play.api.db.DB
import play.api.libs.json.Json
import play.api.test.{FakeRequest, TestServer}
import com.gargoylesoftware.htmlunit.{HttpMethod, WebClient, WebRequest, WebResponse, WebResponseData}
import com.gargoylesoftware.htmlunit.html.HtmlPage
import com.gargoylesoftware.htmlunit.util.{Cookie => HtmlUnitCookie, NameValuePair, WebConnectionWrapper}
import play.api.test.Helpers._
import unnamed.TestApp
import unnamed.TestApp._
import services.UserService
import models.UserStatus

class ScreensTest {

  /**
   * Runs one SQL update, for rows the pages read that no request in these tests creates.
   */
  private def sql(statement: String): Unit = DB.withConnection { implicit c => SQL(statement).executeUpdate() }

  /** The part of the admin page from one table's body to the next. */
  private def table(page: String, id: String) = page.substring(page.indexOf(s"""<tbody id="$id">"""), page.indexOf("</tbody>", page.indexOf(s"""<tbody id="$id">""")))

  @Test def adminPageGroupsUsersByStatusAndLocksTheViewer(): Unit = TestApp.withApp {
    val (admin, cookies) = signIn("boss@example.com", UserStatus.Admin)
    val (inactive, _) = signIn("idle@example.com", UserStatus.Inactive)
    val (configured, _) = signIn(configAdmin)
    val page = contentAsString(route(FakeRequest(GET, "/admin/users").withCookies(cookies: _*)).get)
    assertTrue(table(page, "inactive-users").contains(s"""<tr id="${inactive.id}">"""))
    // The viewer's own admin box is locked. So is that of the admin named by configAdmin, which is
    // expected in the active table.
    assertTrue(table(page, "admin-users").contains(s"""id="admin-${admin.id}" data-original=true checked disabled title="Can not change yourself""""))
    assertTrue(table(page, "active-users").contains(s"""id="admin-${configured.id}" data-original=true checked disabled title="Specified in custom.conf""""))
    assertTrue(page.contains("url:  \"/api/admin/users\"") && page.contains("function notify("))
    // the page's script posts the piece of each checkbox id between the first and the second "-"
    val posted = """type="checkbox" id="admin-([^"]+)"""".r.findAllMatchIn(page).map(_.group(1).split("-")(0)).toSet
    // The first piece of every checkbox id must be one of the three user ids, and each id must
    // appear.
    assertEquals(Set(admin, inactive, configured).map(_.id.stringify), posted)
  }

  @Test def adminPostSetsStatusesAndRefusesOthers(): Unit = TestApp.withApp {
    val (user, cookies) = signIn("user@example.com")
    val (a, _) = signIn("a@example.com")
    val (b, _) = signIn("b@example.com", UserStatus.Admin)
    val post = FakeRequest(POST, "/api/admin/users").withJsonBody(Json.obj("admin" -> List(a.id.stringify), "unadmin" -> List(b.id.stringify), "inactive" -> List(user.id.stringify)))
    // An ordinary user is refused both the post and the page.
    assertEquals(FORBIDDEN, status(route(post.withCookies(cookies: _*)).get))
    assertEquals(FORBIDDEN, status(route(FakeRequest(GET, "/admin/users").withCookies(cookies: _*)).get))
    val (_, rootCookies) = signIn(configAdmin)
    assertEquals(OK, status(route(post.withCookies(rootCookies: _*)).get))
    // Each list in the post took effect: a became Admin, b dropped to Active, and user became
    // Inactive.
    assertEquals(List(UserStatus.Admin, UserStatus.Active, UserStatus.Inactive), List(a, b, user).map(u => UserService.findById(u.id).get.status))
  }

  /**
   * This test runs a real server, so that HtmlUnit can load the admin page and execute its script.
   */
  @Test def adminPageSendsTheChangesAgainAfterAFailedPost(): Unit = running(TestServer(testServerPort, TestApp.app)) {
    val (user, _) = signIn("user@example.com")
    val (_, cookies) = signIn(configAdmin)
    val client = new WebClient()
    // Copies the session cookies into HtmlUnit, so the page loads as the configured admin.
    cookies.foreach(c => client.getCookieManager.addCookie(new HtmlUnitCookie("localhost", c.name, c.value)))
    var posts = 0
    // Creating the wrapper installs it as the client's connection. It answers the first POST with
    // a made-up 500 without reaching the server, and passes every later request on. posts counts
    // only POSTs, because && runs the block only for them.
    new WebConnectionWrapper(client) {
      override def getResponse(request: WebRequest) = if (request.getHttpMethod == HttpMethod.POST && { posts += 1; posts == 1 })
        new WebResponse(new WebResponseData(Array[Byte](), 500, "Server Error", new java.util.ArrayList[NameValuePair]()), request, 0)
      else super.getResponse(request)
    }
    val page: HtmlPage = client.getPage(s"http://localhost:$testServerPort/admin/users")
    // the first post fails; pressing Submit again with no new edits sends the same change
    page.executeJavaScript(s"$$('#admin-${user.id}').click(); submitUsers();")
    // Waits up to 5000 ms for the failed POST to finish before submitting again.
    client.waitForBackgroundJavaScript(5000)
    page.executeJavaScript("submitUsers();")
    client.waitForBackgroundJavaScript(5000)
    // Two POSTs reached the wrapper, the failed one and the repeat, and the repeat made the user
    // an admin.
    assertEquals(2, posts)
    assertEquals(UserStatus.Admin, UserService.findById(user.id).get.status)
  }

  @Test def followingSpacesShowsAndPagesTheFollowedOnes(): Unit = TestApp.withApp {
    val (user, cookies) = signIn("fan@example.com")
    for (i <- 1 to 3) {
      // Space i is created i days ahead, so Space 2 is newer than Space 1. Only spaces 1 and 2 are
      // followed.
      sql(s"INSERT INTO spaces VALUES ('cccccccc00000000000000000000000$i', 'Space $i', 'About $i', DATEADD('DAY', $i, CURRENT_TIMESTAMP))")
      if (i < 3) sql(s"INSERT INTO follows VALUES ('${user.id}', 'cccccccc00000000000000000000000$i', 'space')")
    }
    val first = contentAsString(route(FakeRequest(GET, "/spaces/following?size=1").withCookies(cookies: _*)).get)
    // With size=1, the first page shows the newest followed space, Space 2. Space 3 never appears,
    // since it isn't followed.
    assertTrue(first.contains("<h3>Space 2</h3>") && !first.contains("Space 1") && !first.contains("Space 3"))
    assertTrue(first.contains("viewMode = 'tile'") && first.contains("""title="Create a new space""""))
    assertTrue(first.contains("""$('#nextlink').attr('href', "/spaces/following?index=1&amp;size=1");""") && !first.contains("""id="prevlink""""))
    val last = contentAsString(route(FakeRequest(GET, "/spaces/following?index=1&size=1").withCookies(cookies: _*)).get)
    assertTrue(last.contains("<h3>Space 1</h3>") && last.contains("""id="prevlink"""") && !last.contains("""id="nextlink""""))
    val past = contentAsString(route(FakeRequest(GET, "/spaces/following?index=5&size=1").withCookies(cookies: _*)).get)
    // An index past the end yields an empty page with no next link.
    assertTrue(!past.contains("<h3>") && !past.contains("""id="nextlink""""))
    assertEquals(UNAUTHORIZED, status(route(FakeRequest(GET, "/spaces/following")).get))
    // the page's script stores the view as JSON, so the browser sends view-mode="list"
    val signedIn = FakeRequest(GET, "/spaces/following").withCookies(cookies: _*)
    // Appends the view-mode cookie to the request's existing Cookie header, keeping the session
    // cookie.
    val listed = contentAsString(route(signedIn.withHeaders(COOKIE -> (signedIn.headers(COOKIE) + "; view-mode=\"list\""))).get)
    assertTrue(listed.contains("viewMode = 'list'"))
  }

  @Test def layoutLoadsBootstrapFromItsWebJar(): Unit = TestApp.withApp {
    val page = views.html.main("Title")(play.twirl.api.Html("")).body
    assertTrue(page.contains("""href="/assets/bootstrap/css/bootstrap.min.css"""") && page.contains("""src="/assets/bootstrap/js/bootstrap.min.js""""))
    // The asset route must serve each listed Bootstrap file, the font included; file serves as the
    // assertion's message.
    for (file <- Seq("css/bootstrap.min.css", "js/bootstrap.min.js", "fonts/glyphicons-halflings-regular.woff"))
      assertEquals(file, OK, status(route(FakeRequest(GET, "/assets/bootstrap/" + file)).get))
  }

  @Test def followingUsersShowsAndPagesTheFollowedOnes(): Unit = TestApp.withApp {
    val (user, cookies) = signIn("fan@example.com")
    val followed = Seq("x@example.com", "y@example.com", "z@example.com").map(signIn(_)._1)
    // Only x and y are followed; z is signed in but must never appear.
    followed.take(2).foreach(f => sql(s"INSERT INTO follows VALUES ('${user.id}', '${f.id}', 'user')"))
    val first = contentAsString(route(FakeRequest(GET, "/users/following?limit=1").withCookies(cookies: _*)).get)
    // With limit=1, the heading names the viewer and only the first followed user, x, is shown.
    assertTrue(first.contains("Users Name of fan@example.com is Following") && first.contains("Name of x@example.com") && !first.contains("Name of y@"))
    assertTrue(first.contains("""$('#nextlink').attr('href', "/users/following?index=1&amp;limit=1");"""))
    val last = contentAsString(route(FakeRequest(GET, "/users/following?index=1&limit=1").withCookies(cookies: _*)).get)
    assertTrue(last.contains("Name of y@example.com") && last.contains("""id="prevlink"""") && !last.contains("""id="nextlink""""))
    assertFalse(contentAsString(route(FakeRequest(GET, "/users/following").withCookies(cookies: _*)).get).contains("Name of z@"))
    assertEquals(UNAUTHORIZED, status(route(FakeRequest(GET, "/users/following")).get))
  }
}
