/*
 * Supplies JavaScript reverse routes for the vocabulary endpoints, one getter per action. Each
 * getter returns a JavascriptReverseRoute that pairs the action's name with the source of a
 * browser function, and that function passes an HTTP method and URL to the router's _wA helper.
 * Every getter is a def that builds a new route object, so Routes.prefix is read again on each
 * call.
 */
package api.javascript

import play.api.mvc._
import java.util.UUID
import unnamed.Routes, Routes.{defaultPrefix => _defaultPrefix}
import unnamed.Binders._

class ReverseVocabularies {
  def getPublicVocabularies: play.core.Router.JavascriptReverseRoute = {
    // The Scala literal closes the JavaScript string after url:, splices in the prefix text and
    // then reopens the string, so the prefix is fixed into the source while the browser joins on
    // the rest of the path.
    new play.core.Router.JavascriptReverseRoute(
      "api.Vocabularies.getPublicVocabularies",
      """
      function() {
      return _wA({method:"GET", url:"""" + Routes.prefix + { _defaultPrefix } + """" + "api/vocabularies/getPublic"})
      }
   """
    )
  }
                        
  def createVocabularyFromJson: play.core.Router.JavascriptReverseRoute = {
    // isPublic is optional in the browser: a null argument puts null in the list given to _qS,
    // which leaves it out, so the URL has no query string; otherwise the Boolean binder's unbind
    // source renders the pair.
    new play.core.Router.JavascriptReverseRoute(
      "api.Vocabularies.createVocabularyFromJson",
      """
      function(isPublic) {
      return _wA({method:"POST", url:"""" + Routes.prefix + { _defaultPrefix } + """" + "api/vocabularies/createVocabularyFromJson" + _qS([(isPublic == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("isPublic", isPublic))])})
      }
   """
    )
  }
                        
  def createVocabularyFromForm: play.core.Router.JavascriptReverseRoute = {
    new play.core.Router.JavascriptReverseRoute(
      "api.Vocabularies.createVocabularyFromForm",
      """
      function() {
      return _wA({method:"POST", url:"""" + Routes.prefix + { _defaultPrefix } + """" + "api/vocabularies/createVocabulary"})
      }
   """
    )
  }
                        
  def get: play.core.Router.JavascriptReverseRoute = {
    // The UUID binder's unbind function is inlined as JavaScript source and applied to the key and
    // value in the browser, so the id is turned into path text there, not in Scala.
    new play.core.Router.JavascriptReverseRoute(
      "api.Vocabularies.get",
      """
      function(vocab_id) {
      return _wA({method:"GET", url:"""" + Routes.prefix + { _defaultPrefix } + """" + "api/vocabularies/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("vocab_id", vocab_id)})
      }
   """
    )
  }
                        
  def getByNameAndAuthor: play.core.Router.JavascriptReverseRoute = {
    // The name goes through encodeURIComponent before the String binder, so a name such as a/b
    // becomes a%2Fb and stays a single segment ahead of /getByNameAuthor.
    new play.core.Router.JavascriptReverseRoute(
      "api.Vocabularies.getByNameAndAuthor",
      """
      function(name) {
      return _wA({method:"GET", url:"""" + Routes.prefix + { _defaultPrefix } + """" + "api/vocabularies/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("name", encodeURIComponent(name)) + "/getByNameAuthor"})
      }
   """
    )
  }
                        
  def list: play.core.Router.JavascriptReverseRoute = {
    new play.core.Router.JavascriptReverseRoute(
      "api.Vocabularies.list",
      """
      function() {
      return _wA({method:"GET", url:"""" + Routes.prefix + { _defaultPrefix } + """" + "api/vocabularies/list"})
      }
   """
    )
  }
                        
  /**
   * This route uses PUT, and its path starts at api/editVocabulary/ rather than api/vocabularies/.
   */
  def editVocabulary: play.core.Router.JavascriptReverseRoute = {
    new play.core.Router.JavascriptReverseRoute(
      "api.Vocabularies.editVocabulary",
      """
      function(vocab_id) {
      return _wA({method:"PUT", url:"""" + Routes.prefix + { _defaultPrefix } + """" + "api/editVocabulary/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("vocab_id", vocab_id)})
      }
   """
    )
  }
                        
  def getByName: play.core.Router.JavascriptReverseRoute = {
    new play.core.Router.JavascriptReverseRoute(
      "api.Vocabularies.getByName",
      """
      function(name) {
      return _wA({method:"GET", url:"""" + Routes.prefix + { _defaultPrefix } + """" + "api/vocabularies/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("name", encodeURIComponent(name))})
      }
   """
    )
  }
                        
  /**
   * vocab_id fills the segment after api/vocabularies/ and space_id the one after /addToSpace/, so
   * swapping the two arguments in the browser swaps the segments.
   */
  def addToSpace: play.core.Router.JavascriptReverseRoute = {
    new play.core.Router.JavascriptReverseRoute(
      "api.Vocabularies.addToSpace",
      """
      function(vocab_id,space_id) {
      return _wA({method:"POST", url:"""" + Routes.prefix + { _defaultPrefix } + """" + "api/vocabularies/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("vocab_id", vocab_id) + "/addToSpace/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("space_id", space_id)})
      }
   """
    )
  }
                        
  def removeFromSpace: play.core.Router.JavascriptReverseRoute = {
    new play.core.Router.JavascriptReverseRoute(
      "api.Vocabularies.removeFromSpace",
      """
      function(vocab_id,space_id) {
      return _wA({method:"POST", url:"""" + Routes.prefix + { _defaultPrefix } + """" + "api/vocabuliaries/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("vocab_id", vocab_id) + "/removeFromSpace/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("space_id", space_id)})
      }
   """
    )
  }
                        
  /**
   * No argument reaches the URL, so the fixed path api/vocabularies/getByAuthor is the only thing
   * the browser sends to pick this lookup.
   */
  def getByAuthor: play.core.Router.JavascriptReverseRoute = {
    new play.core.Router.JavascriptReverseRoute(
      "api.Vocabularies.getByAuthor",
      """
      function() {
      return _wA({method:"GET", url:"""" + Routes.prefix + { _defaultPrefix } + """" + "api/vocabularies/getByAuthor"})
      }
   """
    )
  }
                  
}
