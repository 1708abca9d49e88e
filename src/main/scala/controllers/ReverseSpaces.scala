/*
 * Builds the Call values for the space pages: the followed-spaces list, one space by its UUID, and
 * the new-space form.
 */
package controllers

import play.api.mvc.{ QueryStringBindable, PathBindable, Call }
import play.core.Router.{ queryString, dynamicString }

import models.UUID
import unnamed.Binders._
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }

class ReverseSpaces {

  def followingSpaces(index:Int = 0, size:Int = 12, mode:String = ""): Call = {
    // Defaults are left out of the query string, so followingSpaces() gives spaces/following and
    // followingSpaces(2) gives spaces/following?index=2.
    Call("GET", _prefix + { _defaultPrefix } + "spaces/following" + queryString(List(if(index == 0) None else Some(implicitly[QueryStringBindable[Int]].unbind("index", index)), if(size == 12) None else Some(implicitly[QueryStringBindable[Int]].unbind("size", size)), if(mode == "") None else Some(implicitly[QueryStringBindable[String]].unbind("mode", mode)))))
  }

  def getSpace(id:UUID): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "spaces/" + implicitly[PathBindable[UUID]].unbind("id", id))
  }

  def newSpace(): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "spaces/new")
  }

}
