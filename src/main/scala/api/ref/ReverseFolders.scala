/*
 * Builds, for each folder action of the api.Folders controller, a HandlerRef pairing that action
 * with HandlerDef metadata describing its route. Each method gets the controller instance from the
 * running application's global object, or from DefaultGlobal when no application is running, and
 * calls the matching action with its arguments. The HandlerDef records the controller and method
 * names, the parameter classes in call order, the HTTP verb and the path pattern, which is the
 * imported router prefix followed by the route's fixed text. The class holds no fields, so the
 * methods can be called in any order.
 */
package api.ref

import play.core.Router.HandlerDef
import unnamed.Routes.{prefix => _prefix}

// Handler references for the api.Folders routes
class ReverseFolders {

  /**
   * Each $name<[^/]+> placeholder matches one path segment without a slash; with a prefix of "/",
   * this route reads /api/datasets/$parentDatasetId<[^/]+>/deleteFolder/$folderId<[^/]+>.
   */
  def deleteFolder(parentDatasetId: models.UUID, folderId: models.UUID): play.api.mvc.HandlerRef[_] = {
    // The controller lookup runs again on every call, so the action comes from whichever global is
    // current at that moment.
    new play.api.mvc.HandlerRef(
      play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[api.Folders]).deleteFolder(parentDatasetId, folderId), HandlerDef(this.getClass.getClassLoader, "", "api.Folders", "deleteFolder", Seq(classOf[models.UUID], classOf[models.UUID]), "DELETE", """""", _prefix + """api/datasets/$parentDatasetId<[^/]+>/deleteFolder/$folderId<[^/]+>""")
    )
  }
  
  def getAllFoldersByDatasetId(datasetId: models.UUID): play.api.mvc.HandlerRef[_] = {
    new play.api.mvc.HandlerRef(
      play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[api.Folders]).getAllFoldersByDatasetId(datasetId), HandlerDef(this.getClass.getClassLoader, "", "api.Folders", "getAllFoldersByDatasetId", Seq(classOf[models.UUID]), "GET", """""", _prefix + """api/datasets/$datasetId<[^/]+>/folders""")
    )
  }
  
  def updateFolderName(parentDatasetId: models.UUID, folderId: models.UUID): play.api.mvc.HandlerRef[_] = {
    new play.api.mvc.HandlerRef(
      play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[api.Folders]).updateFolderName(parentDatasetId, folderId), HandlerDef(this.getClass.getClassLoader, "", "api.Folders", "updateFolderName", Seq(classOf[models.UUID], classOf[models.UUID]), "PUT", """""", _prefix + """api/datasets/$parentDatasetId<[^/]+>/updateName/$folderId<[^/]+>""")
    )
  }
  
  def createFolder(parentDatasetId: models.UUID): play.api.mvc.HandlerRef[_] = {
    new play.api.mvc.HandlerRef(
      play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[api.Folders]).createFolder(parentDatasetId), HandlerDef(this.getClass.getClassLoader, "", "api.Folders", "createFolder", Seq(classOf[models.UUID]), "POST", """""", _prefix + """api/datasets/$parentDatasetId<[^/]+>/newFolder""")
    )
  }
  
  /**
   * Both move methods are POST routes taking three UUIDs, told apart only by the path word
   * moveToDataset versus moveFile and by whether the middle UUID is the source or target folder.
   */
  def moveFileToDataset(datasetId: models.UUID, fromFolder: models.UUID, fileId: models.UUID): play.api.mvc.HandlerRef[_] = {
    new play.api.mvc.HandlerRef(
      play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[api.Folders]).moveFileToDataset(datasetId, fromFolder, fileId), HandlerDef(this.getClass.getClassLoader, "", "api.Folders", "moveFileToDataset", Seq(classOf[models.UUID], classOf[models.UUID], classOf[models.UUID]), "POST", """""", _prefix + """api/datasets/$datasetId<[^/]+>/moveToDataset/$fromFolder<[^/]+>/$fileId<[^/]+>""")
    )
  }
  
  def moveFileBetweenFolders(datasetId: models.UUID, toFolder: models.UUID, fileId: models.UUID): play.api.mvc.HandlerRef[_] = {
    new play.api.mvc.HandlerRef(
      play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[api.Folders]).moveFileBetweenFolders(datasetId, toFolder, fileId), HandlerDef(this.getClass.getClassLoader, "", "api.Folders", "moveFileBetweenFolders", Seq(classOf[models.UUID], classOf[models.UUID], classOf[models.UUID]), "POST", """""", _prefix + """api/datasets/$datasetId<[^/]+>/moveFile/$toFolder<[^/]+>/$fileId<[^/]+>""")
    )
  }
  
}
