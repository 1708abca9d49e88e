/*
 * Builds Play Call objects for two POST endpoints, each URL joining the route prefix, default
 * prefix and a fixed path.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.api.mvc.Call

import unnamed.Binders._

package api {

  class ReverseIndexes {

    /**
     * Both index calls are POSTs taking no arguments.
     */
    def features(): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "api/indexes/features")
    }
  
    def index(): Call = {
      // Uses the bare api/indexes path, of which the features URL is a sub-path.
      Call("POST", _prefix + { _defaultPrefix } + "api/indexes")
    }
  
  }

}
