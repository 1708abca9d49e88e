/*
 * Builds the Call for the page of users the signed-in user follows.
 */
package controllers

import play.api.mvc.{ QueryStringBindable, PathBindable, Call }
import play.core.Router.{ queryString, dynamicString }

import models.UUID
import unnamed.Binders._
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }

class ReverseUsers {

  def getFollowing(index:Int = 0, limit:Int = 12): Call = {
    // index 0 and limit 12 are omitted, so getFollowing(0, 24) gives users/following?limit=24.
    Call("GET", _prefix + { _defaultPrefix } + "users/following" + queryString(List(if(index == 0) None else Some(implicitly[QueryStringBindable[Int]].unbind("index", index)), if(limit == 12) None else Some(implicitly[QueryStringBindable[Int]].unbind("limit", limit)))))
  }

}
