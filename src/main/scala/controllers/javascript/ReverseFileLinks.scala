/*
 * Builds browser functions for file links: one downloads by link id, and two act on a file id. All
 * three ids go through the UUID binder without encoding.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.PathBindable

import models.UUID
import unnamed.Binders._

package controllers.javascript {

  class ReverseFileLinks {

    /**
     * Yields files/links/<linkId>, which shares the files/ stem with the file-id routes below.
     */
    def download: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.FileLinks.download",
      """
      function(linkId) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "files/links/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("linkId", linkId)})
      }
   """
    )
  
    /**
     * Sends POST to files/<fileId>/links, while share sends GET to files/<fileId>/share.
     */
    def createLink: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.FileLinks.createLink",
      """
      function(fileId) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "files/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("fileId", fileId) + "/links"})
      }
   """
    )
  
    def share: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.FileLinks.share",
      """
      function(fileId) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "files/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("fileId", fileId) + "/share"})
      }
   """
    )
  
  }

}
