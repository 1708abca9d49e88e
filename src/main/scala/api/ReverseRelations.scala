/*
 * Reverse routes for the relations API: each method joins the route prefix, the default prefix and
 * a path into a Play Call. UUID path segments go through PathBindable and string query parameters
 * through QueryStringBindable.
 */
import play.api.mvc.{ QueryStringBindable, PathBindable, Call }
import play.core.Router.queryString

import models.UUID

import unnamed.Binders._
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }

package api {

  class ReverseRelations {

    def delete(id:UUID): Call = {
      Call("DELETE", _prefix + { _defaultPrefix } + "api/relations/" + (implicitly[PathBindable[UUID]].unbind("id", id)))
    }


    def get(id:UUID): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "api/relations/" + (implicitly[PathBindable[UUID]].unbind("id", id)))
    }


    /**
     * None of the three parameters has a default, so all are always emitted in this order: source
     * x of type a with target type b gives
     * api/relations/search?sourceId=x&sourceType=a&targetType=b after the prefixes.
     */
    def findTargets(sourceId:String, sourceType:String, targetType:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "api/relations/search" + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("sourceId", sourceId)), Some(implicitly[QueryStringBindable[String]].unbind("sourceType", sourceType)), Some(implicitly[QueryStringBindable[String]].unbind("targetType", targetType)))))
    }


    def add(): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "api/relations")
    }


    def list(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "api/relations")
    }


  }

}
