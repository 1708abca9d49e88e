/*
 * Reverse routes for the status and version endpoints, each a parameterless GET built from the
 * route prefixes.
 */
import play.api.mvc.Call

import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }

package api {

  class ReverseStatus {

    def status(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "api/status")
    }


    def version(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "api/version")
    }


  }

}
