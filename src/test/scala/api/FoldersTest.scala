/*
 * Drives the dataset folder API through the router: nested folders, renaming, listing, moving a
 * file in and out, deleting a folder with its contents, and the error statuses. Each test runs
 * inside TestApp.withApp and first calls setUp. setUp signs a user in, inserts two dataset rows
 * and saves one file into the first dataset; send, create and names then act on that state.
 */
package api

import anorm._
import org.junit.Assert._
import org.junit.Test
import play.api.Play.current
import play.api.db.DB
import play.api.libs.json.{JsValue, Json}
import play.api.mvc.{Cookie, EssentialAction}
import play.api.test.FakeRequest
import play.api.test.Helpers._
import unnamed.TestApp
import models.UUID
import services.{FileService, FolderService}

class FoldersTest {
  /**
   * The first of the two dataset ids that setUp inserts; base is the API prefix for this dataset's
   * folders.
   */
  val dataset = "aaaaaaaa000000000000000000000001"
  val base = s"/api/datasets/$dataset"

  private def setUp(): (Seq[Cookie], UUID) = {
    val (user, cookies) = TestApp.signIn("folders@example.com")
    DB.withConnection { implicit c => SQL(s"INSERT INTO datasets VALUES ('$dataset', 'D'), ('aaaaaaaa000000000000000000000002', 'E')").executeUpdate() }
    (cookies, FileService.save("a.txt", "text/plain", Array[Byte](1), Some(user.id), Some(UUID(dataset))).id)
  }

  /**
   * Every request carries a JSON body, an empty object by default. route returns None when no
   * route matches, and .get then throws, which fails the test.
   */
  private def send(cookies: Seq[Cookie], method: String, path: String, json: JsValue = Json.obj()) =
    route(FakeRequest(method, path).withCookies(cookies: _*).withJsonBody(json)).get

  /**
   * Returns the new folder's id from the response. With parentType "dataset" the parentId is the
   * dataset id; with "folder" it is a folder id.
   */
  private def create(cookies: Seq[Cookie], name: String, parentType: String, parentId: String): String =
    (contentAsJson(send(cookies, POST, s"$base/newFolder", Json.obj("name" -> name, "parentType" -> parentType, "parentId" -> parentId))) \ "id").as[String]

  /**
   * Reads names from FolderService directly, so it checks what is stored rather than what an
   * endpoint reports.
   */
  private def names = FolderService.listByDataset(UUID(dataset)).map(_.name)

  @Test def createRenameListAndDeleteWithSubfoldersAndFiles(): Unit = TestApp.withApp {
    val (cookies, file) = setUp()
    val top = create(cookies, "Top", "dataset", dataset)
    val sub = create(cookies, "Sub", "folder", top)
    assertEquals(OK, status(send(cookies, PUT, s"$base/updateName/$sub", Json.obj("name" -> "Inner"))))
    val listed = contentAsJson(route(FakeRequest(GET, s"$base/folders")).get).as[List[JsValue]]
    assertEquals(List(("Inner", top, "folder"), ("Top", dataset, "dataset")),
      listed.map(f => ((f \ "name").as[String], (f \ "parentId").as[String], (f \ "parentType").as[String])))
    assertEquals(OK, status(send(cookies, POST, s"$base/moveFile/$sub/$file")))
    val other = create(cookies, "Other", "dataset", dataset)
    // Deleting Top must remove the nested folder and the file moved into it, leaving only Other.
    assertEquals(OK, status(send(cookies, DELETE, s"$base/deleteFolder/$top")))
    assertEquals(List("Other"), names)
    assertEquals(None, FileService.get(file))
    // The folder is gone, so a second delete answers NOT_FOUND.
    assertEquals(NOT_FOUND, status(send(cookies, DELETE, s"$base/deleteFolder/$top")))
  }

  @Test def moveAFileIntoAFolderAndBackThroughTheRefs(): Unit = TestApp.withApp {
    val (cookies, file) = setUp()
    val folder = UUID(create(cookies, "F", "dataset", dataset))
    // Invokes the reverse-route handler directly, so the request path "/" is ignored and only the
    // cookies matter.
    def call(ref: play.api.mvc.HandlerRef[_]) = status(play.api.test.Helpers.call(ref.handler.asInstanceOf[EssentialAction], FakeRequest(POST, "/").withCookies(cookies: _*)))
    val into = routes.ref.Folders.moveFileBetweenFolders(UUID(dataset), folder, file)
    assertTrue(into.sym.startsWith("api.Folders.moveFileBetweenFolders("))
    assertEquals(OK, call(into))
    assertEquals(Some(folder), FileService.get(file).get.folderId)
    assertEquals(OK, call(routes.ref.Folders.moveFileToDataset(UUID(dataset), folder, file)))
    assertEquals(None, FileService.get(file).get.folderId)
    // The file is now in no folder, so moving it out of that folder again answers NOT_FOUND.
    assertEquals(NOT_FOUND, call(routes.ref.Folders.moveFileToDataset(UUID(dataset), folder, file)))
  }

  @Test def errors(): Unit = TestApp.withApp {
    val (cookies, file) = setUp()
    val unknown = "cccccccc000000000000000000000009"
    val otherDataset = "aaaaaaaa000000000000000000000002"
    assertEquals(BAD_REQUEST, status(send(cookies, POST, s"$base/newFolder", Json.obj("parentType" -> "dataset"))))
    assertEquals(BAD_REQUEST, status(send(cookies, POST, s"$base/newFolder", Json.obj("name" -> " ", "parentType" -> "dataset"))))
    assertEquals(BAD_REQUEST, status(send(cookies, POST, s"$base/newFolder", Json.obj("name" -> "x", "parentType" -> "space"))))
    assertEquals(NOT_FOUND, status(send(cookies, POST, s"/api/datasets/$unknown/newFolder", Json.obj("name" -> "x", "parentType" -> "dataset"))))
    assertEquals(NOT_FOUND, status(route(FakeRequest(GET, s"/api/datasets/$unknown/folders")).get))
    val elsewhere = (contentAsJson(send(cookies, POST, s"/api/datasets/$otherDataset/newFolder", Json.obj("name" -> "E", "parentType" -> "dataset"))) \ "id").as[String]
    // elsewhere is a folder of the second dataset. Under base it must answer NOT_FOUND, both as a
    // parent and for renaming, and a file of the first dataset can't be moved into it.
    assertEquals(NOT_FOUND, status(send(cookies, POST, s"$base/newFolder", Json.obj("name" -> "x", "parentType" -> "folder", "parentId" -> elsewhere))))
    assertEquals(NOT_FOUND, status(send(cookies, PUT, s"$base/updateName/$elsewhere", Json.obj("name" -> "y"))))
    assertEquals(NOT_FOUND, status(send(cookies, POST, s"/api/datasets/$otherDataset/moveFile/$elsewhere/$file")))
    assertEquals(NOT_FOUND, status(send(cookies, POST, s"$base/moveFile/$unknown/$file")))
    val folder = create(cookies, "F", "dataset", dataset)
    assertEquals(NOT_FOUND, status(send(cookies, POST, s"$base/moveFile/$folder/$unknown")))
    assertEquals(NOT_FOUND, status(send(cookies, POST, s"$base/moveToDataset/$folder/$file")))
    assertEquals(UNAUTHORIZED, status(send(Nil, DELETE, s"$base/deleteFolder/$folder")))
    // No failed request created a folder, and elsewhere belongs to the other dataset, so only F is
    // listed.
    assertEquals(List("F"), names)
  }
}
