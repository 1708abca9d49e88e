/*
 * Builds browser functions for folders inside a dataset: one adds files to a folder and one
 * creates a folder under a dataset.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.PathBindable

import models.UUID
import unnamed.Binders._

package controllers.javascript {

  class ReverseFolders {

    /**
     * Builds two path segments: the dataset id through the UUID binder as given, then folderId
     * URI-encoded for the String binder. addFiles(d, "f 1") ends with "/f%201/addFiles".
     */
    def addFiles: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Folders.addFiles",
      """
      function(id,folderId) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "datasets/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("folderId", encodeURIComponent(folderId)) + "/addFiles"})
      }
   """
    )
  
    /**
     * Sends POST to datasets/<parentDatasetId>/newFolder, with the id unencoded.
     */
    def createFolder: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Folders.createFolder",
      """
      function(parentDatasetId) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "datasets/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("parentDatasetId", parentDatasetId) + "/newFolder"})
      }
   """
    )
  
  }

}
