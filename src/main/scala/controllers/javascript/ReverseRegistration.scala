/*
 * Builds browser functions for sign-up by invitation, both keyed by a token in the path.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.PathBindable

package controllers.javascript {

  class ReverseRegistration {

    /**
     * The token is URI-encoded before the String binder. signUp uses signupInvite/, while
     * handleSignUp posts to signup/, so the GET and POST paths differ.
     */
    def signUp: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Registration.signUp",
      """
      function(token) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "signupInvite/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("token", encodeURIComponent(token))})
      }
   """
    )
  
    def handleSignUp: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Registration.handleSignUp",
      """
      function(token) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "signup/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("token", encodeURIComponent(token))})
      }
   """
    )
  
  }

}
