/*
 * Builds, for each collections API endpoint, a JavascriptReverseRoute that pairs a controller
 * action name with the source text of a JavaScript function, and that function turns client-side
 * arguments into an HTTP method and URL. The route strings are assembled in Scala. The router
 * prefix and default prefix are spliced in as literal text, and the javascriptUnbind source of the
 * implicit PathBindable or QueryStringBindable for each parameter type is inlined and called with
 * the parameter's name and value. The generated functions hand the method and URL to the router
 * helper _wA. Routes with query parameters pass a list of encoded pairs to _qS. No state is shared
 * between routes, and each def rebuilds its string whenever it is read.
 */
package api.javascript

import unnamed.Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.core.Router._
import play.api.mvc._
import models._
import unnamed.Binders._

// JavaScript reverse routes for the collections API.
class ReverseCollections {


/**
 * Because each route is a def, _prefix and _defaultPrefix are read every time the route is
 * requested, not once per instance. The Scala triple-quoted string closes right after url:" so
 * both prefixes become the inside of one JavaScript string literal. With _prefix "/app" and
 * _defaultPrefix "/", for example, the source reads url:"/app/" + "api/collections/" + .... The
 * UUID path binder source is wrapped in parentheses and applied to ("coll_id", coll_id), which
 * yields the encoded segment placed before /getParentCollections.
 */
def getParentCollections: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.getParentCollections",
  """
      function(coll_id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("coll_id", coll_id) + "/getParentCollections"})
      }
   """
)
        

/**
 * Takes no arguments and builds no query string, so the URL is fixed once the prefixes are spliced
 * in; nothing in the generated function carries a request body.
 */
def createCollection: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.createCollection",
  """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections"})
      }
   """
)
        

/**
 * currentCollectionId is the only argument with no null check, so it is always unbound and sent.
 * Title, date, limit and exact each become null when the caller passes null or leaves them out,
 * because JavaScript == null matches undefined too, and _qS then leaves them out of the query
 * string. Calling with an id and limit 10 and nothing else yields pairs for currentCollectionId
 * and limit only.
 */
def listPossibleParents: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.listPossibleParents",
  """
      function(currentCollectionId,title,date,limit,exact) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/possibleParents" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("currentCollectionId", currentCollectionId), (title == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("title", title)), (date == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("date", date)), (limit == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit)), (exact == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("exact", exact))])})
      }
   """
)
        

/**
 * recursive is optional; when given it is written by the Boolean query binder, and when null or
 * undefined its entry is null, so the URL ends at /reindex.
 */
def reindex: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.reindex",
  """
      function(coll_id,recursive) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("coll_id", coll_id) + "/reindex" + _qS([(recursive == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("recursive", recursive))])})
      }
   """
)
        

/**
 * A GET whose URL carries two UUID segments, collection first and space second, each unbound by
 * the same PathBindable[UUID] source; neither has a null check, so both arguments are required.
 */
def removeFromSpaceAllowed: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.removeFromSpaceAllowed",
  """
      function(coll_id,space_id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("coll_id", coll_id) + "/removeFromSpaceAllowed/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("space_id", space_id)})
      }
   """
)
        

/**
 * The sub-collection id follows the fixed addSubCollection segment, so argument order matters:
 * swapping coll_id and sub_coll_id addresses the reverse relationship.
 */
def attachSubCollection: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.attachSubCollection",
  """
      function(coll_id,sub_coll_id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("coll_id", coll_id) + "/addSubCollection/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("sub_coll_id", sub_coll_id)})
      }
   """
)
        

/**
 * Like createCollection this takes no arguments, so no parent id can be passed through this
 * function's URL.
 */
def createCollectionWithParent: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.createCollectionWithParent",
  """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/newCollectionWithParent"})
      }
   """
)
        

/**
 * Differs from getChildCollections only in the trailing path segment; both take one required UUID
 * path argument.
 */
def getChildCollectionIds: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.getChildCollectionIds",
  """
      function(coll_id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("coll_id", coll_id) + "/getChildCollectionIds"})
      }
   """
)
        

/**
 * limit is the only query parameter and it is optional. With limit 20 the list holds one Int-bound
 * pair, and with no limit the entry is null, so the URL ends at listTrash.
 */
def listCollectionsInTrash: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.listCollectionsInTrash",
  """
      function(limit) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/listTrash" + _qS([(limit == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit))])})
      }
   """
)
        

/**
 * Uses DELETE. days is optional and bound as Int, so leaving it out sends no days parameter at
 * all.
 */
def clearOldCollectionsTrash: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.clearOldCollectionsTrash",
  """
      function(days) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/clearOldCollectionsTrash" + _qS([(days == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("days", days))])})
      }
   """
)
        

/**
 * PUT to the title path with only the id in the URL; the new name is not among the function's
 * arguments.
 */
def updateCollectionName: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.updateCollectionName",
  """
      function(coll_id) {
      return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("coll_id", coll_id) + "/title"})
      }
   """
)
        

/**
 * Same shape as updateCollectionName, differing only in the final description segment.
 */
def updateCollectionDescription: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.updateCollectionDescription",
  """
      function(coll_id) {
      return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("coll_id", coll_id) + "/description"})
      }
   """
)
        

/**
 * The generated function returns from its first branch, a GET on api/collections with four
 * optional filters. Each filter is nulled independently when absent, so any subset can be sent.
 * Title and date go through the Option[String] query binder, limit through the Int binder and
 * exact through the Boolean binder.
 */
def list: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.list",
  """
      function(title, date, limit, exact) {
      if (true) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections" + _qS([(title == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("title", title)), (date == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("date", date)), (limit == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit)), (exact == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("exact", exact))])})
      }
      if (true) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/list" + _qS([(title == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("title", title)), (date == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("date", date)), (limit == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit)), (exact == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("exact", exact))])})
      }
      }
   """
)
        

/**
 * ignoreNotFound goes through the String query binder rather than the Boolean one, so its value
 * reaches the URL as text; it is dropped when null.
 */
def removeSubCollection: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.removeSubCollection",
  """
      function(coll_id,sub_coll_id,ignoreNotFound) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("coll_id", coll_id) + "/removeSubCollection/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("sub_coll_id", sub_coll_id) + _qS([(ignoreNotFound == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("ignoreNotFound", ignoreNotFound))])})
      }
   """
)
        

/**
 * Mirror of setRootSpace: it takes the same two required UUID arguments but posts to the
 * unsetRootFlag segment instead of rootFlag.
 */
def unsetRootSpace: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.unsetRootSpace",
  """
      function(coll_id,spaceId) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("coll_id", coll_id) + "/unsetRootFlag/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("spaceId", spaceId)})
      }
   """
)
        

/**
 * The function returns through its first branch. That branch is a POST that puts ignoreNotFound
 * into the path as a third segment, after datasetsRemove and the dataset id. The value passes
 * through encodeURIComponent before the String path binder, and it has no null check, so the
 * argument is required.
 */
def removeDataset: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.removeDataset",
  """
      function(coll_id, ds_id, ignoreNotFound) {
      if (true) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("coll_id", coll_id) + "/datasetsRemove/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("ds_id", ds_id) + "/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("ignoreNotFound", encodeURIComponent(ignoreNotFound))})
      }
      if (true) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("coll_id", coll_id) + "/datasets/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("ds_id", ds_id) + _qS([(ignoreNotFound == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("ignoreNotFound", ignoreNotFound))])})
      }
      }
   """
)
        

/**
 * Posts a preview id under the collection's previews segment; both UUIDs are required path
 * segments.
 */
def attachPreview: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.attachPreview",
  """
      function(c_id,p_id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("c_id", c_id) + "/previews/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("p_id", p_id)})
      }
   """
)
        

/**
 * The URL differs from getChildCollectionIds only in its last segment.
 */
def getChildCollections: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.getChildCollections",
  """
      function(coll_id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("coll_id", coll_id) + "/getChildCollections"})
      }
   """
)
        

/**
 * Unlike most routes here, the id follows a fixed restore segment instead of preceding an action
 * name, giving api/collections/restore/<id>.
 */
def restoreCollection: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.restoreCollection",
  """
      function(collectionId) {
      return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/restore/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("collectionId", collectionId)})
      }
   """
)
        

/**
 * The function returns through its first branch, a POST to the collection's remove path; coll_id
 * is its only argument and is required.
 */
def removeCollection: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.removeCollection",
  """
      function(coll_id) {
      if (true) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("coll_id", coll_id) + "/remove"})
      }
      if (true) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("coll_id", coll_id)})
      }
      }
   """
)
        

/**
 * Both query parameters are optional, with limit bound as Int and showAll as Boolean. Passing only
 * limit 5 sends one pair, and passing neither leaves the URL ending at allCollections.
 */
def getAllCollections: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.getAllCollections",
  """
      function(limit,showAll) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/allCollections" + _qS([(limit == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit)), (showAll == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("showAll", showAll))])})
      }
   """
)
        

/**
 * Argument-free GET whose URL is fixed once the prefixes are spliced in.
 */
def getTopLevelCollections: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.getTopLevelCollections",
  """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/topLevelCollections"})
      }
   """
)
        
/**
 * Uses the same four optional filters and binders as list, against the canEdit path, so the same
 * null-omission rule applies to each.
 */
def listCanEdit: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.listCanEdit",
  """
      function(title,date,limit,exact) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/canEdit" + _qS([(title == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("title", title)), (date == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("date", date)), (limit == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit)), (exact == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("exact", exact))])})
      }
   """
)

/**
 * The bare collection path: one required UUID segment with nothing after it.
 */
def getCollection: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.getCollection",
  """
      function(coll_id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("coll_id", coll_id)})
      }
   """
)
        

/**
 * Collection id first, then the space id after rootFlag; both are required UUID segments.
 */
def setRootSpace: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.setRootSpace",
  """
      function(coll_id,spaceId) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("coll_id", coll_id) + "/rootFlag/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("spaceId", spaceId)})
      }
   """
)
        

/**
 * compression is an optional Int query parameter. Passing 9 adds a single compression pair, and
 * leaving it out sends none.
 */
def download: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.download",
  """
      function(id,compression) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/download" + _qS([(compression == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("compression", compression))])})
      }
   """
)
        

/**
 * Argument-free GET like getTopLevelCollections, pointing at rootCollections.
 */
def getRootCollections: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.getRootCollections",
  """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/rootCollections"})
      }
   """
)
        

/**
 * Collection id, then dataset id after the datasets segment; both are required UUID path segments.
 */
def attachDataset: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.attachDataset",
  """
      function(coll_id,ds_id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("coll_id", coll_id) + "/datasets/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("ds_id", ds_id)})
      }
   """
)
        

/**
 * Combines a required dataset UUID path segment with the same four optional filters used by list,
 * so the dataset id is always present while any filter can be left out.
 */
def addDatasetToCollectionOptions: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.addDatasetToCollectionOptions",
  """
      function(ds_id,title,date,limit,exact) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/datasetPossibleParents/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("ds_id", ds_id) + _qS([(title == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("title", title)), (date == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("date", date)), (limit == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit)), (exact == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("exact", exact))])})
      }
   """
)
        

/**
 * Counterpart to getChildCollectionIds, differing only in the final segment.
 */
def getParentCollectionIds: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.getParentCollectionIds",
  """
      function(coll_id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("coll_id", coll_id) + "/getParentCollectionIds"})
      }
   """
)
        

/**
 * Argument-free DELETE; unlike clearOldCollectionsTrash it carries no days parameter.
 */
def emptyTrash: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.emptyTrash",
  """
      function() {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/emptyTrash"})
      }
   """
)
        

/**
 * POST with only the id in the path; follow builds the same URL apart from its final segment.
 */
def unfollow: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.unfollow",
  """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/unfollow"})
      }
   """
)
        

/**
 * Same shape as unfollow, ending in follow instead.
 */
def follow: JavascriptReverseRoute = JavascriptReverseRoute(
  "api.Collections.follow",
  """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/follow"})
      }
   """
)
        
}
