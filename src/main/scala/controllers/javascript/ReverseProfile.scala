/*
 * Builds browser functions for profile pages: viewing by UUID or by email, editing, and submitting
 * changes.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

import models.UUID
import unnamed.Binders._

package controllers.javascript {

  class ReverseProfile {

    /**
     * The first if (true) branch returns at once, so the function yields the
     * profile/viewProfile/<uuid> form. For example, uuid u gives url prefix +
     * "profile/viewProfile/u".
     */
    def viewProfileUUID: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Profile.viewProfileUUID",
      """
      function(uuid) {
      if (true) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "profile/viewProfile/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("uuid", uuid)})
      }
      if (true) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "profile/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("uuid", uuid)})
      }
      }
   """
    )
  
    /**
     * email goes through the Option[String] query binder without a null check, so its pair is
     * always passed to _qS.
     */
    def viewProfile: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Profile.viewProfile",
      """
      function(email) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "profile/viewProfile" + _qS([(""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("email", email)])})
      }
   """
    )
  
    /**
     * Sends POST to profile/submitChanges, next to the GET page editProfile.
     */
    def submitChanges: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Profile.submitChanges",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "profile/submitChanges"})
      }
   """
    )
  
    def editProfile: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Profile.editProfile",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "profile/editProfile"})
      }
   """
    )
  
  }

}
