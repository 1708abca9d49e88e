/*
 * Produces JavaScript reverse routes for four HTTP verbs on api/proxy/<endpoint_key>, each as
 * function source that passes method and URL to the helper _wA. The four defs differ only in the
 * verb and the dotted route name; their branching is identical. Inside each function the branches
 * run in order. When pathSuffix equals the literal that JavascriptLitteral[String] renders for
 * null, the URL stops after the encoded endpoint_key. Otherwise the last branch, guarded by true,
 * appends a slash and the suffix.
 */
import unnamed.Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}

package api.javascript {

  /**
   * No fields; each def only builds a route value from the imported prefixes.
   */
  class ReverseProxy {

    /**
     * With _prefix "/", an empty _defaultPrefix and a String unbinder that returns its value as
     * is, delete("svc", null) gives "/api/proxy/svc", and delete("svc", "a/b") gives
     * "/api/proxy/svc/a/b". endpoint_key goes through encodeURIComponent, but pathSuffix is handed
     * over as given, so slashes in it remain path separators.
     */
    def delete : play.core.Router.JavascriptReverseRoute = {
      // The function ends with the always-true branch, so any pathSuffix that does not match the
      // null literal gets the "/" + suffix form.
      play.core.Router.JavascriptReverseRoute(
        "api.Proxy.delete",
        """
      function(endpoint_key, pathSuffix) {
      if (pathSuffix == """ + implicitly[play.api.mvc.JavascriptLitteral[String]].to(null) + """) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/proxy/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("endpoint_key", encodeURIComponent(endpoint_key))})
      }
      if (pathSuffix == """ + implicitly[play.api.mvc.JavascriptLitteral[String]].to(null) + """) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/proxy/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("endpoint_key", encodeURIComponent(endpoint_key)) + "/"})
      }
      if (true) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/proxy/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("endpoint_key", encodeURIComponent(endpoint_key)) + "/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pathSuffix", pathSuffix)})
      }
      }
   """
      )
    }
  
    /**
     * Same URL choices as delete, with POST as the verb.
     */
    def post : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Proxy.post",
        """
      function(endpoint_key, pathSuffix) {
      if (pathSuffix == """ + implicitly[play.api.mvc.JavascriptLitteral[String]].to(null) + """) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/proxy/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("endpoint_key", encodeURIComponent(endpoint_key))})
      }
      if (pathSuffix == """ + implicitly[play.api.mvc.JavascriptLitteral[String]].to(null) + """) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/proxy/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("endpoint_key", encodeURIComponent(endpoint_key)) + "/"})
      }
      if (true) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/proxy/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("endpoint_key", encodeURIComponent(endpoint_key)) + "/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pathSuffix", pathSuffix)})
      }
      }
   """
      )
    }
  
    /**
     * Same URL choices as delete, with GET; get("svc", "x") yields "/api/proxy/svc/x" under the
     * prefixes used in the delete example.
     */
    def get : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Proxy.get",
        """
      function(endpoint_key, pathSuffix) {
      if (pathSuffix == """ + implicitly[play.api.mvc.JavascriptLitteral[String]].to(null) + """) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/proxy/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("endpoint_key", encodeURIComponent(endpoint_key))})
      }
      if (pathSuffix == """ + implicitly[play.api.mvc.JavascriptLitteral[String]].to(null) + """) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/proxy/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("endpoint_key", encodeURIComponent(endpoint_key)) + "/"})
      }
      if (true) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/proxy/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("endpoint_key", encodeURIComponent(endpoint_key)) + "/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pathSuffix", pathSuffix)})
      }
      }
   """
      )
    }
  
    /**
     * Same URL choices as delete, with PUT as the verb.
     */
    def put : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Proxy.put",
        """
      function(endpoint_key, pathSuffix) {
      if (pathSuffix == """ + implicitly[play.api.mvc.JavascriptLitteral[String]].to(null) + """) {
      return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/proxy/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("endpoint_key", encodeURIComponent(endpoint_key))})
      }
      if (pathSuffix == """ + implicitly[play.api.mvc.JavascriptLitteral[String]].to(null) + """) {
      return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/proxy/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("endpoint_key", encodeURIComponent(endpoint_key)) + "/"})
      }
      if (true) {
      return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/proxy/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("endpoint_key", encodeURIComponent(endpoint_key)) + "/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pathSuffix", pathSuffix)})
      }
      }
   """
      )
    }
  
  }

}
