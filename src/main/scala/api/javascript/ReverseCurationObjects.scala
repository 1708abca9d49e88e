/*
 * Builds JavaScript source for browser-side calls to the curation-object endpoints. Each method
 * pairs a controller action name with the text of a JS function that passes an HTTP method and a
 * URL to _wA. The route prefix and default prefix are read when the Scala method runs and pasted
 * into the JS string literal. Each UUID argument is encoded in the browser: the binder's
 * javascriptUnbind fragment is inserted as a function expression and invoked with the parameter
 * name and value.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import unnamed.Binders._
import models.UUID
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

package  api.javascript {

  class ReverseCurationObjects {

    /**
     * The triple-quoted pieces close and reopen the JS string around _prefix and _defaultPrefix,
     * so their current values become literal text in the generated function; every route below
     * repeats this shape.
     */
    def findMatchmakingRepositories: JavascriptReverseRoute = JavascriptReverseRoute(
      "api.CurationObjects.findMatchmakingRepositories",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/curations/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/matchmaker"})
      }
   """
    )
  
    /**
     * Unlike the other routes here, this one lives under api/curations/ rather than
     * spaces/curations/, so a caller gets a different base path for the same kind of id.
     */
    def getCurationObjectOre: JavascriptReverseRoute = JavascriptReverseRoute(
      "api.CurationObjects.getCurationObjectOre",
      """
      function(curationId) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/curations/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("curationId", curationId) + "/ore"})
      }
   """
    )
  
    def getMetadataDefinitions: JavascriptReverseRoute = JavascriptReverseRoute(
      "api.CurationObjects.getMetadataDefinitions",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/curations/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/metadataDefinitions"})
      }
   """
    )
  
    /**
     * Arguments are positional in the generated function, so parentId must be passed second. It
     * still lands last in the URL, as the only query-string item after /files/ and the encoded
     * curationFileId. id and curationFileId go through the path binder, while parentId goes
     * through the query-string binder.
     */
    def deleteCurationFile: JavascriptReverseRoute = JavascriptReverseRoute(
      "api.CurationObjects.deleteCurationFile",
      """
      function(id,parentId,curationFileId) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/curations/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/files/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("curationFileId", curationFileId) + _qS([(""" + implicitly[QueryStringBindable[UUID]].javascriptUnbind + """)("parentId", parentId)])})
      }
   """
    )
  
    def getMetadataDefinitionsByFile: JavascriptReverseRoute = JavascriptReverseRoute(
      "api.CurationObjects.getMetadataDefinitionsByFile",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/curations/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/getMetadataDefinitionsByFile"})
      }
   """
    )
  
    /**
     * The encoded id is the final path segment here, right after retract/, with no suffix.
     */
    def retractCurationObject: JavascriptReverseRoute = JavascriptReverseRoute(
      "api.CurationObjects.retractCurationObject",
      """
      function(id) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/curations/retract/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id)})
      }
   """
    )
  
    def savePublishedObject: JavascriptReverseRoute = JavascriptReverseRoute(
      "api.CurationObjects.savePublishedObject",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/curations/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/status"})
      }
   """
    )
  
    def getCurationFiles: JavascriptReverseRoute = JavascriptReverseRoute(
      "api.CurationObjects.getCurationFiles",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/curations/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/curationFile"})
      }
   """
    )
  
    /**
     * Same argument order and shape as deleteCurationFile, with /folders/ and curationFolderId in
     * place of the file segment.
     */
    def deleteCurationFolder: JavascriptReverseRoute = JavascriptReverseRoute(
      "api.CurationObjects.deleteCurationFolder",
      """
      function(id,parentId,curationFolderId) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/curations/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/folders/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("curationFolderId", curationFolderId) + _qS([(""" + implicitly[QueryStringBindable[UUID]].javascriptUnbind + """)("parentId", parentId)])})
      }
   """
    )
  
  }


}
