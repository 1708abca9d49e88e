/*
 * Builds browser functions for the site RSS feeds, either all of them or those of one type, each
 * with a limit in the query string.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

package controllers.javascript {

  class ReverseRSS {

    /**
     * The parameter order is limit then etype, even though etype comes first in the URL. etype is
     * URI-encoded into the path, and limit always goes to the Option[Int] binder with no null
     * check.
     */
    def siteRSSOfType: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.RSS.siteRSSOfType",
      """
      function(limit,etype) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "rss/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("etype", encodeURIComponent(etype)) + _qS([(""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("limit", limit)])})
      }
   """
    )
  
    def siteRSS: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.RSS.siteRSS",
      """
      function(limit) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "rss" + _qS([(""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("limit", limit)])})
      }
   """
    )
  
  }

}
