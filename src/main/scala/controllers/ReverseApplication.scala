/*
 * Builds the Call for the site root: a GET of the prefix alone.
 */
package controllers

import play.api.mvc.Call

import unnamed.Routes.{ prefix => _prefix }

class ReverseApplication {

  def index(): Call = {
    Call("GET", _prefix)
  }

}
