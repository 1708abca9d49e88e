/*
 * Checks reverse routing and request routing: generated URLs and methods, default arguments, UUID
 * path parameters and a global route prefix, then how bad or unknown ids are answered and what the
 * JavaScript route script contains. Reverse-route checks run without an application, while request
 * checks start one through TestApp.withApp.
 */
package unnamed

import org.junit.Assert._
import org.junit.Test
import play.api.test.FakeRequest
import play.api.test.Helpers._
import models.UUID

class RoutingTest {
  val id = UUID("8d3c1d4e7f3a4b8e9a1c2f6b0c9d1e2a")

  @Test def reverseRoutesHonourPrefixDefaultsAndUUIDs(): Unit = {
    assertEquals("/api/tree/getChildrenOfNode", api.routes.Tree.getChildrenOfNode().url)
    // mine is dropped from the URL at its default and added to the query only when true.
    assertEquals("/api/tree/getChildrenOfNode?mine=true", api.routes.Tree.getChildrenOfNode(mine = true).url)
    assertEquals("POST", api.routes.Datasets.detachAndDeleteDataset(id).method)
    assertEquals(s"/api/datasets/$id/detachdelete", api.routes.Datasets.detachAndDeleteDataset(id).url)
    assertTrue(api.routes.Comments.mentionInComment(id, id, "n", "file", id).url.startsWith(s"/api/comment/mention?userID=$id&resourceID=$id"))
    // Only index shows, so 12 and "" are left out as defaults.
    assertEquals("/spaces/following?index=2", controllers.routes.Spaces.followingSpaces(2, 12, "").url)
    // The prefix is global, and the finally block puts back "/" so that later tests build
    // unprefixed URLs.
    Routes.setPrefix("/ctx")
    try {
      assertEquals("/ctx/api/status", api.routes.Status.status().url)
      assertEquals("/ctx", controllers.routes.Application.index().url)
      assertEquals("/ctx/auth/login", securesocial.controllers.routes.LoginPage.login().url)
    } finally Routes.setPrefix("/")
  }

  @Test def pathThatIsNotAUUIDAnswers400(): Unit = TestApp.withApp {
    // A segment that is not a UUID fails path binding with 400, and a valid but unknown id gives
    // 404.
    assertEquals(BAD_REQUEST, status(route(FakeRequest(GET, "/files/not-a-uuid/blob")).get))
    assertEquals(NOT_FOUND, status(route(FakeRequest(GET, s"/files/$id/blob")).get))
  }

  @Test def javascriptRoutesHoldBothRegistries(): Unit = TestApp.withApp {
    val result = route(FakeRequest(GET, "/javascriptRoutes")).get
    assertEquals(OK, status(result))
    assertEquals(Some("text/javascript"), contentType(result))
    val script = contentAsString(result)
    assertTrue(script.startsWith("var jsRoutes = {};"))
    assertTrue(script.contains("_root.controllers.Files.upload = "))
    // The datasets URL is emitted as "/" joined to the rest of the path.
    assertTrue(script.contains("""url:"/" + "api/datasets/""""))
    assertTrue(script.contains("_root.api.Folders.createFolder = "))
    assertTrue(script.contains(""""/newFolder""""))
  }
}
