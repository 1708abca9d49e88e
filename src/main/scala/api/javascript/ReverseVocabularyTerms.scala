/*
 * Supplies JavaScript GET routes for vocabulary terms: one fetches a term by UUID, the other lists
 * them. Both build their URL from the router prefixes plus a fixed path.
 */
package api.javascript {
  import unnamed.Binders._
  class ReverseVocabularyTerms {


    def get : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.VocabularyTerms.get",
        """
      function(id) {
      return _wA({method:"GET", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/vocabterms/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id)})
      }
   """
      )
    }
  
    /**
     * The fixed segment "list" sits where get places its id, so both URLs begin with
     * "api/vocabterms/".
     */
    def list : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.VocabularyTerms.list",
        """
      function() {
      return _wA({method:"GET", url:"""" + unnamed.Routes.prefix + { unnamed.Routes.defaultPrefix } + """" + "api/vocabterms/list"})
      }
   """
      )
    }
  
  }

}
