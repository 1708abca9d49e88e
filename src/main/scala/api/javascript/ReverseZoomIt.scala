/*
 * Supplies a JavaScript reverse route whose argument-free function describes a POST to api/tiles
 * beneath the application's route prefix.
 */
package api.javascript

import unnamed.Routes, Routes.{defaultPrefix => _defaultPrefix}

class ReverseZoomIt {
  def uploadTile: play.core.Router.JavascriptReverseRoute = {
    new play.core.Router.JavascriptReverseRoute(
      "api.ZoomIt.uploadTile",
      """
      function() {
      return _wA({method:"POST", url:"""" + Routes.prefix + { _defaultPrefix } + """" + "api/tiles"})
      }
   """
    )
  }
                  
}
