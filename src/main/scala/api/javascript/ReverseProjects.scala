/*
 * Builds the JS reverse route for adding a project: a POST to api/projects/addproject whose single
 * project argument is encoded into the query string by the String binder.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.QueryStringBindable

package  api.javascript {

  class ReverseProjects {

    def addproject: JavascriptReverseRoute = JavascriptReverseRoute(
      "api.Projects.addproject",
      """
      function(project) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/projects/addproject" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("project", project)])})
      }
   """
    )
  
  }


}
