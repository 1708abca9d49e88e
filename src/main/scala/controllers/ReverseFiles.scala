/*
 * Builds the Call values for the file routes, used for the redirects and links of the Files
 * controller and its views. Each URL is the prefix and default prefix, then the route path, with
 * UUIDs unbound through the imported Binders.
 */
package controllers

import play.api.mvc.{ QueryStringBindable, PathBindable, Call }
import play.core.Router.{ queryString, dynamicString }

import models.UUID
import unnamed.Binders._
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }

class ReverseFiles {

  def upload(): Call = {
    Call("POST", _prefix + { _defaultPrefix } + "upload")
  }

  def uploadExtract(): Call = {
    Call("POST", _prefix + { _defaultPrefix } + "extraction/upload")
  }

  def list(when:String = "", date:String = "", size:Int = 12, mode:String = ""): Call = {
    // A parameter equal to its default is left out, and an all-default call has no query string;
    // e.g. list(size = 24) gives files?size=24, while list() gives just files.
    Call("GET", _prefix + { _defaultPrefix } + "files" + queryString(List(if(when == "") None else Some(implicitly[QueryStringBindable[String]].unbind("when", when)), if(date == "") None else Some(implicitly[QueryStringBindable[String]].unbind("date", date)), if(size == 12) None else Some(implicitly[QueryStringBindable[Int]].unbind("size", size)), if(mode == "") None else Some(implicitly[QueryStringBindable[String]].unbind("mode", mode)))))
  }

  def followingFiles(index:Int = 0, size:Int = 12, mode:String = ""): Call = {
    // Index 0 and size 12 are dropped the same way, so followingFiles(1) gives
    // files/following?index=1.
    Call("GET", _prefix + { _defaultPrefix } + "files/following" + queryString(List(if(index == 0) None else Some(implicitly[QueryStringBindable[Int]].unbind("index", index)), if(size == 12) None else Some(implicitly[QueryStringBindable[Int]].unbind("size", size)), if(mode == "") None else Some(implicitly[QueryStringBindable[String]].unbind("mode", mode)))))
  }

  def file(id:UUID, dataset:Option[String] = None, space:Option[String] = None, folder:Option[String] = None): Call = {
    // Only the Some values among dataset, space and folder reach the query string.
    Call("GET", _prefix + { _defaultPrefix } + "files/" + implicitly[PathBindable[UUID]].unbind("id", id) + queryString(List(if(dataset == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("dataset", dataset)), if(space == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("space", space)), if(folder == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("folder", folder)))))
  }

  def download(id:UUID): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "files/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/blob")
  }

  def thumbnail(id:UUID): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "fileThumbnail/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/blob")
  }

  def metadataSearch(): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "files/metadataSearch")
  }

  def generalMetadataSearch(): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "files/generalMetadataSearch")
  }

}
