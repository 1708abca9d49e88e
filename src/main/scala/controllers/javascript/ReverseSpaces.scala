/*
 * Creates JavascriptReverseRoute entries for space pages, each naming a Spaces controller action
 * and carrying JavaScript that returns a method and url from _wA. Every path starts with the
 * plural spaces, unlike the mixed bases in the collection and curation routes. Per-space routes
 * put the UUID directly after spaces/ through PathBindable[UUID]. The list-style routes null-test
 * every query value so _qS can drop the omitted ones. Three routes use POST: updateExtractors,
 * inviteToSpace and submit.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

import models.UUID
import unnamed.Binders._

package controllers.javascript {

  /**
   * Space routes. Space ids are UUIDs in the path, and list parameters are optional.
   */
  class ReverseSpaces {

    /**
     * Same spaces/<id>/extractors path as selectExtractors. Only the method tells them apart, POST
     * here and GET there.
     */
    def updateExtractors: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Spaces.updateExtractors",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/extractors"})
      }
   """
    )
  
    /**
     * size and direction are optional, so getSpace(id) gives spaces/<id> with no query string.
     */
    def getSpace: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Spaces.getSpace",
      """
      function(id,size,direction) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + _qS([(size == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("size", size)), (direction == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("direction", direction))])})
      }
   """
    )
  
    /**
     * Uses the same index, size and mode order as followingCollections and followingDatasets.
     * followingSpaces(0, 12) sends index=0 and size=12 and leaves mode out.
     */
    def followingSpaces: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Spaces.followingSpaces",
      """
      function(index,size,mode) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/following" + _qS([(index == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("index", index)), (size == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("size", size)), (mode == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("mode", mode))])})
      }
   """
    )
  
    /**
     * Invitations are POST on spaces/<id>/invite.
     */
    def inviteToSpace: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Spaces.inviteToSpace",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/invite"})
      }
   """
    )
  
    /**
     * POST to spaces/submit with no arguments. Collections and datasets submit to the singular
     * collection/submit and dataset/submit instead.
     */
    def submit: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Spaces.submit",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/submit"})
      }
   """
    )
  
    /**
     * Takes only the space UUID and builds no query string, so the url is spaces/<id>/extractors
     * whatever extra arguments are passed.
     */
    def selectExtractors: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Spaces.selectExtractors",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/extractors"})
      }
   """
    )
  
    /**
     * The path ends in /users, not /manageUsers, matching the datasets/<id>/users shape of
     * ReverseDatasets.users.
     */
    def manageUsers: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Spaces.manageUsers",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/users"})
      }
   """
    )
  
    /**
     * index and limit are optional Ints, and 0 is still sent.
     */
    def stagingArea: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Spaces.stagingArea",
      """
      function(id,index,limit) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/stagingArea" + _qS([(index == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("index", index)), (limit == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit))])})
      }
   """
    )
  
    /**
     * Takes no arguments, unlike newCollection and newDataset, which always send a space value in
     * the query.
     */
    def newSpace: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Spaces.newSpace",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/new"})
      }
   """
    )
  
    /**
     * GET, not POST, on spaces/<id>/updateSpace, with the UUID as the only value and no query
     * string.
     */
    def updateSpace: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Spaces.updateSpace",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/updateSpace"})
      }
   """
    )
  
    /**
     * addRequest uses GET on spaces/<id>/addRequest.
     */
    def addRequest: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Spaces.addRequest",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/addRequest"})
      }
   """
    )
  
    /**
     * Nine optional parameters. Boolean flags are sent even when false and dropped only when null
     * or omitted. showAll and onlyTrial exist only here, so positions differ from the collection
     * and dataset lists.
     */
    def list: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Spaces.list",
      """
      function(when,date,size,mode,owner,showAll,showPublic,onlyTrial,showOnlyShared) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "spaces" + _qS([(when == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("when", when)), (date == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("date", date)), (size == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("size", size)), (mode == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("mode", mode)), (owner == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("owner", owner)), (showAll == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("showAll", showAll)), (showPublic == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("showPublic", showPublic)), (onlyTrial == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("onlyTrial", onlyTrial)), (showOnlyShared == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("showOnlyShared", showOnlyShared))])})
      }
   """
    )
  
  }

}
