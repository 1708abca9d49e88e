/*
 * Builds browser functions for extractor pages: listing, selecting, updating and showing one
 * extractor, and asking for extraction of a dataset or a file. String names are URI-encoded before
 * they are bound, while UUIDs go to their binder as given.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.PathBindable

import models.UUID
import unnamed.Binders._

package controllers.javascript {

  class ReverseExtractors {

    /**
     * The path sits under admin/, even though the route belongs to this class.
     */
    def listAllExtractions: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Extractors.listAllExtractions",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/extractions"})
      }
   """
    )
  
    /**
     * Shares the path extractors with selectExtractors. The two differ only in method: POST here,
     * GET there.
     */
    def updateExtractors: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Extractors.updateExtractors",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "extractors"})
      }
   """
    )
  
    /**
     * extractorName is URI-encoded first, so a name such as "a/b" is sent as "a%2Fb" and stays one
     * path segment.
     */
    def showExtractorInfo: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Extractors.showExtractorInfo",
      """
      function(extractorName) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "extractors/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("extractorName", encodeURIComponent(extractorName))})
      }
   """
    )
  
    /**
     * The dataset id sits between datasets/ and /extractions and reaches the UUID binder
     * unencoded.
     */
    def submitDatasetExtraction: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Extractors.submitDatasetExtraction",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "datasets/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/extractions"})
      }
   """
    )
  
    def selectExtractors: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Extractors.selectExtractors",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "extractors"})
      }
   """
    )
  
    /**
     * Has the same shape as submitDatasetExtraction but under files/. The key "file_id" only names
     * the value for the binder.
     */
    def submitFileExtraction: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Extractors.submitFileExtraction",
      """
      function(file_id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "files/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("file_id", file_id) + "/extractions"})
      }
   """
    )
  
  }

}
