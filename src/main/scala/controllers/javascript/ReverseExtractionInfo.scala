/*
 * Supplies browser functions for the extraction information pages. None of them takes arguments,
 * so each returns a fixed GET URL made from the prefix values and a literal path.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute

package controllers.javascript {

  class ReverseExtractionInfo {

    /**
     * With _prefix "/app/" and _defaultPrefix "", the url is "/app/extractions/servers_ips".
     */
    def getExtractorServersIP: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.ExtractionInfo.getExtractorServersIP",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "extractions/servers_ips"})
      }
   """
    )
  
    def getDTSRequests: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.ExtractionInfo.getDTSRequests",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "extractions/requests"})
      }
   """
    )
  
    /**
     * The path is bookmarklet rather than something under extractions/. Compare
     * Application.bookmarklet, which targets bookmarklet.js.
     */
    def getBookmarkletPage: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.ExtractionInfo.getBookmarkletPage",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "bookmarklet"})
      }
   """
    )
  
    def getExtractorInputTypes: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.ExtractionInfo.getExtractorInputTypes",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "extractions/supported_input_types"})
      }
   """
    )
  
    /**
     * Targets extensions/dts/chrome, outside the extractions/ stem that most members here use.
     */
    def getExtensionPage: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.ExtractionInfo.getExtensionPage",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "extensions/dts/chrome"})
      }
   """
    )
  
    def getExtractorNames: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.ExtractionInfo.getExtractorNames",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "extractions/extractors_names"})
      }
   """
    )
  
  }

}
