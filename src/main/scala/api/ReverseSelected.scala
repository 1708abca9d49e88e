/*
 * Builds Call values for the selected-items endpoints, none of which take a path id. Each path is
 * a fixed string after the route prefix, and only tagAll adds a query string.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.api.mvc.{ QueryStringBindable, Call }
import play.core.Router.queryString

import unnamed.Binders._

package api {

  class ReverseSelected {

    def clearAll(): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "api/selected/clear")
    }
  
    def downloadAll(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "api/selected/files")
    }
  
    def remove(): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "api/selected/remove")
    }
  
    def deleteAll(): Call = {
      // Shares api/selected/files with downloadAll, and the DELETE verb is what separates them.
      Call("DELETE", _prefix + { _defaultPrefix } + "api/selected/files")
    }
  
    def add(): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "api/selected")
    }
  
    def get(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "api/selected")
    }
  
    def tagAll(tags:List[String]): Call = {
      // The whole tag list passes through one list binder under the tags key, so its encoding
      // depends on the QueryStringBindable[List[String]] found in implicit scope.
      Call("POST", _prefix + { _defaultPrefix } + "api/selected/tag" + queryString(List(Some(implicitly[QueryStringBindable[List[String]]].unbind("tags", tags)))))
    }
  
  }

}
