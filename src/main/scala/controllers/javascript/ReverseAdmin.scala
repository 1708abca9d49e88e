/*
 * Builds, for the admin actions, the JavaScript functions that scripts in the browser call to get
 * the HTTP method and URL of each route. Every def returns a JavascriptReverseRoute that pairs a
 * dotted action name with JavaScript source. That source is joined in Scala, so _prefix and
 * _defaultPrefix are read when the def runs and end up in the script as one fixed string literal.
 * In the browser, each function adds its literal path and any bound segments, then passes a method
 * and url object to _wA.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.PathBindable

import models.UUID
import unnamed.Binders._

package controllers.javascript {

  /**
   * Has no fields. Because each member is a def, every access rebuilds the route and its script
   * text from the current prefix values.
   */
  class ReverseAdmin {

    /**
     * The quoted name is the key the function is exposed under. Trace: with _prefix "/" and
     * _defaultPrefix "", the script returns method GET and url "/" + "admin/indexers", which is
     * "/admin/indexers".
     */
    def getIndexers: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Admin.getIndexers",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/indexers"})
      }
   """
    )
  
    def getIndexes: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Admin.getIndexes",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/indexes"})
      }
   """
    )
  
    def listRoles: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Admin.listRoles",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/roles"})
      }
   """
    )
  
    def getExtractors: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Admin.getExtractors",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/extractors"})
      }
   """
    )
  
    /**
     * Sends DELETE to admin/index with no id segment, unlike deleteIndex and buildIndex, which add
     * an id after the same base path.
     */
    def deleteAllIndexes: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Admin.deleteAllIndexes",
      """
      function() {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/index"})
      }
   """
    )
  
    def getSections: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Admin.getSections",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/sections"})
      }
   """
    )
  
    def adminIndex: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Admin.adminIndex",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/indexAdmin"})
      }
   """
    )
  
    /**
     * Takes no arguments, so nothing but the fixed path admin/createIndex goes into the URL of
     * this POST.
     */
    def createIndex: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Admin.createIndex",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/createIndex"})
      }
   """
    )
  
    def getAdapters: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Admin.getAdapters",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/adapters"})
      }
   """
    )
  
    /**
     * This GET uses admin/roles/new, while submitCreateRole posts to admin/roles/submitNew. The
     * two are separate paths, not one URL with two methods.
     */
    def createRole: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Admin.createRole",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/roles/new"})
      }
   """
    )
  
    def submitCreateRole: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Admin.submitCreateRole",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/roles/submitNew"})
      }
   """
    )
  
    /**
     * The id is a String path segment, so encodeURIComponent runs on it before the String binder's
     * unbind function. For example, id "a b/c" becomes "a%20b%2Fc", and the url ends in
     * "admin/index/a%20b%2Fc".
     */
    def deleteIndex: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Admin.deleteIndex",
      """
      function(id) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/index/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    def users: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Admin.users",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/users"})
      }
   """
    )
  
    def reindexFiles: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Admin.reindexFiles",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/reindexFiles"})
      }
   """
    )
  
    def getMetadataDefinitions: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Admin.getMetadataDefinitions",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/metadata/definitions"})
      }
   """
    )
  
    def viewDumpers: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Admin.viewDumpers",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/dataDumps"})
      }
   """
    )
  
    /**
     * Differs from ReverseApplication.tos: this one takes no redirect argument and targets
     * admin/tos.
     */
    def tos: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Admin.tos",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/tos"})
      }
   """
    )
  
    /**
     * id goes to the UUID binder's unbind function as given, with no encodeURIComponent call, and
     * "/edit" follows it. This gives admin/roles/<id>/edit.
     */
    def editRole: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Admin.editRole",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/roles/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/edit"})
      }
   """
    )
  
    def updateRole: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Admin.updateRole",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/roles/update"})
      }
   """
    )
  
    /**
     * Encodes the id the same way as deleteIndex, then appends "/build". Id "main" gives url
     * prefix + "admin/index/main/build", sent as POST.
     */
    def buildIndex: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Admin.buildIndex",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/index/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id)) + "/build"})
      }
   """
    )
  
    def customize: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Admin.customize",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/customize"})
      }
   """
    )
  
    /**
     * The UUID comes after delete/ instead of before a suffix as in editRole. Id x gives
     * admin/roles/delete/x with method DELETE.
     */
    def removeRole: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Admin.removeRole",
      """
      function(id) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/roles/delete/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id)})
      }
   """
    )
  
    def getMeasures: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Admin.getMeasures",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/measures"})
      }
   """
    )
  
  }

}
