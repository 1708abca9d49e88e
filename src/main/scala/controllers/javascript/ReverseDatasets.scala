/*
 * Produces JavascriptReverseRoute entries for dataset pages, each a controller action name plus
 * JavaScript that builds a method and url when the browser calls it. Most routes sit under the
 * plural datasets/ base, while submit uses dataset/ and datasetBySection uses its own
 * datasets_by_section/ root. Optional query values are wrapped in a null test so _qS drops them.
 * Required ones, such as createStep2's id and sortedListInSpace's space, are unbound
 * unconditionally. Two routes, submit and getUpdatedFilesAndFolders, use POST, and the rest use
 * GET.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

import models.UUID
import unnamed.Binders._

package controllers.javascript {

  /**
   * Dataset routes. UUIDs go into paths unencoded, and most list parameters are optional.
   */
  class ReverseDatasets {

    /**
     * Uses the singular dataset/submit path. folderId is optional and sent as a query parameter.
     */
    def submit: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Datasets.submit",
      """
      function(folderId) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "dataset/submit" + _qS([(folderId == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("folderId", folderId))])})
      }
   """
    )
  
    /**
     * Takes no arguments and builds the fixed path datasets/metadataSearch. generalMetadataSearch
     * differs only in its last segment.
     */
    def metadataSearch: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Datasets.metadataSearch",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "datasets/metadataSearch"})
      }
   """
    )
  
    /**
     * Ten optional parameters. status sits between space and mode, so positions differ from
     * ReverseCollections.list and callers must follow this order.
     */
    def list: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Datasets.list",
      """
      function(when,date,size,space,status,mode,owner,showPublic,showOnlyShared,showTrash) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "datasets" + _qS([(when == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("when", when)), (date == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("date", date)), (size == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("size", size)), (space == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("space", space)), (status == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("status", status)), (mode == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("mode", mode)), (owner == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("owner", owner)), (showPublic == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("showPublic", showPublic)), (showOnlyShared == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("showOnlyShared", showOnlyShared)), (showTrash == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("showTrash", showTrash))])})
      }
   """
    )
  
    /**
     * Has no parameters and gives GET datasets/generalMetadataSearch. With nothing to bind, the
     * JavaScript function ignores any arguments it is given.
     */
    def generalMetadataSearch: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Datasets.generalMetadataSearch",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "datasets/generalMetadataSearch"})
      }
   """
    )
  
    /**
     * The dataset UUID is a required query parameter here, not a path segment.
     */
    def createStep2: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Datasets.createStep2",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "datasets/createStep2" + _qS([(""" + implicitly[QueryStringBindable[UUID]].javascriptUnbind + """)("id", id)])})
      }
   """
    )
  
    /**
     * GET datasets/<id>/users. ReverseCollections.users uses the singular collection/ base, so the
     * two paths do not differ only in the resource word.
     */
    def users: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Datasets.users",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "datasets/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/users"})
      }
   """
    )
  
    /**
     * index and size of 0 are still sent, and only null or omitted values are dropped.
     */
    def followingDatasets: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Datasets.followingDatasets",
      """
      function(index,size,mode) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "datasets/following" + _qS([(index == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("index", index)), (size == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("size", size)), (mode == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("mode", mode))])})
      }
   """
    )
  
    /**
     * space and collection are Option[String] with no null check, so both are always unbound.
     */
    def newDataset: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Datasets.newDataset",
      """
      function(space,collection) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "datasets/new" + _qS([(""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("space", space), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("collection", collection)])})
      }
   """
    )
  
    /**
     * The UUID follows datasets_by_section/ directly, an underscore-joined root rather than the
     * datasets/<id>/... shape. datasetBySection(u) gives datasets_by_section/<u> after the
     * prefixes.
     */
    def datasetBySection: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Datasets.datasetBySection",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "datasets_by_section/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id)})
      }
   """
    )
  
    /**
     * ReverseFolders.addFiles adds an encoded folder segment between the id and /addFiles, and
     * this route has none.
     */
    def addFiles: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Datasets.addFiles",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "datasets/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/addFiles"})
      }
   """
    )
  
    /**
     * dataset(id, null, 10) gives datasets/<id>?limit=10.
     */
    def dataset: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Datasets.dataset",
      """
      function(id,space,limit) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "datasets/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + _qS([(space == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("space", space)), (limit == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit))])})
      }
   """
    )
  
    /**
     * Only space is required. offset, size and showPublic are dropped when null or omitted.
     */
    def sortedListInSpace: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Datasets.sortedListInSpace",
      """
      function(space,offset,size,showPublic) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "datasets/sorted" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("space", space), (offset == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("offset", offset)), (size == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("size", size)), (showPublic == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("showPublic", showPublic))])})
      }
   """
    )
  
    /**
     * POST with optional paging in the query. The CurationObjects route of the same name uses GET
     * and requires every query parameter.
     */
    def getUpdatedFilesAndFolders: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Datasets.getUpdatedFilesAndFolders",
      """
      function(datasetId,limit,pageIndex,space) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "datasets/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("datasetId", datasetId) + "/updatedFilesAndFolders" + _qS([(limit == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit)), (pageIndex == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("pageIndex", pageIndex)), (space == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("space", space))])})
      }
   """
    )
  
  }

}
