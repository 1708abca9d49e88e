/*
 * Serves file uploads, pages and downloads. Multipart uploads go through store into
 * FileService.save and answer with a redirect or the new id as JSON. The list, search and
 * following pages render views with previous and next links built from routes.Files. Browsing uses
 * UserAwareAction and works signed out, while uploads and following need a signed-in user.
 */
package controllers

import java.text.SimpleDateFormat
import java.util.Date
import play.api.libs.Files.TemporaryFile
import play.api.libs.json.Json
import play.api.mvc.{MultipartFormData, Result}
import scala.util.Try
import services.FileService
import models.{File, UUID}

/**
 * Uploading, browsing and downloading files.
 */
class Files extends SecuredController {

  /**
   * A new formatter on each call, since SimpleDateFormat holds mutable state that concurrent
   * requests must not share; list parses with this pattern and writes it into its links.
   */
  private def dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")

  /** Stores the multipart part File for the signed-in user and answers with what it was stored as. */
  private def store(request: SecuredRequest[MultipartFormData[TemporaryFile]], dataset: Option[UUID] = None)(answer: File => Result): Result =
    // A body without a part named exactly File is refused with 400; a part with no content type is
    // stored as application/octet-stream.
    request.body.file("File").fold(BadRequest("No file part named File")) { part =>
      answer(FileService.save(part.filename, part.contentType.getOrElse("application/octet-stream"),
        java.nio.file.Files.readAllBytes(part.ref.file.toPath), Some(request.user.id), dataset))
    }

  private def stored(f: File) = Ok(Json.obj("id" -> f.id.stringify))

  def upload() = SecuredAction(parse.multipartFormData) { request =>
    // Answers 303 so the browser follows with a GET of the new file's page.
    store(request)(f => SeeOther(routes.Files.file(f.id).url))
  }

  def uploadDragDrop() = SecuredAction(parse.multipartFormData) { request => store(request)(stored) }

  def uploadSelectQuery() = SecuredAction(parse.multipartFormData) { request => store(request)(stored) }

  def uploadExtract() = SecuredAction(parse.multipartFormData) { request => store(request)(stored) }

  /** Stores the file into the dataset. */
  def uploaddnd(id: UUID) = SecuredAction(parse.multipartFormData) { request =>
    // The dataset is checked before anything is stored, so an unknown id stores nothing.
    if (FileService.datasetExists(id)) store(request, Some(id))(stored) else NotFound(s"Dataset $id not found")
  }

  def uploadFile() = UserAwareAction { implicit request =>
    implicit val user = request.user
    Ok(views.html.files.uploadForm("Upload a file", routes.Files.upload()))
  }

  def extractFile() = UserAwareAction { implicit request =>
    implicit val user = request.user
    Ok(views.html.files.uploadForm("Upload a file for extraction", routes.Files.uploadExtract()))
  }

  /** A page of files, newest first: after (when "a") or before (when "b") the date, else from the newest. */
  def list(when: String, date: String, size: Int, mode: String) = UserAwareAction { implicit request =>
    implicit val user = request.user
    // An empty date means now; a date that does not parse with dateFormat gives 400.
    Try(if (date.isEmpty) new Date else dateFormat.parse(date)).toOption.fold(BadRequest(s"Bad date: $date")) { at =>
      // With no date, when is dropped, so FileService.list takes its plain newest-first branch.
      val files = FileService.list(if (date.isEmpty) "" else when, at, size)
      // A link exists only if some file lies beyond the page edge: "a" from the first, newest file
      // for newer pages and "b" from the last for older ones; e.g. a page whose newest file has
      // newer ones gets list("a", its date, size, mode).
      def link(w: String, f: File) = if (FileService.exists(w, f.uploadDate)) Some(routes.Files.list(w, dateFormat.format(f.uploadDate), size, mode)) else None
      Ok(views.html.files.list("Files", files, files.headOption.flatMap(link("a", _)), files.lastOption.flatMap(link("b", _))))
    }
  }

  def file(id: UUID, dataset: Option[String], space: Option[String], folder: Option[String]) = UserAwareAction { implicit request =>
    implicit val user = request.user
    FileService.get(id).fold(NotFound(s"File $id not found")) { f =>
      Ok(views.html.files.file(f, FileService.thumbnail(id).isDefined, dataset, space, folder))
    }
  }

  /** The metadata search: the files whose chosen field holds the text. */
  def metadataSearch() = UserAwareAction { implicit request =>
    implicit val user = request.user
    // Both a field that is a key of searchFields and a text are needed; otherwise results is None
    // and only the form shows.
    val results = for (field <- request.getQueryString("field").filter(FileService.searchFields.contains); text <- request.getQueryString("text")) yield FileService.search(Seq(field), text)
    // The form offers the keys sorted: name, type, uploader.
    Ok(views.html.files.search("Metadata search", FileService.searchFields.keys.toSeq.sorted, routes.Files.metadataSearch(), results))
  }

  /** The general metadata search: the files any of whose fields holds the text. */
  def generalMetadataSearch() = UserAwareAction { implicit request =>
    implicit val user = request.user
    // Searches every field; with no text the page shows the form alone.
    val results = request.getQueryString("text").map(FileService.search(FileService.searchFields.keys.toSeq, _))
    Ok(views.html.files.search("General metadata search", Nil, routes.Files.generalMetadataSearch(), results))
  }

  def followingFiles(index: Int, size: Int, mode: String) = SecuredAction { implicit request =>
    implicit val user = Some(request.user)
    // Reads one row past the page to learn whether a next page exists; e.g. index 2 and size 12
    // read 13 rows from offset 24, and a 13th row gives a link to index 3.
    val files = FileService.followedFiles(request.user.id, index * size, size + 1)
    Ok(views.html.files.list("Followed files", files.take(size),
      if (index > 0) Some(routes.Files.followingFiles(index - 1, size, mode)) else None,
      if (files.size > size) Some(routes.Files.followingFiles(index + 1, size, mode)) else None))
  }

  def download(id: UUID) = UserAwareAction {
    FileService.getBytes(id).fold(NotFound(s"File $id not found")) { case (f, bytes) =>
      // Double quotes are removed from the filename so it cannot end the quoted value early.
      Ok(bytes).as(f.contentType).withHeaders(CONTENT_DISPOSITION -> ("attachment; filename=\"" + f.filename.replace("\"", "") + "\""))
    }
  }

  def thumbnail(id: UUID) = UserAwareAction {
    FileService.thumbnail(id).fold(NotFound(s"No thumbnail for file $id")) { case (contentType, bytes) => Ok(bytes).as(contentType) }
  }

  def fileBySection(id: UUID) = UserAwareAction {
    // Redirects to the page of the file the section belongs to.
    FileService.fileOfSection(id).fold(NotFound(s"Section $id not found"))(fileId => Redirect(routes.Files.file(fileId)))
  }
}
