/*
 * Builds JavaScript reverse routes for the reporting metrics endpoints. Each generated function
 * takes no arguments and issues a GET to a fixed URL: the configured prefixes, then
 * api/reports/metrics and, except for allMetrics, one segment naming the kind of object measured.
 * Nothing is encoded at call time, so the whole URL is settled when the Scala method builds the
 * route.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute

package  api.javascript {

  class ReverseReporting {

    def spaceMetrics: JavascriptReverseRoute = JavascriptReverseRoute(
      "api.Reporting.spaceMetrics",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/reports/metrics/spaces"})
      }
   """
    )
  
    def fileMetrics: JavascriptReverseRoute = JavascriptReverseRoute(
      "api.Reporting.fileMetrics",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/reports/metrics/files"})
      }
   """
    )
  
    def userMetrics: JavascriptReverseRoute = JavascriptReverseRoute(
      "api.Reporting.userMetrics",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/reports/metrics/users"})
      }
   """
    )
  
    def collectionMetrics: JavascriptReverseRoute = JavascriptReverseRoute(
      "api.Reporting.collectionMetrics",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/reports/metrics/collections"})
      }
   """
    )
  
    def datasetMetrics: JavascriptReverseRoute = JavascriptReverseRoute(
      "api.Reporting.datasetMetrics",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/reports/metrics/datasets"})
      }
   """
    )
  
    /**
     * Uses the bare metrics path with no trailing segment, the parent path of the five routes
     * above.
     */
    def allMetrics: JavascriptReverseRoute = JavascriptReverseRoute(
      "api.Reporting.allMetrics",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/reports/metrics"})
      }
   """
    )
  
  }


}
