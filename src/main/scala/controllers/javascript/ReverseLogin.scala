/*
 * Builds browser functions for checking login state and for the LDAP sign-in pages.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.QueryStringBindable

package controllers.javascript {

  class ReverseLogin {

    def isLoggedIn: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Login.isLoggedIn",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "login/isLoggedIn"})
      }
   """
    )
  
    /**
     * uid and password have no null checks, so both are always unbound into the query string of
     * this POST URL, in that order.
     */
    def ldapAuthenticate: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Login.ldapAuthenticate",
      """
      function(uid,password) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "ldap/authenticate" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("uid", uid), (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("password", password)])})
      }
   """
    )
  
    /**
     * Follows the same pattern for redirecturl and token on a GET. Both values are required and
     * neither is dropped on null.
     */
    def ldap: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Login.ldap",
      """
      function(redirecturl,token) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "ldap" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("redirecturl", redirecturl), (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("token", token)])})
      }
   """
    )
  
  }

}
