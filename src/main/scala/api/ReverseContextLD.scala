/*
 * Reverse routes for the contexts API: each method returns a Play Call pairing an HTTP verb with a
 * URL joined from the route prefix, the default prefix and a fixed path, and sends no request.
 */
import play.api.mvc.{ PathBindable, Call }
import play.core.Router.dynamicString

import models.UUID

import unnamed.Binders._
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }

package api {

  class ReverseContextLD {

    /**
     * The name goes through dynamicString before binding, which UUID ids do not, and the URL ends
     * in /context.json.
     */
    def getContextByName(name:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "api/contexts/" + (implicitly[PathBindable[String]].unbind("name", dynamicString(name))) + "/context.json")
    }


    def removeById(id:UUID): Call = {
      Call("DELETE", _prefix + { _defaultPrefix } + "api/contexts/" + (implicitly[PathBindable[UUID]].unbind("id", id)))
    }


    def getContextById(id:UUID): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "api/contexts/" + (implicitly[PathBindable[UUID]].unbind("id", id)))
    }


    def addContext(): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "api/contexts")
    }


  }

}
