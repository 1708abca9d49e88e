/*
 * Routes requests with a table of routes that is compiled into path patterns on first use. The
 * patterns are tried in table order, and the first route whose verb and path match builds the
 * handler. If none matches, securesocial's own routes are tried. The prefix is mutable state
 * shared by matching, documentation and securesocial's mount point. Controllers are looked up from
 * the application's global settings every time a handler is built.
 */
package unnamed

import play.api.mvc.{Handler, RequestHeader}
import play.core.{DynamicPart, PathPart, PathPattern, StaticPart}
import play.core.Router.{RouteParams, Route}
import models.UUID
import Binders._

/**
 * The application's router. Each entry is a verb, a path (":name" one segment, "*name" the rest)
 * and the handler that its bound parameters build; a parameter that does not bind answers 400.
 * What no entry matches falls through to securesocial's router, mounted under "auth".
 */
object Routes extends play.core.Router.Routes {

  /**
   * Starts as "/" and changes only through setPrefix.
   */
  private var _prefix = "/"

  def setPrefix(prefix: String) {
    _prefix = prefix
    // Keeps securesocial mounted under "auth" below this prefix. Prefix "/" gives "/auth", and
    // prefix "/app" gives "/app/auth".
    securesocial.Routes.setPrefix(prefix + defaultPrefix + "auth")
  }

  def prefix = _prefix

  /**
   * Adds a separating slash only when the prefix does not already end in one.
   */
  def defaultPrefix = if (prefix.endsWith("/")) "" else "/"

  private def controller[T](controllerClass: Class[T]): T =
    // Uses the running application's global, falling back to Play's default global when no
    // application is running.
    play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(controllerClass)

  /**
   * A def, not a val, so the controller is looked up again for each request.
   */
  private def files = controller(classOf[controllers.Files])

  private def folders = controller(classOf[api.Folders])

  private def logos = controller(classOf[api.Logos])

  private val table: Seq[(String, String, String, RouteParams => Handler)] = Seq(
    ("GET", "", "controllers.Application.index()", p => controller(classOf[controllers.Application]).index()),
    ("GET", "javascriptRoutes", "controllers.Application.javascriptRoutes()", p => controller(classOf[controllers.Application]).javascriptRoutes()),
    ("GET", "assets/javascripts/jquery.min.js", "controllers.Assets.at(path, file)", p => controllers.Assets.at("/META-INF/resources/webjars/jquery/1.11.3", "jquery.min.js")),
    ("GET", "assets/javascripts/jquery.cookie.js", "controllers.Assets.at(path, file)", p => controllers.Assets.at("/META-INF/resources/webjars/jquery-cookie/1.4.1-1", "jquery.cookie.js")),
    ("GET", "assets/javascripts/masonry.pkgd.min.js", "controllers.Assets.at(path, file)", p => controllers.Assets.at("/META-INF/resources/webjars/masonry/3.1.5", "masonry.pkgd.min.js")),
    ("GET", "assets/bootstrap/*file", "controllers.Assets.at(path = \"/META-INF/resources/webjars/bootstrap/3.3.7-1\", file)",
      p => call(p.fromPath[String]("file"))(controllers.Assets.at("/META-INF/resources/webjars/bootstrap/3.3.7-1", _))),
    ("GET", "assets/*file", "controllers.Assets.at(path = \"/public\", file)", p => call(p.fromPath[String]("file"))(controllers.Assets.at("/public", _))),
    ("GET", "files/new", "controllers.Files.uploadFile()", p => files.uploadFile()),
    ("GET", "extraction/form", "controllers.Files.extractFile()", p => files.extractFile()),
    ("POST", "upload", "controllers.Files.upload()", p => files.upload()),
    ("POST", "uploadDragDrop", "controllers.Files.uploadDragDrop()", p => files.uploadDragDrop()),
    ("POST", "uploadSelectQuery", "controllers.Files.uploadSelectQuery()", p => files.uploadSelectQuery()),
    ("POST", "uploaddnd/:id", "controllers.Files.uploaddnd(id: UUID)", p => call(p.fromPath[UUID]("id"))(files.uploaddnd)),
    ("POST", "extraction/upload", "controllers.Files.uploadExtract()", p => files.uploadExtract()),
    ("GET", "files", "controllers.Files.list(when: String ?= \"\", date: String ?= \"\", size: Int ?= 12, mode: String ?= \"\")",
      p => call(p.fromQuery[String]("when", Some("")), p.fromQuery[String]("date", Some("")), p.fromQuery[Int]("size", Some(12)), p.fromQuery[String]("mode", Some("")))(files.list)),
    ("GET", "files/metadataSearch", "controllers.Files.metadataSearch()", p => files.metadataSearch()),
    ("GET", "files/generalMetadataSearch", "controllers.Files.generalMetadataSearch()", p => files.generalMetadataSearch()),
    ("GET", "files/following", "controllers.Files.followingFiles(index: Int ?= 0, size: Int ?= 12, mode: String ?= \"\")",
      p => call(p.fromQuery[Int]("index", Some(0)), p.fromQuery[Int]("size", Some(12)), p.fromQuery[String]("mode", Some("")))(files.followingFiles)),
    ("GET", "files/:id", "controllers.Files.file(id: UUID, dataset: Option[String], space: Option[String], folder: Option[String])",
      p => call(p.fromPath[UUID]("id"), p.fromQuery[Option[String]]("dataset"), p.fromQuery[Option[String]]("space"), p.fromQuery[Option[String]]("folder"))(files.file)),
    ("GET", "files/:id/blob", "controllers.Files.download(id: UUID)", p => call(p.fromPath[UUID]("id"))(files.download)),
    ("GET", "fileThumbnail/:id/blob", "controllers.Files.thumbnail(id: UUID)", p => call(p.fromPath[UUID]("id"))(files.thumbnail)),
    ("GET", "file_by_section/:id", "controllers.Files.fileBySection(id: UUID)", p => call(p.fromPath[UUID]("id"))(files.fileBySection)),
    ("POST", "api/datasets/:parentDatasetId/newFolder", "api.Folders.createFolder(parentDatasetId: UUID)",
      p => call(p.fromPath[UUID]("parentDatasetId"))(folders.createFolder)),
    ("PUT", "api/datasets/:parentDatasetId/updateName/:folderId", "api.Folders.updateFolderName(parentDatasetId: UUID, folderId: UUID)",
      p => call(p.fromPath[UUID]("parentDatasetId"), p.fromPath[UUID]("folderId"))(folders.updateFolderName)),
    ("DELETE", "api/datasets/:parentDatasetId/deleteFolder/:folderId", "api.Folders.deleteFolder(parentDatasetId: UUID, folderId: UUID)",
      p => call(p.fromPath[UUID]("parentDatasetId"), p.fromPath[UUID]("folderId"))(folders.deleteFolder)),
    ("GET", "api/datasets/:datasetId/folders", "api.Folders.getAllFoldersByDatasetId(datasetId: UUID)",
      p => call(p.fromPath[UUID]("datasetId"))(folders.getAllFoldersByDatasetId)),
    ("POST", "api/datasets/:datasetId/moveFile/:toFolder/:fileId", "api.Folders.moveFileBetweenFolders(datasetId: UUID, toFolder: UUID, fileId: UUID)",
      p => call(p.fromPath[UUID]("datasetId"), p.fromPath[UUID]("toFolder"), p.fromPath[UUID]("fileId"))(folders.moveFileBetweenFolders)),
    ("POST", "api/datasets/:datasetId/moveToDataset/:fromFolder/:fileId", "api.Folders.moveFileToDataset(datasetId: UUID, fromFolder: UUID, fileId: UUID)",
      p => call(p.fromPath[UUID]("datasetId"), p.fromPath[UUID]("fromFolder"), p.fromPath[UUID]("fileId"))(folders.moveFileToDataset)),
    ("GET", "admin/users", "controllers.Admin.users()", p => controller(classOf[controllers.Admin]).users()),
    ("POST", "api/admin/users", "api.Admin.users()", p => controller(classOf[api.Admin]).users()),
    ("GET", "spaces/following", "controllers.Spaces.followingSpaces(index: Int ?= 0, size: Int ?= 12, mode: String ?= \"\")",
      p => call(p.fromQuery[Int]("index", Some(0)), p.fromQuery[Int]("size", Some(12)), p.fromQuery[String]("mode", Some("")))(controller(classOf[controllers.Spaces]).followingSpaces)),
    ("GET", "users/following", "controllers.Users.getFollowing(index: Int ?= 0, limit: Int ?= 12)",
      p => call(p.fromQuery[Int]("index", Some(0)), p.fromQuery[Int]("limit", Some(12)))(controller(classOf[controllers.Users]).getFollowing)),
    ("POST", "api/logos", "api.Logos.upload()", p => logos.upload()),
    ("PUT", "api/logos/:path/:name", "api.Logos.putPath(path: String, name: String)",
      p => call(p.fromPath[String]("path"), p.fromPath[String]("name"))(logos.putPath)),
    ("DELETE", "api/logos/:path/:name", "api.Logos.deletePath(path: String, name: String)",
      p => call(p.fromPath[String]("path"), p.fromPath[String]("name"))(logos.deletePath)),
    ("GET", "api/logos/:path/:name/blob", "api.Logos.downloadPath(path: String, name: String)",
      p => call(p.fromPath[String]("path"), p.fromPath[String]("name"))(logos.downloadPath)))

  /**
   * Builds the pattern after the prefix parts. With prefix "/", "api/logos/:path/:name/blob"
   * becomes "/", "", then api, "/", logos, "/", path, "/", name, "/", blob. The empty path of the
   * index route leaves only the prefix parts.
   */
  private def pattern(path: String): List[PathPart] = StaticPart(prefix) :: StaticPart(defaultPrefix) ::
    path.split("/").toList.filter(_.nonEmpty).map {
      // ":" matches one segment with no slash, while "*" below matches one or more characters,
      // slashes included.
      case s if s.startsWith(":") => DynamicPart(s.tail, "[^/]+", true)
      case s if s.startsWith("*") => DynamicPart(s.tail, ".+", false)
      case s => StaticPart(s)
    }.flatMap(part => List(StaticPart("/"), part)).drop(1)

  /**
   * Lazy, so the patterns take the prefix that is set when the first request or documentation call
   * arrives; a later setPrefix does not rebuild them.
   */
  private lazy val compiled = table.map { case (verb, path, _, handler) => (Route(verb, PathPattern(pattern(path))), handler) }

  /**
   * Lists the full paths of this table first, followed by securesocial's entries.
   */
  def documentation = table.map { case (verb, path, doc, _) => (verb, prefix + defaultPrefix + path, doc) } ++ securesocial.Routes.documentation

  def routes: PartialFunction[RequestHeader, Handler] = Function.unlift { request: RequestHeader =>
    // The view stops at the first route that matches, so later entries' handlers are never built.
    // If nothing matches, securesocial's routes are asked, and a None there leaves the request
    // unrouted.
    compiled.view.flatMap { case (route, handler) => route.unapply(request).map(handler) }.headOption
      .orElse(securesocial.Routes.routes.lift(request))
  }
}
