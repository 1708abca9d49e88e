/*
 * Builds JavaScript reverse routes for the search endpoints. In each generated function, the
 * arguments are encoded by Play binders running in the browser and collected in the list passed to
 * _qS. The prefixes are fixed into the URL text when each Scala method runs.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import unnamed.Binders._
import models.UUID
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.QueryStringBindable

package  api.javascript {

  class ReverseSearch {

    /**
     * String parameters are guarded: a null query or grouping puts null into the _qS list instead
     * of calling the binder. By contrast, from and size always go through the Option[Int] binder
     * whatever their value.
     */
    def searchJson: JavascriptReverseRoute = JavascriptReverseRoute(
      "api.Search.searchJson",
      """
      function(query,grouping,from,size) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/search/json" + _qS([(query == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("query", query)), (grouping == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("grouping", grouping)), (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("from", from), (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("size", size)])})
      }
   """
    )
  
    def searchMultimediaIndex: JavascriptReverseRoute = JavascriptReverseRoute(
      "api.Search.searchMultimediaIndex",
      """
      function(section_id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/search/multimediasearch" + _qS([(""" + implicitly[QueryStringBindable[UUID]].javascriptUnbind + """)("section_id", section_id)])})
      }
   """
    )
  
    /**
     * The generated function takes no arguments, so the POST carries only the fixed
     * api/sparqlquery URL and no query string.
     */
    def querySPARQL: JavascriptReverseRoute = JavascriptReverseRoute(
      "api.Search.querySPARQL",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/sparqlquery"})
      }
   """
    )
  
    /**
     * The eleven positional arguments map in order to the query keys. Only query gets the null
     * guard; the seven text filters use the Option[String] binder, and from, size and page use the
     * Option[Int] binder. Callers must keep this order even when leaving middle filters out.
     */
    def search: JavascriptReverseRoute = JavascriptReverseRoute(
      "api.Search.search",
      """
      function(query,resource_type,datasetid,collectionid,spaceid,folderid,field,tag,from,size,page) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/search" + _qS([(query == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("query", query)), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("resource_type", resource_type), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("datasetid", datasetid), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("collectionid", collectionid), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("spaceid", spaceid), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("folderid", folderid), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("field", field), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("tag", tag), (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("from", from), (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("size", size), (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("page", page)])})
      }
   """
    )
  
  }


}
