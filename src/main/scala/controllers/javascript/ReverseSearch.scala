/*
 * Supplies JavascriptReverseRoute entries that let browser code build URLs for the search and
 * similarity pages. The paths sit directly after the prefixes rather than under a shared search
 * base, so each route keeps its own literal path. File and section ids go through
 * PathBindable[UUID]. Text values go through QueryStringBindable[String] under a null test, except
 * typeToSearch, which is always unbound. Two routes, uploadquery and findSimilarWeightedIndexes,
 * use POST and take no arguments, so any payload goes in the body the caller sends.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

import models.UUID
import unnamed.Binders._

package controllers.javascript {

  /**
   * Search routes. Ids are UUIDs, and free-text query parameters are optional.
   */
  class ReverseSearch {

    /**
     * Similarity for a stored file uses files/<id>/similar, while findSimilarToQueryFile uses
     * queries/<id>/similar.
     */
    def findSimilarToExistingFile: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Search.findSimilarToExistingFile",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "files/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/similar"})
      }
   """
    )
  
    /**
     * Takes no arguments and gives GET on the bare path advanced, directly under the prefixes.
     */
    def advanced: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Search.advanced",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "advanced"})
      }
   """
    )
  
    /**
     * The path SearchByText is mixed-case, and query is dropped when null or omitted.
     */
    def SearchByText: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Search.SearchByText",
      """
      function(query) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "SearchByText" + _qS([(query == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("query", query))])})
      }
   """
    )
  
    /**
     * search(null) and search() both give a bare search path, while search("x") appends a query
     * entry for x.
     */
    def search: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Search.search",
      """
      function(query) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "search" + _qS([(query == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("query", query))])})
      }
   """
    )
  
    /**
     * POST to uploadquery with no URL parameters. The uploaded content must be carried by the
     * request the caller makes from the _wA result.
     */
    def uploadquery: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Search.uploadquery",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "uploadquery"})
      }
   """
    )
  
    /**
     * typeToSearch is required. sectionsSelected is a List[String] unbound by the list binder and
     * dropped when null or omitted.
     */
    def findSimilarToQueryFile: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Search.findSimilarToQueryFile",
      """
      function(id,typeToSearch,sectionsSelected) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "queries/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/similar" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("typeToSearch", typeToSearch), (sectionsSelected == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("sectionsSelected", sectionsSelected))])})
      }
   """
    )
  
    /**
     * POST on queries/similarWeightedIndexes with no id segment. findSimilarToQueryFile, by
     * contrast, puts a UUID after queries/.
     */
    def findSimilarWeightedIndexes: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Search.findSimilarWeightedIndexes",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "queries/similarWeightedIndexes"})
      }
   """
    )
  
    /**
     * section_id is a UUID placed after searchbyfeature/ as passed.
     */
    def callSearchMultimediaIndexView: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Search.callSearchMultimediaIndexView",
      """
      function(section_id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "searchbyfeature/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("section_id", section_id)})
      }
   """
    )
  
    /**
     * Takes no arguments and gives GET multimediasearch, a root path next to
     * searchbyfeature/<section_id>.
     */
    def multimediasearch: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Search.multimediasearch",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "multimediasearch"})
      }
   """
    )
  
    /**
     * query is optional and dropped when null or omitted.
     */
    def searchbyURL: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Search.searchbyURL",
      """
      function(query) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "searchbyURL" + _qS([(query == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("query", query))])})
      }
   """
    )
  
  }

}
