/*
 * Builds the client JavaScript route for api.ApiHelp.options: an OPTIONS request whose URL is both
 * router prefixes followed by the unbound path argument.
 */
package api.javascript {
  class ReverseApiHelp {


    def options : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.ApiHelp.options",
        """
      function(path) {
      return _wA({method:"OPTIONS", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("path", path)})
      }
   """
      )
    }
  
  }

}
