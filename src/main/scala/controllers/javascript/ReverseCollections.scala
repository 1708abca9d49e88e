/*
 * Builds browser-side URL builders for the Collections controller: each def returns a new
 * JavascriptReverseRoute whose first string names the client entry point and whose second is
 * JavaScript source. That source is assembled in Scala. It splices in _prefix and _defaultPrefix
 * as one string literal, and the javascriptUnbind function of each parameter's binder, chosen by
 * implicitly from Play and Binders._. In the browser, _qS joins the non-null query pieces, and _wA
 * pairs the HTTP method with the finished url. Arguments are matched by position in each
 * JavaScript function, so reordering a parameter list here shifts what every caller's arguments
 * mean.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

import models.UUID
import unnamed.Binders._

package controllers.javascript {

  /**
   * Paths mix the plural collections/ base and the singular collection/ base. Each route must keep
   * its own.
   */
  class ReverseCollections {

    /**
     * parentCollectionId is the only required parameter and always comes first. The six after it
     * are dropped when null or omitted.
     */
    def listChildCollections: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Collections.listChildCollections",
      """
      function(parentCollectionId,when,date,size,space,mode,owner) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "collections/listChildCollections" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("parentCollectionId", parentCollectionId), (when == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("when", when)), (date == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("date", date)), (size == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("size", size)), (space == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("space", space)), (mode == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("mode", mode)), (owner == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("owner", owner))])})
      }
   """
    )
  
    /**
     * The UUID is the parent collection's, placed under collections/.
     */
    def newCollectionWithParent: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Collections.newCollectionWithParent",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/newchildCollection"})
      }
   """
    )
  
    /**
     * Paging values of 0 are still sent, and only null or omitted ones are dropped.
     */
    def followingCollections: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Collections.followingCollections",
      """
      function(index,size,mode) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "collections/following" + _qS([(index == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("index", index)), (size == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("size", size)), (mode == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("mode", mode))])})
      }
   """
    )
  
    /**
     * Posts to the singular collection/submit.
     */
    def submit: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Collections.submit",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "collection/submit"})
      }
   """
    )
  
    /**
     * users, childCollections and datasets all use the singular collection/<id> base.
     */
    def users: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Collections.users",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "collection/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/users"})
      }
   """
    )
  
    /**
     * index and limit are optional Ints appended after /childCollections.
     */
    def getUpdatedChildCollections: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Collections.getUpdatedChildCollections",
      """
      function(id,index,limit) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "collection/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/childCollections" + _qS([(index == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("index", index)), (limit == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit))])})
      }
   """
    )
  
    /**
     * This is the only route in the class that names its UUID collection_id, which is both the
     * JavaScript parameter and the key handed to the path binder. It sits under the plural
     * collections/ base, so previews(u) gives collections/<u>/previews after the prefixes. There
     * is no query string and no null check, so an omitted id is still handed to the binder as
     * undefined.
     */
    def previews: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Collections.previews",
      """
      function(collection_id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "collections/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("collection_id", collection_id) + "/previews"})
      }
   """
    )
  
    /**
     * collection(id) yields collection/<id>, and collection(id, 5) yields collection/<id>?limit=5.
     */
    def collection: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Collections.collection",
      """
      function(id,limit) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "collection/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + _qS([(limit == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit))])})
      }
   """
    )
  
    /**
     * The Boolean flags are tested only for null, so false is still sent. list(null, null, null,
     * null, null, null, false) gives collections?showPublic=false.
     */
    def list: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Collections.list",
      """
      function(when,date,size,space,mode,owner,showPublic,showOnlyShared,showTrash) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "collections" + _qS([(when == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("when", when)), (date == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("date", date)), (size == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("size", size)), (space == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("space", space)), (mode == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("mode", mode)), (owner == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("owner", owner)), (showPublic == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("showPublic", showPublic)), (showOnlyShared == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("showOnlyShared", showOnlyShared)), (showTrash == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("showTrash", showTrash))])})
      }
   """
    )
  
    /**
     * offset and limit are required java.lang.Integer values, unlike the optional Int offset and
     * size of ReverseDatasets.sortedListInSpace. Only showPublic may be left out.
     */
    def sortedListInSpace: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Collections.sortedListInSpace",
      """
      function(space,offset,limit,showPublic) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "collections/sorted" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("space", space), (""" + implicitly[QueryStringBindable[java.lang.Integer]].javascriptUnbind + """)("offset", offset), (""" + implicitly[QueryStringBindable[java.lang.Integer]].javascriptUnbind + """)("limit", limit), (showPublic == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("showPublic", showPublic))])})
      }
   """
    )
  
    /**
     * Same paging pattern as getUpdatedChildCollections, ending in /datasets instead.
     */
    def getUpdatedDatasets: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Collections.getUpdatedDatasets",
      """
      function(id,index,limit) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "collection/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/datasets" + _qS([(index == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("index", index)), (limit == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit))])})
      }
   """
    )
  
    /**
     * space is an Option[String] with no null check, so it is unbound even when omitted.
     */
    def newCollection: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Collections.newCollection",
      """
      function(space) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "collections/new" + _qS([(""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("space", space)])})
      }
   """
    )
  
  }

}
