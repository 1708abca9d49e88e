/*
 * Provides the JavaScript route for api.Tree.getChildrenOfNode, a GET with three query parameters.
 * Any null argument becomes a null entry, which _qS skips, so that parameter is left out of the
 * URL. nodeId is unbound through the Option[String] binder and mine through the Boolean binder.
 */
package api.javascript {
  class ReverseTree {


    def getChildrenOfNode : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Tree.getChildrenOfNode",
        """
      function(nodeType,nodeId,mine) {
      return _wA({method:"GET", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/tree/getChildrenOfNode" + _qS([(nodeType == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("nodeType", nodeType)), (nodeId == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("nodeId", nodeId)), (mine == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Boolean]].javascriptUnbind + """)("mine", mine))])})
      }
   """
      )
    }
  
  }

}
