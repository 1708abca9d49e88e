/*
 * Builds Call values for the section endpoints. Most paths are the route prefix, the default
 * prefix and api/sections, followed by the section id bound through PathBindable. Several methods
 * share one path and differ only in HTTP method, so the verb is what separates those routes.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.api.mvc.{ PathBindable, Call }
import models.UUID

import unnamed.Binders._

package api {

  class ReverseSections {

    def attachThumbnail(id:UUID, thumbnail_id:UUID): Call = {
      // Two ids are bound, section id first and then thumbnail id, giving a path such as
      // api/sections/<id>/thumbnails/<thumbnail_id>.
      Call("POST", _prefix + { _defaultPrefix } + "api/sections/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/thumbnails/" + implicitly[PathBindable[UUID]].unbind("thumbnail_id", thumbnail_id))
    }
  
    def delete(id:UUID): Call = {
      // This is the same URL that get builds, and only the DELETE verb tells them apart.
      Call("DELETE", _prefix + { _defaultPrefix } + "api/sections/" + implicitly[PathBindable[UUID]].unbind("id", id))
    }
  
    def removeTags(id:UUID): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "api/sections/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/tags/remove")
    }
  
    def removeAllTags(id:UUID): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "api/sections/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/tags/remove_all")
    }
  
    def get(id:UUID): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "api/sections/" + implicitly[PathBindable[UUID]].unbind("id", id))
    }
  
    def addTags(id:UUID): Call = {
      // addTags and getTags share the /tags path and differ only by POST versus GET.
      Call("POST", _prefix + { _defaultPrefix } + "api/sections/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/tags")
    }
  
    /**
     * No id is taken, so the path ends at api/sections with no trailing slash.
     */
    def add(): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "api/sections")
    }
  
    def getTags(id:UUID): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "api/sections/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/tags")
    }
  
    def description(id:UUID): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "api/sections/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/description")
    }
  
    def comment(id:UUID): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "api/sections/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/comments")
    }
  
  }

}
