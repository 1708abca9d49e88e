/*
 * Supplies JavaScript reverse routes for four comment actions. Each method pairs the action name
 * with the source of a JS function. That function builds the URL from the router prefix, the
 * default prefix, a fixed path and its arguments rendered through each binder's javascriptUnbind
 * snippet, then hands method and URL to _wA.
 */
package api.javascript {
  import unnamed.Binders._
  class ReverseComments {


    /**
     * The prefixes are concatenated on every call and land in the JS text as a literal. With a
     * combined prefix of "/" and id u, the URL is "/api/comment/u/editComment".
     */
    def editComment : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Comments.editComment",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/comment/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/editComment"})
      }
   """
      )
    }
  
    def comment : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Comments.comment",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/comment/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id)})
      }
   """
      )
    }
  
    /**
     * Each of the five arguments goes through a QueryStringBindable snippet that yields a
     * key=value pair, and _qS joins the pairs into the query string.
     */
    def mentionInComment : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Comments.mentionInComment",
        """
      function(userID,resourceID,resourceName,resourceType,commenterId) {
      return _wA({method:"POST", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/comment/mention" + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[java.util.UUID]].javascriptUnbind + """)("userID", userID), (""" + implicitly[play.api.mvc.QueryStringBindable[java.util.UUID]].javascriptUnbind + """)("resourceID", resourceID), (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("resourceName", resourceName), (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("resourceType", resourceType), (""" + implicitly[play.api.mvc.QueryStringBindable[java.util.UUID]].javascriptUnbind + """)("commenterId", commenterId)])})
      }
   """
      )
    }
  
    def removeComment : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Comments.removeComment",
        """
      function(id) {
      return _wA({method:"DELETE", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/comment/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/removeComment"})
      }
   """
      )
    }
  
  }

}
