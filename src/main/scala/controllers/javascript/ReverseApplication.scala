/*
 * Builds the browser route functions for the general application pages, each returning its method
 * and URL through _wA. Optional query parameters are dropped when the caller passes null. The
 * index route uses the bare prefix, without _defaultPrefix.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

package controllers.javascript {

  class ReverseApplication {

    /**
     * A null redirect puts null in the list given to _qS, which leaves the parameter out.
     * Otherwise the Option[String] binder's unbind function renders the redirect pair, and _qS
     * appends it after tos.
     */
    def tos: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.tos",
      """
      function(redirect) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "tos" + _qS([(redirect == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("redirect", redirect))])})
      }
   """
    )
  
    /**
     * subject and body are each checked for null on their own, so either can be left out. The
     * order of the list sets their order in the query string.
     */
    def email: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.email",
      """
      function(subject,body) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "email" + _qS([(subject == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("subject", subject)), (body == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("body", body))])})
      }
   """
    )
  
    def bookmarklet: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.bookmarklet",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "bookmarklet.js"})
      }
   """
    )
  
    def about: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.about",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "about"})
      }
   """
    )
  
    def swaggerUI: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.swaggerUI",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "swaggerUI"})
      }
   """
    )
  
    /**
     * path goes to the String binder without encodeURIComponent, so its slashes stay path
     * separators. Path "files/abc" yields url prefix + "files/abc/", the same path with one slash
     * added.
     */
    def untrail: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.untrail",
      """
      function(path) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("path", path) + "/"})
      }
   """
    )
  
    def swagger: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.swagger",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "swagger"})
      }
   """
    )
  
    /**
     * Uses only _prefix and not _defaultPrefix, so the url is exactly the prefix, for example "/"
     * when _prefix is "/".
     */
    def index: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.index",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + """"})
      }
   """
    )
  
    def javascriptRoutes: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.javascriptRoutes",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "javascriptRoutes"})
      }
   """
    )
  
  }

}
