/*
 * Exposes one JavaScript reverse route, for the previewer list, to browser code.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute

package controllers.javascript {

  /**
   * Holds only list, which needs no binders.
   */
  class ReversePreviewers {

    /**
     * Fixed path previewers/list, with no arguments.
     */
    def list: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Previewers.list",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "previewers/list"})
      }
   """
    )
  
  }

}
