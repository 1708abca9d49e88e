/*
 * Builds client-side JavaScript reverse routes for the metadata, metadata-definition, people and
 * standard-vocabulary endpoints. Each method pairs a dotted action name with JavaScript source
 * that joins the baked-in route prefixes, path segments and binder-rendered arguments, and passes
 * method and URL to _wA. Most ids go through the uuid-wrapped String path binder. The free-form
 * strings use the plain String binder, and the query parameters are combined by _qS. Nothing is
 * shared between methods, and request bodies are never part of a route.
 */
package api.javascript

import play.api.mvc.QueryStringBindable
import play.core.Router
import unnamed.Binders._
import unnamed.Routes

/**
 * Each accessor is a def that builds a fresh route on every call; several share a path and differ
 * only by HTTP method.
 */
class ReverseMetadata {
  def getDefinitions: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Metadata.getDefinitions",
    s"""
      function() {
      return _wA({method:"GET", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/metadata/definitions"})
      }
   """
  )
  /**
   * The in_url value goes straight to the plain String binder with no encodeURIComponent. This
   * differs from getRepository and getPerson, so any encoding of this value rests on that binder
   * alone.
   */
  def getUrl: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Metadata.getUrl",
    s"""
      function(in_url) {
      return _wA({method:"GET", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/metadata/url/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("in_url", in_url)})
      }
   """
  )
  /**
   * The id is passed through encodeURIComponent before the String binder's snippet sees it, so
   * characters such as "/" or "?" in the id cannot split the path or start a query string.
   */
  def getRepository: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Metadata.getRepository",
    s"""
      function(id) {
      return _wA({method:"GET", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/metadata/repository/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
  )
  /**
   * The api/standardvocab/<id> path is shared by deleteVocabulary, updateVocabulary and
   * getVocabulary; only DELETE, PUT or GET tells them apart.
   */
  def deleteVocabulary: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Metadata.deleteVocabulary",
    s"""
      function(id) {
      return _wA({method:"DELETE", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/standardvocab/" + (""" + uuidPathBinder(implicitly[play.api.mvc.PathBindable[String]]).javascriptUnbind + """)("id", id)})
      }
   """
  )
  def getVocabularies: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Metadata.getVocabularies",
    s"""
      function() {
      return _wA({method:"GET", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/standardvocab"})
      }
   """
  )
  /**
   * The two query items come from different binders, String for term and Int for limit, and _qS
   * joins the rendered items after a "?". The name strings passed to each snippet become the query
   * keys.
   */
  def listPeople: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Metadata.listPeople",
    s"""
      function(term,limit) {
      return _wA({method:"GET", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/metadata/people" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("term", term), (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("limit", limit)])})
      }
   """
  )
  def getVocabularyTerms: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Metadata.getVocabularyTerms",
    s"""
      function(id) {
      return _wA({method:"GET", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/standardvocab/" + (""" + uuidPathBinder(implicitly[play.api.mvc.PathBindable[String]]).javascriptUnbind + """)("id", id) + "/terms"})
      }
   """
  )
  def getAutocompleteName: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Metadata.getAutocompleteName",
    s"""
      function(filter) {
      return _wA({method:"GET", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/metadata/autocompletenames" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("filter", filter)])})
      }
   """
  )
  /**
   * This definition delete sits under admin/ rather than api/, unlike the other definition routes
   * here.
   */
  def deleteDefinition: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Metadata.deleteDefinition",
    s"""
      function(id) {
      return _wA({method:"DELETE", url:"${Routes.prefix}${Routes.defaultPrefix}" + "admin/metadata/definitions/" + (""" + uuidPathBinder(implicitly[play.api.mvc.PathBindable[String]]).javascriptUnbind + """)("id", id)})
      }
   """
  )
  /**
   * No arguments are taken: the POST goes to the fixed api/metadata.jsonld path, and
   * removeMetadata reaches the same resource with an id appended.
   */
  def addUserMetadata: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Metadata.addUserMetadata",
    s"""
      function() {
      return _wA({method:"POST", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/metadata.jsonld"})
      }
   """
  )
  def updateVocabulary: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Metadata.updateVocabulary",
    s"""
      function(id) {
      return _wA({method:"PUT", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/standardvocab/" + (""" + uuidPathBinder(implicitly[play.api.mvc.PathBindable[String]]).javascriptUnbind + """)("id", id)})
      }
   """
  )
  def createVocabulary: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Metadata.createVocabulary",
    s"""
      function() {
      return _wA({method:"POST", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/standardvocab"})
      }
   """
  )
  def getVocabulary: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Metadata.getVocabulary",
    s"""
      function(id) {
      return _wA({method:"GET", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/standardvocab/" + (""" + uuidPathBinder(implicitly[play.api.mvc.PathBindable[String]]).javascriptUnbind + """)("id", id)})
      }
   """
  )
  def addDefinition: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Metadata.addDefinition",
    s"""
      function() {
      return _wA({method:"POST", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/metadata/definitions"})
      }
   """
  )
  def getDefinition: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Metadata.getDefinition",
    s"""
      function(id) {
      return _wA({method:"GET", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/metadata/definitions/" + (""" + uuidPathBinder(implicitly[play.api.mvc.PathBindable[String]]).javascriptUnbind + """)("id", id)})
      }
   """
  )
  def getDefinitionsDistinctName: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Metadata.getDefinitionsDistinctName",
    s"""
      function() {
      return _wA({method:"GET", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/metadata/distinctdefinitions"})
      }
   """
  )
  /**
   * As in getRepository, pid is URI-encoded before binding, so an identifier containing slashes
   * stays in one path segment.
   */
  def getPerson: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Metadata.getPerson",
    s"""
      function(pid) {
      return _wA({method:"GET", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/metadata/people/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid))})
      }
   """
  )
  /**
   * The singular "definition" segment makes this a different path from getDefinition's
   * "definitions", although both take a uuid-bound id.
   */
  def getMetadataDefinition: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Metadata.getMetadataDefinition",
    s"""
      function(id) {
      return _wA({method:"GET", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/metadata/definition/" + (""" + uuidPathBinder(implicitly[play.api.mvc.PathBindable[String]]).javascriptUnbind + """)("id", id)})
      }
   """
  )
  def addDefinitionToSpace: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Metadata.addDefinitionToSpace",
    s"""
      function(id) {
      return _wA({method:"POST", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/spaces/" + (""" + uuidPathBinder(implicitly[play.api.mvc.PathBindable[String]]).javascriptUnbind + """)("id", id) + "/metadata"})
      }
   """
  )
  /**
   * The ternary hands _qS a null item when spaceId is null, and _qS leaves out items that are not
   * truthy. So editDefinition(x, null) builds PUT api/metadata/definitions/<x> with no query
   * string, while a non-null spaceId goes through the Option[String] binder as the spaceId query
   * parameter.
   */
  def editDefinition: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Metadata.editDefinition",
    s"""
      function(id,spaceId) {
      return _wA({method:"PUT", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/metadata/definitions/" + (""" + uuidPathBinder(implicitly[play.api.mvc.PathBindable[String]]).javascriptUnbind + """)("id", id) + _qS([(spaceId == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("spaceId", spaceId))])})
      }
   """
  )
  def removeMetadata: Router.JavascriptReverseRoute = new Router.JavascriptReverseRoute(
    "api.Metadata.removeMetadata",
    s"""
      function(id) {
      return _wA({method:"DELETE", url:"${Routes.prefix}${Routes.defaultPrefix}" + "api/metadata.jsonld/" + (""" + uuidPathBinder(implicitly[play.api.mvc.PathBindable[String]]).javascriptUnbind + """)("id", id)})
      }
   """
  )
}
