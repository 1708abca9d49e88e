/*
 * Builds the browser route functions for file pages, uploads and searches. Path ids are UUIDs
 * passed to the UUID binder without encoding. Query parameters go through QueryStringBindable
 * unbind functions for each type, and each optional one is skipped when its argument is null. list
 * and followingFiles show several optional parameters, while file combines a required path id with
 * optional query values.
 */
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

import models.UUID
import unnamed.Binders._

package controllers.javascript {

  class ReverseFiles {

    /**
     * Puts the id in the path, uploaddnd/<id>. uploadDragDrop is a separate route with no id.
     */
    def uploaddnd: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Files.uploaddnd",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "uploaddnd/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id)})
      }
   """
    )
  
    def metadataSearch: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Files.metadataSearch",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "files/metadataSearch"})
      }
   """
    )
  
    /**
     * index, size and mode are null-checked one by one. followingFiles(0, null, "grid") hands _qS
     * the list [indexPair, null, modePair], so the size pair is left out.
     */
    def followingFiles: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Files.followingFiles",
      """
      function(index,size,mode) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "files/following" + _qS([(index == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("index", index)), (size == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("size", size)), (mode == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("mode", mode))])})
      }
   """
    )
  
    def fileBySection: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Files.fileBySection",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "file_by_section/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id)})
      }
   """
    )
  
    def upload: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Files.upload",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "upload"})
      }
   """
    )
  
    /**
     * This GET to extraction/form is paired with uploadExtract, which posts to extraction/upload.
     */
    def extractFile: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Files.extractFile",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "extraction/form"})
      }
   """
    )
  
    def uploadFile: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Files.uploadFile",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "files/new"})
      }
   """
    )
  
    /**
     * Takes no arguments and posts to a fixed path, like upload and uploadDragDrop.
     */
    def uploadSelectQuery: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Files.uploadSelectQuery",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "uploadSelectQuery"})
      }
   """
    )
  
    def uploadDragDrop: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Files.uploadDragDrop",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "uploadDragDrop"})
      }
   """
    )
  
    def generalMetadataSearch: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Files.generalMetadataSearch",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "files/generalMetadataSearch"})
      }
   """
    )
  
    /**
     * Yields fileThumbnail/<id>/blob. It shares the /blob ending with download, which uses
     * files/<id>/blob instead.
     */
    def thumbnail: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Files.thumbnail",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "fileThumbnail/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/blob"})
      }
   """
    )
  
    /**
     * when, date and mode use the String binder and size uses the Int binder. If all four are
     * null, every entry is null and the url is just prefix + "files" with no query string.
     */
    def list: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Files.list",
      """
      function(when,date,size,mode) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "files" + _qS([(when == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("when", when)), (date == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("date", date)), (size == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("size", size)), (mode == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("mode", mode))])})
      }
   """
    )
  
    /**
     * id is required in the path. dataset, space and folder are Option[String] values, each
     * dropped when null, so file(x, null, s, null) carries only the space pair.
     */
    def file: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Files.file",
      """
      function(id,dataset,space,folder) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "files/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + _qS([(dataset == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("dataset", dataset)), (space == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("space", space)), (folder == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("folder", folder))])})
      }
   """
    )
  
    def download: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Files.download",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "files/" + (""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id) + "/blob"})
      }
   """
    )
  
    /**
     * Posts to extraction/upload, next to the extractFile form page at extraction/form.
     */
    def uploadExtract: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Files.uploadExtract",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "extraction/upload"})
      }
   """
    )
  
  }

}
