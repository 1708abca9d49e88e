/*
 * Maps an asset file name to its public URL in the browser. Three exact names go to fixed paths,
 * and every other name goes to assets/ followed by the name.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.{ PathBindable, JavascriptLitteral }

package controllers.javascript {

  class ReverseAssets {

    /**
     * Each literal becomes a JavaScript string literal and is compared with == in order, and the
     * first match returns. "/images/glyphicons-halflings.png" gives
     * "assets/img/glyphicons-halflings.png". "css/main.css" reaches the if (true) branch and gives
     * "assets/css/main.css"; the file is not URI-encoded, so its slashes stay.
     */
    def at: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Assets.at",
      """
      function(file) {
      if (file == """ + implicitly[JavascriptLitteral[String]].to("/jsonld/contexts/metadata.jsonld") + """) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "contexts/metadata.jsonld"})
      }
      if (file == """ + implicitly[JavascriptLitteral[String]].to("/images/glyphicons-halflings-white.png") + """) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "assets/img/glyphicons-halflings-white.png"})
      }
      if (file == """ + implicitly[JavascriptLitteral[String]].to("/images/glyphicons-halflings.png") + """) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "assets/img/glyphicons-halflings.png"})
      }
      if (true) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "assets/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("file", file)})
      }
      }
   """
    )
  
  }

}
