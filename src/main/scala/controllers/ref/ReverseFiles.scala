/*
 * Builds references to actions of controllers.Files without handling a request, so the route each
 * action is reached by can be checked directly. Every method finds the controller the same way:
 * the running application's global settings, or DefaultGlobal when none is started, supply the
 * instance through getControllerInstance. The action method is then called with the given
 * arguments, and its result is wrapped in a HandlerRef next to a HandlerDef. That HandlerDef
 * records the controller and method names, the parameter classes in call order, the HTTP verb, a
 * comment string and the path pattern. Nothing is cached, and Routes.prefix is read again on every
 * call.
 */
package controllers.ref

import play.api.mvc.HandlerRef
import play.core.Router
import Router.HandlerDef
import unnamed.Routes

/**
 * Each method builds a reference to one action of controllers.Files without running it, paired
 * with the route that reaches it.
 */
class ReverseFiles {

  /**
   * The controller comes from the running application's global settings, or from DefaultGlobal
   * when no application is started.
   */
  def uploaddnd(id: models.UUID): HandlerRef[_] = new HandlerRef(play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[controllers.Files]).uploaddnd(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Files", "uploaddnd", Seq(classOf[models.UUID]), "POST", """POST          /uploadAjax					                                            @controllers.Files.uploadAjax""", Routes.prefix + """uploaddnd/$id<[^/]+>"""))
  /**
   * With no arguments the parameter class list is Seq(). The path has no dynamic segment, so the
   * pattern is plain concatenation: a prefix of /app/ would give /app/files/metadataSearch.
   */
  def metadataSearch(): HandlerRef[_] = new HandlerRef(play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[controllers.Files]).metadataSearch(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Files", "metadataSearch", Seq(), "GET", """""", Routes.prefix + """files/metadataSearch"""))
  /**
   * Index, size and mode are not in the path, so they arrive as query parameters.
   */
  def followingFiles(index:Int, size:Int, mode:String): HandlerRef[_] = new HandlerRef(play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[controllers.Files]).followingFiles(index, size, mode), HandlerDef(this.getClass.getClassLoader, "", "controllers.Files", "followingFiles", Seq(classOf[Int], classOf[Int], classOf[String]), "GET", """""", Routes.prefix + """files/following"""))
  /**
   * The $id<[^/]+> part takes exactly one path segment with no slash. So file_by_section/abc
   * yields id abc, while file_by_section/abc/def does not match this pattern.
   */
  def fileBySection(id: models.UUID): HandlerRef[_] = new HandlerRef(play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[controllers.Files]).fileBySection(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Files", "fileBySection", Seq(classOf[models.UUID]), "GET", """""", Routes.prefix + """file_by_section/$id<[^/]+>"""))
  /**
   * The triple-quoted seventh argument runs over two lines, but it is only the HandlerDef comment
   * text. The verb and path come from the POST string and Routes.prefix + upload alone.
   */
  def upload(): HandlerRef[_] = new HandlerRef(play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[controllers.Files]).upload(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Files", "upload", Seq(), "POST", """GET           /queries/:id/blob				                                        @controllers.Files.downloadquery(id: UUID)
GET           /files/:id/similar                                                       @controllers.Files.findSimilar(id: UUID)""", Routes.prefix + """upload"""))
  /**
   * The GET here and the POST in uploadExtract share the extraction prefix. They are told apart by
   * the last segment, form or upload, as well as by the verb.
   */
  def extractFile(): HandlerRef[_] = new HandlerRef(play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[controllers.Files]).extractFile(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Files", "extractFile", Seq(), "GET", """This may not require; This is only for testing. It will change in subsequent version""", Routes.prefix + """extraction/form"""))
  /**
   * Takes no arguments, so only the GET verb and the literal files/new path describe this route.
   */
  def uploadFile(): HandlerRef[_] = new HandlerRef(play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[controllers.Files]).uploadFile(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Files", "uploadFile", Seq(), "GET", """""", Routes.prefix + """files/new"""))
  /**
   * A POST with an empty parameter list: any input this action reads must come from the request
   * body, not from the route.
   */
  def uploadSelectQuery(): HandlerRef[_] = new HandlerRef(play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[controllers.Files]).uploadSelectQuery(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Files", "uploadSelectQuery", Seq(), "POST", """""", Routes.prefix + """uploadSelectQuery"""))
  /**
   * Unlike uploaddnd, this one takes no id, so its path is the fixed uploadDragDrop segment with
   * nothing captured.
   */
  def uploadDragDrop(): HandlerRef[_] = new HandlerRef(play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[controllers.Files]).uploadDragDrop(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Files", "uploadDragDrop", Seq(), "POST", """POST  	       /reactiveUpload					                                        @controllers.Files.reactiveUpload""", Routes.prefix + """uploadDragDrop"""))
  /**
   * Sits beside metadataSearch: same controller, same GET verb, no parameters. Only the last path
   * segment, generalMetadataSearch instead of metadataSearch, separates them.
   */
  def generalMetadataSearch(): HandlerRef[_] = new HandlerRef(play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[controllers.Files]).generalMetadataSearch(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Files", "generalMetadataSearch", Seq(), "GET", """""", Routes.prefix + """files/generalMetadataSearch"""))
  /**
   * The id is captured between the fixed fileThumbnail and blob segments. The single
   * classOf[models.UUID] entry must stay in step with the method's one parameter, so adding a
   * parameter means extending that Seq in the same order.
   */
  def thumbnail(id: models.UUID): HandlerRef[_] = new HandlerRef(play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[controllers.Files]).thumbnail(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Files", "thumbnail", Seq(classOf[models.UUID]), "GET", """ deprecrated use thumbnails""", Routes.prefix + """fileThumbnail/$id<[^/]+>/blob"""))
  /**
   * The path is just files, so all four arguments come from the query string.
   */
  def list(when:String, date:String, size:Int, mode:String): HandlerRef[_] = new HandlerRef(play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[controllers.Files]).list(when, date, size, mode), HandlerDef(this.getClass.getClassLoader, "", "controllers.Files", "list", Seq(classOf[String], classOf[String], classOf[Int], classOf[String]), "GET", """ ----------------------------------------------------------------------
 FILES
 ----------------------------------------------------------------------""", Routes.prefix + """files"""))
  /**
   * The dataset, space and folder options are query parameters; leaving one out gives None, not an
   * error.
   */
  def file(id : models.UUID, dataset:Option[String], space:Option[String], folder:Option[String]): HandlerRef[_] = new HandlerRef(play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[controllers.Files]).file(id, dataset, space, folder), HandlerDef(this.getClass.getClassLoader, "", "controllers.Files", "file", Seq(classOf[models.UUID], classOf[Option[String]], classOf[Option[String]], classOf[Option[String]]), "GET", """""", Routes.prefix + """files/$id<[^/]+>"""))
  /**
   * This shares the files id prefix with the file route, and only the trailing blob segment
   * separates the two.
   */
  def download(id: models.UUID): HandlerRef[_] = new HandlerRef(play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[controllers.Files]).download(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Files", "download", Seq(classOf[models.UUID]), "GET", """""", Routes.prefix + """files/$id<[^/]+>/blob"""))
  /**
   * A POST to extraction/upload with no parameters. It pairs with the GET on extraction/form in
   * extractFile.
   */
  def uploadExtract(): HandlerRef[_] = new HandlerRef(play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[controllers.Files]).uploadExtract(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Files", "uploadExtract", Seq(), "POST", """""", Routes.prefix + """extraction/upload"""))
}
