/*
 * Builds the URL and HTTP method for each comment endpoint by joining the route prefix, the
 * default prefix, a fixed path, and either the bound id or query parameters. The class holds no
 * state, so its methods can be called in any order.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.api.mvc.{ QueryStringBindable, PathBindable, Call }
import play.core.Router.queryString
import models.UUID

import unnamed.Binders._

package api {

  class ReverseComments {

    def editComment(id:UUID): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "api/comment/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/editComment")
    }
  
    def comment(id:UUID): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "api/comment/" + implicitly[PathBindable[UUID]].unbind("id", id))
    }
  
    def mentionInComment(userID:UUID, resourceID:UUID, resourceName:String, resourceType:String, commenterId:UUID): Call = {
      // Every parameter is wrapped in Some, so none is dropped. They appear in this order, after a
      // leading ? and separated by &.
      Call("POST", _prefix + { _defaultPrefix } + "api/comment/mention" + queryString(List(Some(implicitly[QueryStringBindable[UUID]].unbind("userID", userID)), Some(implicitly[QueryStringBindable[UUID]].unbind("resourceID", resourceID)), Some(implicitly[QueryStringBindable[String]].unbind("resourceName", resourceName)), Some(implicitly[QueryStringBindable[String]].unbind("resourceType", resourceType)), Some(implicitly[QueryStringBindable[UUID]].unbind("commenterId", commenterId)))))
    }
  
    def removeComment(id:UUID): Call = {
      Call("DELETE", _prefix + { _defaultPrefix } + "api/comment/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/removeComment")
    }
  
  }

}
