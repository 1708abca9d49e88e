/*
 * Provides JavaScript routes for two POST actions that take no arguments, api/indexes and
 * api/indexes/features. Because the functions take no parameters, each URL is just the router
 * prefixes plus the fixed path.
 */
package api.javascript {
  class ReverseIndexes {


    def features : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Indexes.features",
        """
      function() {
      return _wA({method:"POST", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/indexes/features"})
      }
   """
      )
    }
  
    def index : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Indexes.index",
        """
      function() {
      return _wA({method:"POST", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/indexes"})
      }
   """
      )
    }
  
  }

}
