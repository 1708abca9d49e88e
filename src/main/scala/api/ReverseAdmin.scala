/*
 * Builds the Call for posting user status changes to api/admin/users.
 */
package api

import play.api.mvc.Call

import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }

class ReverseAdmin {

  def users(): Call = {
    Call("POST", _prefix + { _defaultPrefix } + "api/admin/users")
  }

}
