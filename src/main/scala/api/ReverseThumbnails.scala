/*
 * Builds Call values for the thumbnail endpoints, binding the thumbnail id into the path where one
 * is needed.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.api.mvc.{ PathBindable, Call }
import models.UUID

import unnamed.Binders._

package api {

  class ReverseThumbnails {

    def removeThumbnail(id:UUID): Call = {
      Call("DELETE", _prefix + { _defaultPrefix } + "api/thumbnails/" + implicitly[PathBindable[UUID]].unbind("id", id))
    }
  
    def get(id:UUID): Call = {
      // Fetching one thumbnail targets its /blob subpath, while removeThumbnail uses the bare id
      // path.
      Call("GET", _prefix + { _defaultPrefix } + "api/thumbnails/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/blob")
    }
  
    def list(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "api/thumbnails")
    }
  
    def uploadThumbnail(): Call = {
      // Upload goes to api/fileThumbnail, outside the api/thumbnails path.
      Call("POST", _prefix + { _defaultPrefix } + "api/fileThumbnail")
    }
  
  }

}
