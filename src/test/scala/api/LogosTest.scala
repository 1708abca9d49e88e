/*
 * Checks the logo API and the logoSelect picker. Uploads call the Logos action directly with a
 * multipart request, while reading, changing and deleting go through the router. The picker test
 * compares the picker's HTML before and after a logo is stored under the same path and name.
 */
package api

import org.junit.Assert._
import org.junit.Test
import play.api.libs.json.Json
import play.api.mvc.Cookie
import play.api.test.FakeRequest
import play.api.test.Helpers._
import unnamed.TestApp
import unnamed.TestApp._
import models.UserStatus

class LogosTest {
  /**
   * The upload payload; the download test expects exactly these bytes back.
   */
  val image = Array[Byte](-119, 80, 78, 71, 1, 2, 3)

  /**
   * parts are the plain form fields. Setting withImage = false leaves out the image file part, so
   * the missing-file case can be tested.
   */
  private def upload(cookies: Seq[Cookie], parts: Map[String, Seq[String]], withImage: Boolean = true) =
    new Logos().upload()(multipart(POST, "/api/logos", cookies, if (withImage) Seq(filePart("image", "logo.png", "image/png", image)) else Nil, parts))

  @Test def pickerShowsTheStoredLogo(): Unit = TestApp.withApp {
    val none = views.html.logoSelect("GLOBAL", "logo", Some("images/logo.png"), Some("Show text")).body
    // With nothing stored, the picker renders no Current element, a checked and disabled show-text
    // box, and the default image from the assets path.
    assertFalse(none.contains("GLOBALlogoCurrent\""))
    assertTrue(none.contains("""<input type="checkbox" id="GLOBALlogoText" checked disabled> Show text"""))
    assertTrue(none.contains("""src="/assets/images/logo.png""""))
    val (_, cookies) = signIn(configAdmin)
    assertEquals(OK, status(upload(cookies, Map("path" -> Seq("GLOBAL"), "name" -> Seq("logo"), "showText" -> Seq("false")))))
    // After the upload with showText false, the picker points at the stored blob, unchecks and
    // enables the box, and offers a No Logo choice.
    val stored = views.html.logoSelect("GLOBAL", "logo", None, Some("Show text")).body
    assertTrue(stored.contains("""id="GLOBALlogoCurrent">Current <img height="16px" src="/api/logos/GLOBAL/logo/blob">"""))
    assertTrue(stored.contains("""<input type="checkbox" id="GLOBALlogoText"> Show text"""))
    assertTrue(stored.contains("""url:  "/api/logos/GLOBAL/logo",""") && stored.contains("No Logo"))
  }

  @Test def uploadDownloadChangeAndDelete(): Unit = TestApp.withApp {
    val (_, cookies) = signIn("admin@example.com", UserStatus.Admin)
    assertEquals(OK, status(upload(cookies, Map("path" -> Seq("home page"), "name" -> Seq("banner")))))
    val blob = route(FakeRequest(GET, api.routes.Logos.downloadPath("home page", "banner").url)).get
    assertArrayEquals(image, contentAsBytes(blob))
    assertEquals(Some("image/png"), contentType(blob))
    // The upload sent no showText field, so the stored logo holds true.
    assertEquals(Some(true), services.DI.injector.getInstance(classOf[services.LogoService]).get("home page", "banner").map(_.showText))
    // The path is sent with its space encoded as %20.
    val put = FakeRequest(PUT, "/api/logos/home%20page/banner").withCookies(cookies: _*).withJsonBody(Json.obj("showText" -> false))
    assertEquals(OK, status(route(put).get))
    assertEquals(Some(false), services.DI.injector.getInstance(classOf[services.LogoService]).get("home page", "banner").map(_.showText))
    assertEquals(OK, status(route(FakeRequest(DELETE, "/api/logos/home%20page/banner").withCookies(cookies: _*)).get))
    assertEquals(NOT_FOUND, status(route(FakeRequest(GET, "/api/logos/home%20page/banner/blob")).get))
  }

  @Test def errors(): Unit = TestApp.withApp {
    val (_, admin) = signIn("admin@example.com", UserStatus.Admin)
    val (_, user) = signIn("user@example.com")
    val parts = Map("path" -> Seq("GLOBAL"), "name" -> Seq("logo"))
    assertEquals(BAD_REQUEST, status(upload(admin, parts, withImage = false)))
    assertEquals(BAD_REQUEST, status(upload(admin, Map("path" -> Seq("GLOBAL")))))
    assertEquals(FORBIDDEN, status(upload(user, parts)))
    assertEquals(NOT_FOUND, status(route(FakeRequest(PUT, "/api/logos/GLOBAL/logo").withCookies(admin: _*).withJsonBody(Json.obj("showText" -> true))).get))
    // This PUT names a missing logo yet answers BAD_REQUEST, so the body's missing showText is
    // rejected before the lookup.
    assertEquals(BAD_REQUEST, status(route(FakeRequest(PUT, "/api/logos/GLOBAL/logo").withCookies(admin: _*).withJsonBody(Json.obj())).get))
    assertEquals(NOT_FOUND, status(route(FakeRequest(DELETE, "/api/logos/GLOBAL/logo").withCookies(admin: _*)).get))
    // A non-admin gets FORBIDDEN even for a missing logo, so the role is checked before the
    // lookup.
    assertEquals(FORBIDDEN, status(route(FakeRequest(DELETE, "/api/logos/GLOBAL/logo").withCookies(user: _*)).get))
  }
}
