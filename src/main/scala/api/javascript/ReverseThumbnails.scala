/*
 * Builds JavaScript reverse routes for the thumbnail API, each a named route whose script is a
 * browser function passing an HTTP method and URL to _wA. Every URL joins the router's prefix, its
 * default prefix and a fixed path, so the routes follow wherever the router is mounted.
 */
package api.javascript {
  import unnamed.Binders._
  class ReverseThumbnails {


    /**
     * The id enters the URL through the UUID path binder's JavaScript unbind function, which runs
     * in the browser with the parameter name "id" and the given value.
     */
    def removeThumbnail : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Thumbnails.removeThumbnail",
        """
      function(id) {
      return _wA({method:"DELETE", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/thumbnails/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id)})
      }
   """
      )
    }
  
    /**
     * Unlike removeThumbnail, this GET appends /blob after the id, so the two share only the
     * api/thumbnails/{id} stem.
     */
    def get : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Thumbnails.get",
        """
      function(id) {
      return _wA({method:"GET", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/thumbnails/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/blob"})
      }
   """
      )
    }
  
    /**
     * Takes no argument and targets the bare api/thumbnails path that the id routes extend.
     */
    def list : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Thumbnails.list",
        """
      function() {
      return _wA({method:"GET", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/thumbnails"})
      }
   """
      )
    }
  
    /**
     * Uploads post to api/fileThumbnail rather than under api/thumbnails, and the function takes
     * no argument.
     */
    def uploadThumbnail : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Thumbnails.uploadThumbnail",
        """
      function() {
      return _wA({method:"POST", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/fileThumbnail"})
      }
   """
      )
    }
  
  }

}
