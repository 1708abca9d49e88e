/*
 * Builds the reverse-routing Call for the OPTIONS request, appending the raw path argument
 * straight after the route prefix.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.api.mvc.{ PathBindable, Call }

import unnamed.Binders._

package api {

  class ReverseApiHelp {

    def options(path:String): Call = {
      Call("OPTIONS", _prefix + { _defaultPrefix } + implicitly[PathBindable[String]].unbind("path", path))
    }
  
  }

}
