/*
 * Builds client-side JavaScript reverse routes for the folder endpoints under api/datasets. Each
 * method returns a Play JavascriptReverseRoute that pairs a dotted action name with the source
 * text of a JavaScript function. That function joins the route prefixes, fixed path segments and
 * each argument rendered by a path binder's javascriptUnbind snippet, then passes the HTTP method
 * and URL to _wA. The methods share no state and can be called in any order.
 */
package api.javascript

import play.core.Router
import unnamed.Binders._
import unnamed.Routes

/**
 * Every accessor is a def, so each call builds a new route object; the class itself holds no
 * fields.
 */
class ReverseFolders {
  /**
   * Only the first string piece is an s-interpolated literal, so Routes.prefix and
   * Routes.defaultPrefix are fixed into the JavaScript when the route is built. The pieces after
   * each concatenated unbind snippet are plain triple-quoted strings, where a ${...} would stay
   * literal text. If the prefixes join to "/", deleteFolder(a, b) yields DELETE
   * /api/datasets/<a>/deleteFolder/<b>, with each id written by the uuid-wrapped binder's snippet.
   */
  def deleteFolder: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Folders.deleteFolder",
    s"""
      function(parentDatasetId,folderId) {
      return _wA({method:"DELETE", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/datasets/" + (""" + uuidPathBinder(implicitly[play.api.mvc.PathBindable[String]]).javascriptUnbind + """)("parentDatasetId", parentDatasetId) + "/deleteFolder/" + (""" + uuidPathBinder(implicitly[play.api.mvc.PathBindable[String]]).javascriptUnbind + """)("folderId", folderId)})
      }
   """
  )
  /**
   * This is the one read in this class; it takes a single id, which becomes the path segment
   * before "/folders".
   */
  def getAllFoldersByDatasetId: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Folders.getAllFoldersByDatasetId",
    s"""
      function(datasetId) {
      return _wA({method:"GET", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/datasets/" + (""" + uuidPathBinder(implicitly[play.api.mvc.PathBindable[String]]).javascriptUnbind + """)("datasetId", datasetId) + "/folders"})
      }
   """
  )
  /**
   * It has the same two-id path shape as deleteFolder, but uses PUT and the updateName segment;
   * the new name is not part of the route.
   */
  def updateFolderName: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Folders.updateFolderName",
    s"""
      function(parentDatasetId,folderId) {
      return _wA({method:"PUT", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/datasets/" + (""" + uuidPathBinder(implicitly[play.api.mvc.PathBindable[String]]).javascriptUnbind + """)("parentDatasetId", parentDatasetId) + "/updateName/" + (""" + uuidPathBinder(implicitly[play.api.mvc.PathBindable[String]]).javascriptUnbind + """)("folderId", folderId)})
      }
   """
  )
  def createFolder: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Folders.createFolder",
    s"""
      function(parentDatasetId) {
      return _wA({method:"POST", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/datasets/" + (""" + uuidPathBinder(implicitly[play.api.mvc.PathBindable[String]]).javascriptUnbind + """)("parentDatasetId", parentDatasetId) + "/newFolder"})
      }
   """
  )
  /**
   * The middle path value here is the source folder (fromFolder) under moveToDataset.
   * moveFileBetweenFolders instead takes a destination folder under moveFile. The JavaScript
   * parameter order decides which value lands in which segment.
   */
  def moveFileToDataset: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Folders.moveFileToDataset",
    s"""
      function(datasetId,fromFolder,fileId) {
      return _wA({method:"POST", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/datasets/" + (""" + uuidPathBinder(implicitly[play.api.mvc.PathBindable[String]]).javascriptUnbind + """)("datasetId", datasetId) + "/moveToDataset/" + (""" + uuidPathBinder(implicitly[play.api.mvc.PathBindable[String]]).javascriptUnbind + """)("fromFolder", fromFolder) + "/" + (""" + uuidPathBinder(implicitly[play.api.mvc.PathBindable[String]]).javascriptUnbind + """)("fileId", fileId)})
      }
   """
  )
  def moveFileBetweenFolders: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Folders.moveFileBetweenFolders",
    s"""
      function(datasetId,toFolder,fileId) {
      return _wA({method:"POST", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/datasets/" + (""" + uuidPathBinder(implicitly[play.api.mvc.PathBindable[String]]).javascriptUnbind + """)("datasetId", datasetId) + "/moveFile/" + (""" + uuidPathBinder(implicitly[play.api.mvc.PathBindable[String]]).javascriptUnbind + """)("toFolder", toFolder) + "/" + (""" + uuidPathBinder(implicitly[play.api.mvc.PathBindable[String]]).javascriptUnbind + """)("fileId", fileId)})
      }
   """
  )
}
