/*
 * Supplies JavaScript reverse routes for section actions: fetching, creating and deleting a
 * section, reading and changing its tags, setting its description, commenting and attaching a
 * thumbnail. Each method returns the action name with a JS function that concatenates the router
 * prefixes, "api/sections/", the id rendered by the UUID path binder's unbind snippet and a fixed
 * suffix, then passes method and URL to _wA.
 */
package api.javascript {
  import unnamed.Binders._
  class ReverseSections {


    /**
     * Two path arguments are filled in order, id first and thumbnail_id after "/thumbnails/". For
     * ids a and b the path is "api/sections/a/thumbnails/b".
     */
    def attachThumbnail : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Sections.attachThumbnail",
        """
      function(id,thumbnail_id) {
      return _wA({method:"POST", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/sections/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/thumbnails/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("thumbnail_id", thumbnail_id)})
      }
   """
      )
    }
  
    /**
     * Shares its URL with get and differs only by the DELETE method.
     */
    def delete : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Sections.delete",
        """
      function(id) {
      return _wA({method:"DELETE", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/sections/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id)})
      }
   """
      )
    }
  
    /**
     * The JS function tests its blocks in order and returns from the first one whose condition
     * holds. Here that is the POST to "api/sections/<id>/tags/remove".
     */
    def removeTags : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Sections.removeTags",
        """
      function(id) {
      if (true) {
      return _wA({method:"POST", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/sections/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/tags/remove"})
      }
      if (true) {
      return _wA({method:"DELETE", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/sections/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/tags"})
      }
      }
   """
      )
    }
  
    /**
     * The "/tags/remove_all" suffix carries no tag list, so the only argument is the section id.
     */
    def removeAllTags : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Sections.removeAllTags",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/sections/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/tags/remove_all"})
      }
   """
      )
    }
  
    /**
     * Uses the same "api/sections/<id>" URL as delete, with the GET method.
     */
    def get : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Sections.get",
        """
      function(id) {
      return _wA({method:"GET", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/sections/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id)})
      }
   """
      )
    }
  
    /**
     * Shares "api/sections/<id>/tags" with getTags and is told apart only by POST versus GET.
     */
    def addTags : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Sections.addTags",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/sections/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/tags"})
      }
   """
      )
    }
  
    /**
     * The only route here without an id, since the section does not exist yet.
     */
    def add : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Sections.add",
        """
      function() {
      return _wA({method:"POST", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/sections"})
      }
   """
      )
    }
  
    def getTags : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Sections.getTags",
        """
      function(id) {
      return _wA({method:"GET", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/sections/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/tags"})
      }
   """
      )
    }
  
    /**
     * A POST to the "/description" suffix of the section URL.
     */
    def description : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Sections.description",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/sections/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/description"})
      }
   """
      )
    }
  
    /**
     * The path uses the plural "/comments" segment under the section id.
     */
    def comment : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Sections.comment",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/sections/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/comments"})
      }
   """
      )
    }
  
  }

}
