/*
 * Provides the JavaScript route for api.Institutions.addinstitution: a POST to
 * api/institutions/addinstitution whose single institution argument travels as a query-string pair
 * built by _qS.
 */
package api.javascript {
  class ReverseInstitutions {


    def addinstitution : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Institutions.addinstitution",
        """
      function(institution) {
      return _wA({method:"POST", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/institutions/addinstitution" + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("institution", institution)])})
      }
   """
      )
    }
  
  }

}
