/*
 * Builds the POST Call for adding an institution, passing its name as the single institution query
 * parameter rather than in the path.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.api.mvc.{ QueryStringBindable, Call }
import play.core.Router.queryString

import unnamed.Binders._

package api {

  class ReverseInstitutions {

    def addinstitution(institution:String): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "api/institutions/addinstitution" + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("institution", institution)))))
    }
  
  }

}
