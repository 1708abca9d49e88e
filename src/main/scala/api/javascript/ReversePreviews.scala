/*
 * Produces, for each preview endpoint, the source of a JavaScript function that browser code can
 * call to get that endpoint's HTTP method and URL. Each def fills a JavaScript template at the
 * moment it is called, splicing in the route prefix, the default prefix and the client-side
 * unbinder of the implicit PathBindable or QueryStringBindable for every parameter. The
 * JavascriptReverseRoute pairs that source with a dotted name for Play's JavaScript router. The
 * functions pass method and URL to the helper _wA, and build query strings with _qS.
 */
import unnamed.Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import unnamed.Binders._

package api.javascript {

  /**
   * Holds no fields, so the defs share no state and may be called in any order; each call builds a
   * fresh route value.
   */
  class ReversePreviews {

    /**
     * The function sends its one id through the UUID path unbinder. For example, with _prefix "/",
     * an empty _defaultPrefix and an unbinder that returns the value as is, editAnnotation("abc")
     * gives POST with url "/api/previews/abc/annotationEdit".
     */
    def editAnnotation : play.core.Router.JavascriptReverseRoute = {
      // The quoted dotted name is the key client code uses to reach this function, so renaming it
      // changes that lookup.
      play.core.Router.JavascriptReverseRoute(
        "api.Previews.editAnnotation",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/previews/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/annotationEdit"})
      }
   """
      )
    }
  
    /**
     * Same id segment as editAnnotation, but GET, and the path ends in /annotationsList.
     */
    def listAnnotations : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Previews.listAnnotations",
        """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/previews/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/annotationsList"})
      }
   """
      )
    }
  
    /**
     * POST to /annotationAdd, which differs from editAnnotation only in the final segment.
     */
    def attachAnnotation : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Previews.attachAnnotation",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/previews/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/annotationAdd"})
      }
   """
      )
    }
  
    /**
     * Shares its URL with getMetadata; only the verb, POST here, tells the two apart.
     */
    def uploadMetadata : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Previews.uploadMetadata",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/previews/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/metadata"})
      }
   """
      )
    }
  
    def getMetadata : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Previews.getMetadata",
        """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/previews/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/metadata"})
      }
   """
      )
    }
  
    /**
     * POST to api/previews/<id>/title; the function carries no title value itself.
     */
    def setTitle : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Previews.setTitle",
        """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/previews/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id) + "/title"})
      }
   """
      )
    }
  
    /**
     * Two UUID segments in fixed order: preview_id first, then datasetid after /textures/dataset/,
     * ending in /json.
     */
    def downloadPreview : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Previews.downloadPreview",
        """
      function(preview_id,datasetid) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/previews/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("preview_id", preview_id) + "/textures/dataset/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("datasetid", datasetid) + "/json"})
      }
   """
      )
    }
  
    /**
     * If iipKey is null, _qS receives an array holding only null instead of an encoded iipKey
     * pair. Otherwise that pair comes from the String query-string unbinder.
     */
    def upload : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Previews.upload",
        """
      function(iipKey) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/previews" + _qS([(iipKey == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("iipKey", iipKey))])})
      }
   """
      )
    }
  
    /**
     * Takes no arguments, so the URL depends only on the two prefixes.
     */
    def list : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Previews.list",
        """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/previews"})
      }
   """
      )
    }
  
    /**
     * Same URL as download; DELETE instead of GET selects removal.
     */
    def removePreview : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Previews.removePreview",
        """
      function(id) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/previews/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id)})
      }
   """
      )
    }
  
    def download : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Previews.download",
        """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/previews/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id)})
      }
   """
      )
    }
  
    /**
     * dzi_id and tile_id go through the UUID unbinder unchanged, but level is a String and is
     * passed through encodeURIComponent first. A "/" inside level therefore becomes %2F and stays
     * within the last segment.
     */
    def attachTile : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Previews.attachTile",
        """
      function(dzi_id,tile_id,level) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/previews/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("dzi_id", dzi_id) + "/tiles/" + (""" + implicitly[play.api.mvc.PathBindable[java.util.UUID]].javascriptUnbind + """)("tile_id", tile_id) + "/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("level", encodeURIComponent(level))})
      }
   """
      )
    }
  
    /**
     * All three segments are Strings, and each is sent through encodeURIComponent before its
     * unbinder, so none of them can add extra path segments.
     */
    def getTile : play.core.Router.JavascriptReverseRoute = {
      play.core.Router.JavascriptReverseRoute(
        "api.Previews.getTile",
        """
      function(dzi_id_dir,level,filename) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/previews/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("dzi_id_dir", encodeURIComponent(dzi_id_dir)) + "/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("level", encodeURIComponent(level)) + "/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("filename", encodeURIComponent(filename))})
      }
   """
      )
    }
  
  }

}
