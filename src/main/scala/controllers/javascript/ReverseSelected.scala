/*
 * Exposes a single JavaScript reverse route that browser code uses to request the selected page.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute

package controllers.javascript {

  /**
   * Has only get, which needs no binders.
   */
  class ReverseSelected {

    /**
     * Fixed path selected, with no arguments.
     */
    def get: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Selected.get",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "selected"})
      }
   """
    )
  
  }

}
