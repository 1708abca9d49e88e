/*
 * Builds browser functions for user actions: accepting terms, listing users, followers and
 * following, and sending email. Optional query values are null-checked and dropped when null.
 * sendEmail instead has four required values.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.QueryStringBindable

package controllers.javascript {

  class ReverseUsers {

    /**
     * Handles redirect the same way as Application.tos, but under users/acceptTermsOfServices.
     */
    def acceptTermsOfServices: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Users.acceptTermsOfServices",
      """
      function(redirect) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "users/acceptTermsOfServices" + _qS([(redirect == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("redirect", redirect))])})
      }
   """
    )
  
    /**
     * index and limit are both optional. getFollowers(2, null) sends only index, and
     * getFollowers(null, null) yields the bare users/followers.
     */
    def getFollowers: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Users.getFollowers",
      """
      function(index,limit) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "users/followers" + _qS([(index == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("index", index)), (limit == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit))])})
      }
   """
    )
  
    /**
     * id is a String query parameter here, not a UUID path segment. when, id and limit are each
     * dropped when null.
     */
    def getUsers: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Users.getUsers",
      """
      function(when,id,limit) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "users" + _qS([(when == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("when", when)), (id == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("id", id)), (limit == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit))])})
      }
   """
    )
  
    /**
     * subject, from, recipient and body are unbound without null checks and appended, in that
     * order, to the query string of this POST URL.
     */
    def sendEmail: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Users.sendEmail",
      """
      function(subject,from,recipient,body) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "users/sendEmail" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("subject", subject), (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("from", from), (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("recipient", recipient), (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("body", body)])})
      }
   """
    )
  
    /**
     * Matches getFollowers in its parameters and null handling, with the path users/following.
     */
    def getFollowing: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Users.getFollowing",
      """
      function(index,limit) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "users/following" + _qS([(index == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("index", index)), (limit == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit))])})
      }
   """
    )
  
  }

}
