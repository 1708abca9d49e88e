/*
 * Builds two browser functions that return fixed GET URLs for the weighted and the ordered tag
 * lists.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute

package controllers.javascript {

  class ReverseTags {

    /**
     * Takes no arguments, so only _prefix and _defaultPrefix can change the URL.
     */
    def tagListWeighted: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Tags.tagListWeighted",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "tags/list/weighted"})
      }
   """
    )
  
    def tagListOrdered: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Tags.tagListOrdered",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "tags/list/ordered"})
      }
   """
    )
  
  }

}
