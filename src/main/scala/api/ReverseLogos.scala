/*
 * Builds the Call values for the logo routes: each URL is the prefix and default prefix, then
 * api/logos, then path and name as two segments. Upload takes no arguments; the other three share
 * the same path shape.
 */
package api

import play.api.mvc.{ QueryStringBindable, PathBindable, Call }
import play.core.Router.{ queryString, dynamicString }

import models.UUID
import unnamed.Binders._
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }

class ReverseLogos {

  def upload(): Call = {
    Call("POST", _prefix + { _defaultPrefix } + "api/logos")
  }

  def putPath(path:String, name:String): Call = {
    // dynamicString encodes each value as a single path segment, so a slash inside path or name
    // stays part of that value.
    Call("PUT", _prefix + { _defaultPrefix } + "api/logos/" + dynamicString(implicitly[PathBindable[String]].unbind("path", path)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("name", name)))
  }

  def deletePath(path:String, name:String): Call = {
    Call("DELETE", _prefix + { _defaultPrefix } + "api/logos/" + dynamicString(implicitly[PathBindable[String]].unbind("path", path)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("name", name)))
  }

  def downloadPath(path:String, name:String): Call = {
    // Download adds /blob after the path and name.
    Call("GET", _prefix + { _defaultPrefix } + "api/logos/" + dynamicString(implicitly[PathBindable[String]].unbind("path", path)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("name", name)) + "/blob")
  }

}
