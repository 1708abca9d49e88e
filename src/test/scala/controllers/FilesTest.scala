/*
 * Tests the Files controller: an upload and download round trip, upload errors, paging newest
 * first, metadata searches, thumbnails with the section lookup, and the following page. Uploads
 * call actions directly through run with multipart requests. uploadJson stores a file through
 * uploadDragDrop and returns its id.
 */
package controllers

import anorm._
import org.junit.Assert._
import org.junit.Test
import play.api.Play.current
import play.api.db.DB
import play.api.mvc.{Action, MultipartFormData, Result}
import play.api.libs.Files.TemporaryFile
import play.api.libs.json.Json
import play.api.test.FakeRequest
import play.api.test.Helpers._
import scala.concurrent.Future
import unnamed.TestApp
import unnamed.TestApp._
import models.UUID

class FilesTest {
  val dataset = "aaaaaaaa000000000000000000000001"

  /**
   * Inserts rows that the endpoints under test don't create, such as datasets, thumbnails,
   * sections and follows.
   */
  private def sql(statement: String): Unit = DB.withConnection { implicit c => SQL(statement).executeUpdate() }

  /**
   * Applies an action straight to a multipart request, bypassing the router.
   */
  private def run(action: Action[MultipartFormData[TemporaryFile]], request: FakeRequest[MultipartFormData[TemporaryFile]]): Future[Result] = action(request)

  /**
   * Uploads a text file whose content is its own name and returns the id from the JSON reply.
   */
  private def uploadJson(cookies: Seq[play.api.mvc.Cookie], name: String): String = {
    val result = run(new Files().uploadDragDrop(), multipart(POST, "/uploadDragDrop", cookies, Seq(filePart("File", name, "text/plain", name.getBytes))))
    (Json.parse(contentAsString(result)) \ "id").as[String]
  }

  @Test def uploadThenDownloadGivesTheSameBytesAndName(): Unit = TestApp.withApp {
    val (_, cookies) = signIn("up@example.com")
    // toByte wraps, so the 5000 bytes run 0 to 127, then -128 upward, and repeat, covering every
    // byte value.
    val bytes = Array.tabulate[Byte](5000)(_.toByte)
    // The upload action is reached through its reverse-route handler and cast to the multipart
    // action type that run expects.
    val handler = routes.ref.Files.upload().handler.asInstanceOf[Action[MultipartFormData[TemporaryFile]]]
    val stored = run(handler, multipart(POST, "/upload", cookies, Seq(filePart("File", "data.bin", "application/x-test", bytes))))
    assertEquals(SEE_OTHER, status(stored))
    val page = redirectLocation(stored).get
    val download = route(FakeRequest(GET, page + "/blob")).get
    assertArrayEquals(bytes, contentAsBytes(download))
    assertEquals(Some("application/x-test"), contentType(download))
    assertEquals(Some("attachment; filename=\"data.bin\""), header(CONTENT_DISPOSITION, download))
    // Passing ?dataset makes the file page link back to that dataset. No thumbnail row exists yet,
    // so none is shown.
    val shown = contentAsString(route(FakeRequest(GET, page + "?dataset=" + dataset)).get)
    assertTrue(shown.contains("<h1>data.bin</h1>") && shown.contains("5000 bytes") && shown.contains("Name of up@example.com"))
    assertTrue(shown.contains(s"""<a id="dataset-link" href="/datasets/$dataset">"""))
    assertFalse(shown.contains("Thumbnail"))
  }

  @Test def uploadErrors(): Unit = TestApp.withApp {
    val (_, cookies) = signIn("up@example.com")
    // The only file part is named Other rather than File, so the upload answers BAD_REQUEST.
    val noFile = run(new Files().upload(), multipart(POST, "/upload", cookies, Seq(filePart("Other", "a.txt", "text/plain", Array[Byte](1)))))
    assertEquals(BAD_REQUEST, status(noFile))
    val part = Seq(filePart("File", "a.txt", "text/plain", Array[Byte](1)))
    // No dataset row exists yet, so this answers NOT_FOUND. After the insert, the same request
    // stores the file under that dataset.
    assertEquals(NOT_FOUND, status(run(new Files().uploaddnd(UUID(dataset)), multipart(POST, "/uploaddnd/" + dataset, cookies, part))))
    sql(s"INSERT INTO datasets VALUES ('$dataset', 'D')")
    val stored = run(new Files().uploaddnd(UUID(dataset)), multipart(POST, "/uploaddnd/" + dataset, cookies, part))
    val id = (Json.parse(contentAsString(stored)) \ "id").as[String]
    assertEquals(Some(UUID(dataset)), services.FileService.get(UUID(id)).get.datasetId)
    // Without cookies, the extraction upload answers UNAUTHORIZED.
    assertEquals(UNAUTHORIZED, status(run(new Files().uploadExtract(), multipart(POST, "/extraction/upload", Nil, part))))
  }

  @Test def listPagesFilesByDateNewestFirst(): Unit = TestApp.withApp {
    val (_, cookies) = signIn("up@example.com")
    // The 5 ms pauses give the three files distinct creation times, so the newest-first order is
    // fixed.
    val ids = (1 to 3).map { i => Thread.sleep(5); uploadJson(cookies, s"f$i.txt") }
    val first = contentAsString(route(FakeRequest(GET, "/files?size=2")).get)
    // With size=2, the first page lists ids(2) before ids(1), leaves out the oldest file, and has
    // no previous link.
    assertTrue(first.indexOf(ids(2)) < first.indexOf(ids(1)) && first.indexOf(ids(1)) >= 0 && !first.contains(ids(0)))
    assertFalse(first.contains("prevlink"))
    // The href is read from the HTML, so &amp; is turned back into & before it is requested.
    val next = """id="nextlink" href="([^"]+)"""".r.findFirstMatchIn(first).get.group(1).replace("&amp;", "&")
    val second = contentAsString(route(FakeRequest(GET, next)).get)
    assertTrue(second.contains(ids(0)) && !second.contains(ids(1)) && !second.contains("nextlink"))
    val prev = """id="prevlink" href="([^"]+)"""".r.findFirstMatchIn(second).get.group(1).replace("&amp;", "&")
    val back = contentAsString(route(FakeRequest(GET, prev)).get)
    assertTrue(back.contains(ids(1)) && back.contains(ids(2)) && !back.contains(ids(0)))
    // A date that can't be parsed answers BAD_REQUEST.
    assertEquals(BAD_REQUEST, status(route(FakeRequest(GET, "/files?when=a&date=yesterday")).get))
  }

  @Test def metadataSearchesFindMatchingFiles(): Unit = TestApp.withApp {
    val (_, cookies) = signIn("up@example.com")
    val report = uploadJson(cookies, "Report.txt")
    val notes = uploadJson(cookies, "notes.txt")
    val form = contentAsString(route(FakeRequest(GET, "/files/metadataSearch")).get)
    assertTrue(form.contains("""<select name="field">""") && !form.contains("files found"))
    val byName = contentAsString(route(FakeRequest(GET, "/files/metadataSearch?field=name&text=report")).get)
    // text=report finds Report.txt, so the name search ignores case.
    assertTrue(byName.contains("1 files found") && byName.contains(report) && !byName.contains(notes))
    val unknownField = route(FakeRequest(GET, "/files/metadataSearch?field=size&text=1")).get
    // size is not a searchable field; the page still loads but shows no results heading.
    assertTrue(status(unknownField) == OK && !contentAsString(unknownField).contains("files found"))
    val general = contentAsString(route(FakeRequest(GET, "/files/generalMetadataSearch?text=text/plain")).get)
    // Both uploads are text/plain, so the general search finds two.
    assertTrue(general.contains("2 files found"))
  }

  @Test def thumbnailAndFileBySection(): Unit = TestApp.withApp {
    val (_, cookies) = signIn("up@example.com")
    val id = uploadJson(cookies, "pic.txt")
    assertEquals(NOT_FOUND, status(route(FakeRequest(GET, s"/fileThumbnail/$id/blob")).get))
    sql(s"INSERT INTO thumbnails VALUES ('$id', 'image/png', X'0102')")
    sql(s"INSERT INTO sections VALUES ('bbbbbbbb000000000000000000000001', '$id')")
    val thumb = route(FakeRequest(GET, s"/fileThumbnail/$id/blob")).get
    assertArrayEquals(Array[Byte](1, 2), contentAsBytes(thumb))
    assertEquals(Some("image/png"), contentType(thumb))
    assertTrue(contentAsString(route(FakeRequest(GET, s"/files/$id")).get).contains(s"""src="/fileThumbnail/$id/blob""""))
    // The section row ties that section id to the file, so the lookup redirects to the file page.
    // A section id is no file id, so /files/ with one answers NOT_FOUND.
    assertEquals(Some(s"/files/$id"), redirectLocation(route(FakeRequest(GET, "/file_by_section/bbbbbbbb000000000000000000000001")).get))
    assertEquals(NOT_FOUND, status(route(FakeRequest(GET, "/file_by_section/bbbbbbbb000000000000000000000002")).get))
    assertEquals(NOT_FOUND, status(route(FakeRequest(GET, "/files/bbbbbbbb000000000000000000000002")).get))
  }

  @Test def followingFilesListsTheUsersFollowedFiles(): Unit = TestApp.withApp {
    val (user, cookies) = signIn("up@example.com")
    val followed = uploadJson(cookies, "followed.txt")
    val other = uploadJson(cookies, "other.txt")
    // The follow row is inserted directly, and the following page must list only that file.
    sql(s"INSERT INTO follows VALUES ('${user.id}', '$followed', 'file')")
    val page = contentAsString(route(FakeRequest(GET, "/files/following").withCookies(cookies: _*)).get)
    assertTrue(page.contains(followed) && !page.contains(other))
  }
}
