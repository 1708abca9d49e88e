/*
 * Builds the GET Call that lists a tree node's children. It passes node type, optional node id and
 * a mine flag as query parameters.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.api.mvc.{ QueryStringBindable, Call }
import play.core.Router.queryString

import unnamed.Binders._

package api {

  class ReverseTree {

    // Parameters equal to their defaults are left out of the query string.
    def getChildrenOfNode(nodeType:String = "root", nodeId:Option[String] = None, mine:Boolean = false): Call = {
      // Example: with all defaults the list holds three None values and queryString returns an
      // empty string, so the URL ends at getChildrenOfNode. With mine = true, only the mine
      // parameter is added.
      Call("GET", _prefix + { _defaultPrefix } + "api/tree/getChildrenOfNode" + queryString(List(if(nodeType == "root") None else Some(implicitly[QueryStringBindable[String]].unbind("nodeType", nodeType)), if(nodeId == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("nodeId", nodeId)), if(mine == false) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("mine", mine)))))
    }
  
  }

}
