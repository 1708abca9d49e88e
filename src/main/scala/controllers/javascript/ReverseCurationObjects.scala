/*
 * Generates JavascriptReverseRoute builders for curation objects, each pairing a controller action
 * name with JavaScript that the browser runs to get a method and url from _wA. Scala fills in
 * _prefix, _defaultPrefix and each binder's javascriptUnbind function when the def is read, and
 * the browser then supplies the ids and query values. Path UUIDs go through PathBindable[UUID]
 * without encodeURIComponent, while getPublishedData encodes its String segment first.
 * getPublishedData is also the only route here that branches, comparing space with a String
 * literal produced by JavascriptLitteral, so its JavaScript holds two return paths.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable, JavascriptLitteral }

import models.UUID
import unnamed.Binders._

package controllers.javascript {

  /**
   * Most routes use spaces/curations/<uuid>. list uses the singular space/curations, and newCO and
   * submit use dataset/<uuid>/curations.
   */
  class ReverseCurationObjects {

    /**
     * GET with the curation UUID as the only path value, giving
     * spaces/curations/<id>/getStatusFromRepository. No query string is built, so extra JavaScript
     * arguments are ignored.
     */
    def getStatusFromRepository: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.CurationObjects.getStatusFromRepository",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/curations/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/getStatusFromRepository"})
      }
   """
    )
  
    /**
     * GET spaces/curations/<id>/edit. The id has no null check, so calling editCuration() with no
     * argument still passes undefined to the UUID binder.
     */
    def editCuration: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.CurationObjects.editCuration",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/curations/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/edit"})
      }
   """
    )
  
    /**
     * All four parameters are optional. limit is an Int, and 0 is still sent.
     */
    def list: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.CurationObjects.list",
      """
      function(when,date,limit,space) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "space/curations" + _qS([(when == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("when", when)), (date == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("date", date)), (limit == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit)), (space == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("space", space))])})
      }
   """
    )
  
    /**
     * Uses GET, not POST, even though it shares the spaces/curations/<id>/ base with the POST
     * routes updateCuration and submitRepositorySelection. Callers that send the request from the
     * _wA result must keep that method.
     */
    def sendToRepository: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.CurationObjects.sendToRepository",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/curations/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/sendToRepository"})
      }
   """
    )
  
    /**
     * DELETE on the same spaces/curations/<id> path that getCurationObject reads with GET.
     */
    def deleteCuration: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.CurationObjects.deleteCuration",
      """
      function(id) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/curations/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id)})
      }
   """
    )
  
    /**
     * GET, with curationFolderId, limit and pageIndex all required and unbound even when null.
     */
    def getUpdatedFilesAndFolders: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.CurationObjects.getUpdatedFilesAndFolders",
      """
      function(id,curationFolderId,limit,pageIndex) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/curations/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/updatedFilesAndFolders" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("curationFolderId", curationFolderId), (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit), (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("pageIndex", pageIndex)])})
      }
   """
    )
  
    /**
     * Two UUID segments, first the curation id, then the space id, before /update.
     */
    def updateCuration: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.CurationObjects.updateCuration",
      """
      function(id,spaceId) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/curations/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/spaces/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("spaceId", spaceId) + "/update"})
      }
   """
    )
  
    /**
     * The URL segment is matchmaker, not the method name, so the result is GET
     * spaces/curations/<id>/matchmaker. Searching client code for findMatchingRepositories will
     * not reveal that path.
     */
    def findMatchingRepositories: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.CurationObjects.findMatchingRepositories",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/curations/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/matchmaker"})
      }
   """
    )
  
    /**
     * space is an optional String, not an Option, and is dropped when null or omitted.
     */
    def newCO: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.CurationObjects.newCO",
      """
      function(id,space) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "dataset/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/curations/new" + _qS([(space == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("space", space))])})
      }
   """
    )
  
    /**
     * getCurationObject(id) gives spaces/curations/<id> with no query string.
     */
    def getCurationObject: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.CurationObjects.getCurationObject",
      """
      function(id,limit) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/curations/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + _qS([(limit == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit))])})
      }
   """
    )
  
    /**
     * POST on spaces/curations/<id>/submitRepositorySelection with no query string. This function
     * supplies only the method and url, so any form data must travel in the request body the
     * caller sends.
     */
    def submitRepositorySelection: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.CurationObjects.submitRepositorySelection",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/curations/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/submitRepositorySelection"})
      }
   """
    )
  
    /**
     * repository is required and sent as a query parameter.
     */
    def compareToRepository: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.CurationObjects.compareToRepository",
      """
      function(id,repository) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/curations/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/compareToRepository" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("repository", repository)])})
      }
   """
    )
  
    /**
     * An empty space selects the bare publishedData path. Any other value is URI-encoded after
     * publishedData/, so null yields publishedData/null.
     */
    def getPublishedData: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.CurationObjects.getPublishedData",
      """
      function(space) {
      if (space == """ + implicitly[JavascriptLitteral[String]].to("") + """) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "publishedData"})
      }
      if (true) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "publishedData/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("space", encodeURIComponent(space))})
      }
      }
   """
    )
  
    /**
     * Same dataset/<id>/curations base as newCO, with the space UUID before /submit.
     */
    def submit: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.CurationObjects.submit",
      """
      function(id,spaceId) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "dataset/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/curations/spaces/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("spaceId", spaceId) + "/submit"})
      }
   """
    )
  
  }

}
