/*
 * Builds GET Calls for vocabulary terms: a single term by an id bound into the path, and the full
 * list at a fixed list path.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.api.mvc.{ PathBindable, Call }
import models.UUID

import unnamed.Binders._

package api {

  class ReverseVocabularyTerms {

    def get(id:UUID): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "api/vocabterms/" + implicitly[PathBindable[UUID]].unbind("id", id))
    }
  
    def list(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "api/vocabterms/list")
    }
  
  }

}
