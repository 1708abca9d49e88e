/*
 * Builds JavascriptReverseRoute entries for the error pages under error/, so browser code can get
 * each page's method and url. All five routes use GET. Query parameters go through
 * QueryStringBindable[String]. The two path segments of authenticationRequiredMessage go through
 * PathBindable[String] after encodeURIComponent.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

package controllers.javascript {

  /**
   * Error pages. Optional parameters are dropped when null, and required ones are always unbound.
   */
  class ReverseError {

    /**
     * msg is optional and left out when null or omitted.
     */
    def incorrectPermissions: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Error.incorrectPermissions",
      """
      function(msg) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "error/noPermissions" + _qS([(msg == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("msg", msg))])})
      }
   """
    )
  
    /**
     * msg and url become path segments rather than query values, and each passes through
     * encodeURIComponent before the path binder. A url such as /a/b therefore becomes %2Fa%2Fb and
     * stays inside one segment. Neither is null-checked, and encodeURIComponent turns an omitted
     * argument into the text undefined.
     */
    def authenticationRequiredMessage: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Error.authenticationRequiredMessage",
      """
      function(msg,url) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "error/authenticationRequiredMessage/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("msg", encodeURIComponent(msg)) + "/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("url", encodeURIComponent(url))})
      }
   """
    )
  
    /**
     * Takes no arguments and gives GET error/notActivated.
     */
    def notActivated: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Error.notActivated",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "error/notActivated"})
      }
   """
    )
  
    /**
     * Takes no arguments and gives GET error/authenticationRequired. authenticationRequiredMessage
     * adds two encoded segments after a longer base.
     */
    def authenticationRequired: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Error.authenticationRequired",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "error/authenticationRequired"})
      }
   """
    )
  
    /**
     * Unlike incorrectPermissions, all three query parameters are required and unbound even when
     * null.
     */
    def notAuthorized: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Error.notAuthorized",
      """
      function(msg,id,resourceType) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "error/notAuthorized" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("msg", msg), (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("id", id), (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("resourceType", resourceType)])})
      }
   """
    )
  
  }

}
