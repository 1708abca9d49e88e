/*
 * Builds the browser function that returns the GET URL for getEvents, with index always in the
 * query string.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.QueryStringBindable

package controllers.javascript {

  class ReverseEvents {

    /**
     * index has no null check, unlike the optional parameters in other classes, so it always goes
     * to the Int binder's unbind function.
     */
    def getEvents: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Events.getEvents",
      """
      function(index) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "getEvents" + _qS([(""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("index", index)])})
      }
   """
    )
  
  }

}
