/*
 * Builds JavaScript reverse routes for the dataset API, so browser code can get the HTTP method
 * and URL of each endpoint without hard-coding paths. Each member is a def that returns a
 * JavascriptReverseRoute pairing a dotted route name with the source text of a JavaScript
 * function, and that text is rebuilt by Scala string concatenation on every call. Into it go the
 * router prefixes imported here as _prefix and _defaultPrefix and, for each parameter, the
 * JavaScript unbinder of the PathBindable or QueryStringBindable found by implicit search over
 * Play's bindables and unnamed.Binders._. Every generated function hands an object holding method
 * and url to _wA, and query parameters reach _qS as an array of pieces.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.api.mvc.{ QueryStringBindable, PathBindable }
import play.core.Router.JavascriptReverseRoute

import unnamed.Binders._

package api.javascript {

// JavaScript reverse routes for the api.Datasets controller
class ReverseDatasets {

    /**
     * Each run of four quotes closes a Scala triple-quoted string just after a literal double
     * quote, so the two prefixes land inside a JavaScript string literal that the browser then
     * joins with "api/datasets/". The prefixes are inserted as they are, so a double quote or
     * backslash in them would break the generated script. The id is passed to the UUID
     * PathBindable's unbinder with the key "id". Example: if the prefixes join to /app/, calling
     * the function with x yields POST /app/api/datasets/ + unbound x + /detachdelete.
     */
    def detachAndDeleteDataset : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.detachAndDeleteDataset",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/detachdelete"})
      }
   """
    )

    /**
     * The first argument is the name under which the JavaScript router places this function, so
     * changing it changes the path that scripts call. Because this is a def, the prefixes are read
     * again each time the route is requested. The unbound id ends the URL, with no trailing slash
     * and no query string.
     */
    def getRDFURLsForDataset : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.getRDFURLsForDataset",
        """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/getRDFURLsForDataset/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id)})
      }
   """
    )

    /**
     * mappingNum is optional. When the argument is null, or undefined, which JavaScript == null
     * also matches, its array slot holds null instead of a piece. Play's _qS skips null slots and
     * adds the leading ? only when at least one piece remains.
     */
    def getRDFUserMetadata : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.getRDFUserMetadata",
        """
      function(id,mappingNum) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/rdfUserMetadata/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + _qS([(mappingNum == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("mappingNum", mappingNum))])})
      }
   """
    )

    /**
     * Calling the function with no argument leaves limit undefined, so the array is [null] and the
     * URL stays api/datasets/listTrash with no query string. Otherwise limit goes through the Int
     * query unbinder.
     */
    def listDatasetsInTrash : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.listDatasetsInTrash",
        """
      function(limit) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/listTrash" + _qS([(limit == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit))])})
      }
   """
    )

    /**
     * GET with the id as a path segment between api/datasets/ and /getPreviews. It takes no query
     * parameters.
     */
    def getPreviews : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.getPreviews",
        """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/getPreviews"})
      }
   """
    )

    /**
     * recursive is bound as a Boolean and dropped when null. For example, reindex(x, true) gives
     * POST .../x/reindex with a recursive piece, while reindex(x) gives .../x/reindex alone.
     */
    def reindex : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.reindex",
        """
      function(id,recursive) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/reindex" + _qS([(recursive == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("recursive", recursive))])})
      }
   """
    )

    /**
     * The URL is fixed and carries no parameters, so the generated function takes no arguments.
     */
    def searchDatasetsGeneralMetadata : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.searchDatasetsGeneralMetadata",
        """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/searchmetadata"})
      }
   """
    )

    /**
     * Singular removeTag posts to .../removeTag, a different path from the tags/remove and
     * tags/remove_all routes further down.
     */
    def removeTag : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.removeTag",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/removeTag"})
      }
   """
    )

    /**
     * POST to .../license, with the id as the only path parameter.
     */
    def updateLicense : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.updateLicense",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/license"})
      }
   """
    )

    /**
     * file_id is the one argument without a null check. Its piece is always built by the UUID
     * QueryStringBindable unbinder and never dropped, while title (Option[String]), limit (Int)
     * and exact (Boolean) are left out when null. The array order puts file_id first in the query.
     */
    def listMoveFileToDataset : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.listMoveFileToDataset",
        """
      function(file_id,title,limit,exact) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/moveFileToDataset" + _qS([(""" + implicitly[QueryStringBindable[java.util.UUID]].javascriptUnbind + """)("file_id", file_id), (title == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("title", title)), (limit == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit)), (exact == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("exact", exact))])})
      }
   """
    )

    /**
     * Two UUID path segments are unbound separately under their own keys, ds_id before /files/ and
     * file_id after it. Example: attachExistingFile(d, f) yields POST api/datasets/d/files/f after
     * the prefixes.
     */
    def attachExistingFile : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.attachExistingFile",
        """
      function(ds_id,file_id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("ds_id", ds_id) + "/files/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("file_id", file_id)})
      }
   """
    )

    /**
     * Same path as getMetadataJsonLD and addMetadataJsonLD; only the DELETE method sets it apart.
     * extractor is an optional Option[String] query parameter.
     */
    def removeMetadataJsonLD : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.removeMetadataJsonLD",
        """
      function(id,extractor) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/metadata.jsonld" + _qS([(extractor == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("extractor", extractor))])})
      }
   """
    )

    /**
     * The first if (true) always returns, so the result is POST
     * api/datasets/ds_id/filesRemove/file_id/ignoreNotFound. Here ignoreNotFound is a required
     * path segment: it goes through encodeURIComponent before the String PathBindable unbinder and
     * has no null check. The parameter list is written with spaces, unlike most routes here.
     */
    def detachFile : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.detachFile",
        """
      function(ds_id, file_id, ignoreNotFound) {
      if (true) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("ds_id", ds_id) + "/filesRemove/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("file_id", file_id) + "/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("ignoreNotFound", encodeURIComponent(ignoreNotFound))})
      }
      if (true) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("ds_id", ds_id) + "/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("file_id", file_id) + _qS([(ignoreNotFound == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("ignoreNotFound", ignoreNotFound))])})
      }
      }
   """
    )

    /**
     * inFolder (Boolean) and fileCount (Int) are both required. Neither has a null check, so both
     * pieces are always built, inFolder first.
     */
    def addFileEvent : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.addFileEvent",
        """
      function(id,inFolder,fileCount) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/addFileEvent" + _qS([(""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("inFolder", inFolder), (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("fileCount", fileCount)])})
      }
   """
    )

    /**
     * No arguments. The fixed path attachmultiple sits directly under api/datasets.
     */
    def attachMultipleFiles : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.attachMultipleFiles",
        """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/attachmultiple"})
      }
   """
    )

    /**
     * PUT with two required query parameters, creator (String) and newPos (Int), in that order.
     * With Play's default unbinders, moveCreator(x, "A", 2) gives
     * .../x/creator/reorder?creator=A&newPos=2.
     */
    def moveCreator : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.moveCreator",
        """
      function(id,creator,newPos) {
      return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/creator/reorder" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("creator", creator), (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("newPos", newPos)])})
      }
   """
    )

    /**
     * GET on plain api/datasets, the same path createDataset posts to. All four query parameters
     * are optional and keep the order title, date, limit, exact; title and date use the
     * Option[String] unbinder.
     */
    def list : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.list",
        """
      function(title,date,limit,exact) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets" + _qS([(title == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("title", title)), (date == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("date", date)), (limit == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit)), (exact == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("exact", exact))])})
      }
   """
    )

    /**
     * Path starts at api/ rather than api/datasets/, and the function takes no arguments.
     */
    def dumpDatasetGroupings : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.dumpDatasetGroupings",
        """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/dumpDatasetGroupings"})
      }
   """
    )

    /**
     * GET to .../isBeingProcessed, with the id as the only input.
     */
    def isBeingProcessed : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.isBeingProcessed",
        """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/isBeingProcessed"})
      }
   """
    )

    /**
     * GET on .../metadata, the same path addMetadata posts to. space is an optional Option[String]
     * query parameter.
     */
    def getMetadataDefinitions : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.getMetadataDefinitions",
        """
      function(id,space) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/metadata" + _qS([(space == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("space", space))])})
      }
   """
    )

    /**
     * The first if (true) always returns, giving GET .../listAllFiles. max is an optional Int
     * query parameter and is dropped when null.
     */
    def datasetAllFilesList : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.datasetAllFilesList",
        """
      function(id, max) {
      if (true) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/listAllFiles" + _qS([(max == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("max", max))])})
      }
      if (true) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/files" + _qS([(max == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("max", max))])})
      }
      }
   """
    )

    /**
     * Builds a URL under api/collections/ rather than api/datasets/, keyed by coll_id. The first
     * if (true) always returns, so the result is GET .../coll_id/datasets.
     */
    def listInCollection : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.listInCollection",
        """
      function(coll_id) {
      if (true) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("coll_id", coll_id) + "/datasets"})
      }
      if (true) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("coll_id", coll_id) + "/getDatasets"})
      }
      }
   """
    )

    /**
     * POST to .../creator. removeCreator and moveCreator extend this same path with /remove and
     * /reorder.
     */
    def addCreator : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.addCreator",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/creator"})
      }
   """
    )

    /**
     * Unlike most routes here, the fixed segment restore comes before the id: PUT
     * api/datasets/restore/id.
     */
    def restoreDataset : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.restoreDataset",
        """
      function(id) {
      return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/restore/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id)})
      }
   """
    )

    /**
     * Three UUID path segments in argument order. moveFileBetweenDatasets(a, b, f) yields POST
     * api/datasets/a/moveBetweenDatasets/b/f, so swapping a and b moves the file the other way.
     */
    def moveFileBetweenDatasets : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.moveFileBetweenDatasets",
        """
      function(datasetId,toDataset,fileId) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("datasetId", datasetId) + "/moveBetweenDatasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("toDataset", toDataset) + "/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("fileId", fileId)})
      }
   """
    )

    /**
     * GET to .../users; it takes no query parameters.
     */
    def users : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.users",
        """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/users"})
      }
   """
    )

    /**
     * The first if (true) always returns, so the result is POST .../tags/remove with only the id
     * in the path.
     */
    def removeTags : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.removeTags",
        """
      function(id) {
      if (true) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/tags/remove"})
      }
      if (true) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/tags"})
      }
      }
   """
    )

    /**
     * POST to .../metadata, the same path getMetadataDefinitions reads with GET.
     */
    def addMetadata : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.addMetadata",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/metadata"})
      }
   """
    )

    /**
     * POST to .../files; attachExistingFile adds a file id after this same path.
     */
    def uploadToDatasetFile : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.uploadToDatasetFile",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/files"})
      }
   """
    )

    /**
     * POST to .../tags/remove_all, which differs from removeTags only by the final segment.
     */
    def removeAllTags : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.removeAllTags",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/tags/remove_all"})
      }
   """
    )

    /**
     * datasetId and spaceId are both UUID path segments, placed on either side of
     * /copyDatasetToSpace/.
     */
    def copyDatasetToSpace : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.copyDatasetToSpace",
        """
      function(datasetId,spaceId) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("datasetId", datasetId) + "/copyDatasetToSpace/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("spaceId", spaceId)})
      }
   """
    )

    /**
     * count is an optional Boolean query parameter on .../listFiles, which is a different path
     * from datasetAllFilesList's listAllFiles.
     */
    def datasetFilesList : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.datasetFilesList",
        """
      function(id,count) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/listFiles" + _qS([(count == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("count", count))])})
      }
   """
    )

    /**
     * The simplest id route. If the prefixes join to /app/, get(x) yields GET /app/api/datasets/ +
     * unbound x.
     */
    def get : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.get",
        """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id)})
      }
   """
    )

    /**
     * POST to plain api/datasets, with no arguments.
     */
    def createDataset : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.createDataset",
        """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets"})
      }
   """
    )

    /**
     * Fixed POST URL searchusermetadata, which mirrors searchDatasetsGeneralMetadata.
     */
    def searchDatasetsUserMetadata : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.searchDatasetsUserMetadata",
        """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/searchusermetadata"})
      }
   """
    )

    /**
     * POST to .../tags, the same path getTags reads with GET.
     */
    def addTags : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.addTags",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/tags"})
      }
   """
    )

    /**
     * DELETE with creator as a required String query parameter. It has no null check, so the piece
     * is always built.
     */
    def removeCreator : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.removeCreator",
        """
      function(id,creator) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/creator/remove" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("creator", creator)])})
      }
   """
    )

    /**
     * POST to .../usermetadata, with the id as the only input.
     */
    def addUserMetadata : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.addUserMetadata",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/usermetadata"})
      }
   """
    )

    /**
     * Same four optional query parameters, in the same order, as list, but on
     * api/datasets/canEdit.
     */
    def listCanEdit : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.listCanEdit",
        """
      function(title,date,limit,exact) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/canEdit" + _qS([(title == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("title", title)), (date == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("date", date)), (limit == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit)), (exact == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("exact", exact))])})
      }
   """
    )

    /**
     * Fixed POST URL createempty, with no arguments.
     */
    def createEmptyDataset : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.createEmptyDataset",
        """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/createempty"})
      }
   """
    )

    /**
     * GET on .../tags, the same path addTags posts to.
     */
    def getTags : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.getTags",
        """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/tags"})
      }
   """
    )

    /**
     * PUT to .../title.
     */
    def updateName : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.updateName",
        """
      function(id) {
      return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/title"})
      }
   """
    )

    /**
     * POST to .../comment, with the id as the only input.
     */
    def comment : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.comment",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/comment"})
      }
   """
    )

    /**
     * POST to .../urls.
     */
    def uploadToDatasetJSON : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.uploadToDatasetJSON",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/urls"})
      }
   """
    )

    /**
     * compression (Int) and tracking (Boolean) are optional and each is dropped when null. For
     * example, download(x, null, true) builds only the tracking piece.
     */
    def download : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.download",
        """
      function(id,compression,tracking) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/download" + _qS([(compression == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("compression", compression)), (tracking == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("tracking", tracking))])})
      }
   """
    )

    /**
     * POST to .../metadata.jsonld, the path that getMetadataJsonLD and removeMetadataJsonLD use
     * with other methods.
     */
    def addMetadataJsonLD : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.addMetadataJsonLD",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/metadata.jsonld"})
      }
   """
    )

    /**
     * The query key is spelled the same as the parameter, aceess, so the server side must read
     * that exact key. It is optional and dropped when null.
     */
    def updateAccess : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.updateAccess",
        """
      function(id,aceess) {
      return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/access" + _qS([(aceess == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("aceess", aceess))])})
      }
   """
    )

    /**
     * GET to .../xmlmetadatajson, with the id as the only input.
     */
    def getXMLMetadataJSON : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.getXMLMetadataJSON",
        """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/xmlmetadatajson"})
      }
   """
    )

    /**
     * PUT to .../description.
     */
    def updateDescription : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.updateDescription",
        """
      function(id) {
      return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/description"})
      }
   """
    )

    /**
     * POST to .../editing.
     */
    def updateInformation : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.updateInformation",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/editing"})
      }
   """
    )

    /**
     * DELETE on api/datasets/id, the same URL that get reads.
     */
    def deleteDataset : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.deleteDataset",
        """
      function(id) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id)})
      }
   """
    )

    /**
     * DELETE on the fixed api/datasets/emptyTrash; it takes no arguments.
     */
    def emptyTrash : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.emptyTrash",
        """
      function() {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/emptyTrash"})
      }
   """
    )

    /**
     * POST to .../unfollow, the counterpart of follow.
     */
    def unfollow : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.unfollow",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/unfollow"})
      }
   """
    )

    /**
     * GET on .../metadata.jsonld. extractor is an optional Option[String] query parameter.
     */
    def getMetadataJsonLD : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.getMetadataJsonLD",
        """
      function(id,extractor) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/metadata.jsonld" + _qS([(extractor == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("extractor", extractor))])})
      }
   """
    )

    /**
     * POST to .../follow, with the id as the only input.
     */
    def follow : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.follow",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/follow"})
      }
   """
    )

    /**
     * GET to .../technicalmetadatajson.
     */
    def getTechnicalMetadataJSON : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.getTechnicalMetadataJSON",
        """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/technicalmetadatajson"})
      }
   """
    )

    /**
     * Path starts at api/ like dumpDatasetGroupings, ending in dumpDatasetsMd.
     */
    def dumpDatasetsMetadata : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.dumpDatasetsMetadata",
        """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/dumpDatasetsMd"})
      }
   """
    )

    /**
     * DELETE with days as an optional Int query parameter, dropped when null.
     */
    def clearOldDatasetsTrash : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.clearOldDatasetsTrash",
        """
      function(days) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/clearOldDatasetsTrash" + _qS([(days == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("days", days))])})
      }
   """
    )

    /**
     * coll_id follows the fixed segment listOutsideCollection under api/datasets.
     */
    def listOutsideCollection : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.listOutsideCollection",
        """
      function(coll_id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/listOutsideCollection/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("coll_id", coll_id)})
      }
   """
    )

    /**
     * GET to .../usermetadatajson, the read side of addUserMetadata's path family.
     */
    def getUserMetadataJSON : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
        "api.Datasets.getUserMetadataJSON",
        """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datasets/" + (""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/usermetadatajson"})
      }
   """
    )

}

}
