/*
 * Supplies a JavaScript reverse route whose argument-free function describes a POST to
 * api/3dTextures beneath the application's route prefix.
 */
package api.javascript

import unnamed.Routes, Routes.{defaultPrefix => _defaultPrefix}

class ReverseThreeDTexture {
  def uploadTexture: play.core.Router.JavascriptReverseRoute = {
    new play.core.Router.JavascriptReverseRoute(
      "api.ThreeDTexture.uploadTexture",
      """
      function() {
      return _wA({method:"POST", url:"""" + Routes.prefix + { _defaultPrefix } + """" + "api/3dTextures"})
      }
   """
    )
  }
                  
}
