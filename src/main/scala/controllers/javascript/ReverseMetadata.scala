/*
 * Builds browser functions for metadata views keyed by UUID and for metadata search. Each id goes
 * to the UUID binder without encoding. The dataset, file and space forms put the id between a
 * collection name and /metadata, while view puts it right after metadata/.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.PathBindable

import models.UUID
import unnamed.Binders._

package controllers.javascript {

  class ReverseMetadata {

    /**
     * Yields metadata/<id>. The literal path metadata/search belongs to a separate route with no
     * argument.
     */
    def view: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Metadata.view",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "metadata/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id)})
      }
   """
    )
  
    def dataset: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Metadata.dataset",
      """
      function(dataset_id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "datasets/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("dataset_id", dataset_id) + "/metadata"})
      }
   """
    )
  
    def file: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Metadata.file",
      """
      function(file_id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "files/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("file_id", file_id) + "/metadata"})
      }
   """
    )
  
    /**
     * Id x gives url prefix + "spaces/x/metadata".
     */
    def getMetadataBySpace: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Metadata.getMetadataBySpace",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/metadata"})
      }
   """
    )
  
    def search: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Metadata.search",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "metadata/search"})
      }
   """
    )
  
  }

}
