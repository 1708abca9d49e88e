/*
 * Builds the Call for a profile page: profile/viewProfile/ followed by the user's UUID as bound by
 * the imported Binders.
 */
package controllers

import play.api.mvc.{ QueryStringBindable, PathBindable, Call }
import play.core.Router.{ queryString, dynamicString }

import models.UUID
import unnamed.Binders._
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }

class ReverseProfile {

  def viewProfileUUID(uuid:UUID): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "profile/viewProfile/" + implicitly[PathBindable[UUID]].unbind("uuid", uuid))
  }

}
