/*
 * Builds Play Call values for the dataset API, each pairing an HTTP verb with a URL. Every method
 * joins _prefix, _defaultPrefix, a fixed path and any UUID or String path segments, which the
 * implicit PathBindable instances render. Optional arguments go through Play's queryString helper.
 * It keeps only the Some entries, joins them with & and puts ? in front, giving an empty string
 * when none remain. The methods hold no state and do not call one another, so any order of calls
 * gives the same results.
 */
package api

import play.api.mvc.{ QueryStringBindable, PathBindable, Call }
import play.core.Router.{ queryString, dynamicString }

import models.UUID
import unnamed.Binders._
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }

// Reverse routes for the dataset API endpoints
class ReverseDatasets {

  def detachAndDeleteDataset(id:UUID): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/detachdelete")
  }

  def getRDFURLsForDataset(id:UUID): Call = {
    
      Call("GET", _prefix + { _defaultPrefix } + "api/datasets/getRDFURLsForDataset/" + implicitly[PathBindable[UUID]].unbind("id", id))
  }

  /**
   * mappingNum is left out whenever it equals "1", so getRDFUserMetadata(id) and
   * getRDFUserMetadata(id, "1") build the same Call, while "2" adds ?mappingNum=2 after the id.
   * The same holds for every defaulted argument here: passing the default value explicitly
   * produces the URL you get by leaving it out.
   */
  def getRDFUserMetadata(id:UUID, mappingNum:String = "1"): Call = {
    
      Call("GET", _prefix + { _defaultPrefix } + "api/datasets/rdfUserMetadata/" + implicitly[PathBindable[UUID]].unbind("id", id) + queryString(List(if(mappingNum == "1") None else Some(implicitly[QueryStringBindable[String]].unbind("mappingNum", mappingNum)))))
  }

  /**
   * A limit of 12 adds nothing; listDatasetsInTrash(5) hands List(Some("limit=5")) to queryString,
   * so the path ends listTrash?limit=5.
   */
  def listDatasetsInTrash(limit:Int = 12): Call = {
    
      Call("GET", _prefix + { _defaultPrefix } + "api/datasets/listTrash" + queryString(List(if(limit == 12) None else Some(implicitly[QueryStringBindable[Int]].unbind("limit", limit)))))
  }

  def getPreviews(id:UUID): Call = {
    
      Call("GET", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/getPreviews")
  }

  /**
   * Only recursive = false is written out, as ?recursive=false after /reindex; the default true
   * leaves the query string empty.
   */
  def reindex(id:UUID, recursive:Boolean = true): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/reindex" + queryString(List(if(recursive) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("recursive", recursive)))))
  }

  def searchDatasetsGeneralMetadata(): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/searchmetadata")
  }

  def removeTag(id:UUID): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/removeTag")
  }

  def updateLicense(id:UUID): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/license")
  }

  /**
   * file_id is always wrapped in Some, so its pair always comes first in the query. title, limit
   * and exact follow in that order only when they differ from None, 12 and false. For example (f,
   * Some("x"), 12, true) gives the file_id pair, then title=x, then exact=true.
   */
  def listMoveFileToDataset(file_id:UUID, title:Option[String] = None, limit:Int = 12, exact:Boolean = false): Call = {
    
      Call("GET", _prefix + { _defaultPrefix } + "api/datasets/moveFileToDataset" + queryString(List(Some(implicitly[QueryStringBindable[UUID]].unbind("file_id", file_id)), if(title == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("title", title)), if(limit == 12) None else Some(implicitly[QueryStringBindable[Int]].unbind("limit", limit)), if(exact == false) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("exact", exact)))))
  }

  /**
   * ds_id fills the segment after api/datasets/ and file_id the one after /files/; swapping the
   * arguments addresses a different dataset and file.
   */
  def attachExistingFile(ds_id:UUID, file_id:UUID): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("ds_id", ds_id) + "/files/" + implicitly[PathBindable[UUID]].unbind("file_id", file_id))
  }

  /**
   * Some(name) adds one extractor pair after /metadata.jsonld; None leaves the path with no query
   * string.
   */
  def removeMetadataJsonLD(id:UUID, extractor:Option[String] = None): Call = {
    
      Call("DELETE", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/metadata.jsonld" + queryString(List(if(extractor == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("extractor", extractor)))))
  }

  def detachFile(ds_id:UUID, file_id:UUID, ignoreNotFound:String): Call = {
    // Two routes share this name; the first case always matches
    (ds_id, file_id, ignoreNotFound) match {
      // Builds POST api/datasets/<ds_id>/filesRemove/<file_id>/<ignoreNotFound>, carrying
      // ignoreNotFound as a path segment rather than a query parameter, so every value, "True"
      // included, appears in the URL.
      case (ds_id, file_id, ignoreNotFound) =>
        Call("POST", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("ds_id", ds_id) + "/filesRemove/" + implicitly[PathBindable[UUID]].unbind("file_id", file_id) + "/" + implicitly[PathBindable[String]].unbind("ignoreNotFound", dynamicString(ignoreNotFound)))
      case (ds_id, file_id, ignoreNotFound) =>
        Call("DELETE", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("ds_id", ds_id) + "/" + implicitly[PathBindable[UUID]].unbind("file_id", file_id) + queryString(List(if(ignoreNotFound == "True") None else Some(implicitly[QueryStringBindable[String]].unbind("ignoreNotFound", ignoreNotFound)))))
    }
  }

  /**
   * Both query parameters are always emitted, inFolder before fileCount; (id, true, 3) ends with
   * /addFileEvent?inFolder=true&fileCount=3.
   */
  def addFileEvent(id:UUID, inFolder:Boolean, fileCount:Int): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/addFileEvent" + queryString(List(Some(implicitly[QueryStringBindable[Boolean]].unbind("inFolder", inFolder)), Some(implicitly[QueryStringBindable[Int]].unbind("fileCount", fileCount)))))
  }

  def attachMultipleFiles(): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/attachmultiple")
  }

  /**
   * creator and newPos are both always sent, in that order, after /creator/reorder on a PUT.
   */
  def moveCreator(id:UUID, creator:String, newPos:Int): Call = {
    
      Call("PUT", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/creator/reorder" + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("creator", creator)), Some(implicitly[QueryStringBindable[Int]].unbind("newPos", newPos)))))
  }

  /**
   * Each of the four filters is left out when it matches its default (None, None, 12, false), and
   * those that remain keep the order title, date, limit, exact. list(Some("a"), None, 20) yields
   * api/datasets?title=a&limit=20, and list() yields bare api/datasets.
   */
  def list(title:Option[String] = None, date:Option[String] = None, limit:Int = 12, exact:Boolean = false): Call = {
    
      Call("GET", _prefix + { _defaultPrefix } + "api/datasets" + queryString(List(if(title == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("title", title)), if(date == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("date", date)), if(limit == 12) None else Some(implicitly[QueryStringBindable[Int]].unbind("limit", limit)), if(exact == false) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("exact", exact)))))
  }

  def dumpDatasetGroupings(): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/dumpDatasetGroupings")
  }

  def isBeingProcessed(id:UUID): Call = {
    
      Call("GET", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/isBeingProcessed")
  }

  def getMetadataDefinitions(id:UUID, space:Option[String] = None): Call = {
    
      // space is sent only when it is Some; this GET uses the same /metadata path that addMetadata
      // posts to.
      Call("GET", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/metadata" + queryString(List(if(space == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("space", space)))))
  }

  def datasetAllFilesList(id:UUID, max:Int = -1): Call = {
    // Two routes share this name; the first case always matches
    (id, max) match {
      // A max of -1 leaves the query empty; datasetAllFilesList(id, 50) gives
      // api/datasets/<id>/listAllFiles?max=50.
      case (id, max) =>
        Call("GET", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/listAllFiles" + queryString(List(if(max == -1) None else Some(implicitly[QueryStringBindable[Int]].unbind("max", max)))))
      case (id, max) =>
        Call("GET", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/files" + queryString(List(if(max == -1) None else Some(implicitly[QueryStringBindable[Int]].unbind("max", max)))))
    }
  }

  def listInCollection(coll_id:UUID): Call = {
    
      // The only method whose path starts with api/collections/; the collection id sits in the
      // middle, before /datasets.
      Call("GET", _prefix + { _defaultPrefix } + "api/collections/" + implicitly[PathBindable[UUID]].unbind("coll_id", coll_id) + "/datasets")
  }

  def addCreator(id:UUID): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/creator")
  }

  def restoreDataset(id:UUID): Call = {
    
      Call("PUT", _prefix + { _defaultPrefix } + "api/datasets/restore/" + implicitly[PathBindable[UUID]].unbind("id", id))
  }

  /**
   * Three UUID path segments in fixed order: datasetId, then toDataset after
   * /moveBetweenDatasets/, then fileId after a plain slash.
   */
  def moveFileBetweenDatasets(datasetId:UUID, toDataset:UUID, fileId:UUID): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("datasetId", datasetId) + "/moveBetweenDatasets/" + implicitly[PathBindable[UUID]].unbind("toDataset", toDataset) + "/" + implicitly[PathBindable[UUID]].unbind("fileId", fileId))
  }

  def users(id:UUID): Call = {
    
      Call("GET", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/users")
  }

  def removeTags(id:UUID): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/tags/remove")
  }

  def addMetadata(id:UUID): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/metadata")
  }

  def uploadToDatasetFile(id:UUID): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/files")
  }

  def removeAllTags(id:UUID): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/tags/remove_all")
  }

  /**
   * datasetId comes before /copyDatasetToSpace/ and spaceId after it.
   */
  def copyDatasetToSpace(datasetId:UUID, spaceId:UUID): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("datasetId", datasetId) + "/copyDatasetToSpace/" + implicitly[PathBindable[UUID]].unbind("spaceId", spaceId))
  }

  /**
   * count is emitted only when true, as ?count=true; the default false gives bare /listFiles.
   */
  def datasetFilesList(id:UUID, count:Boolean = false): Call = {
    
      Call("GET", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/listFiles" + queryString(List(if(count == false) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("count", count)))))
  }

  def get(id:UUID): Call = {
    
      // Plain GET on api/datasets/<id> with no query string; deleteDataset uses this same path
      // with DELETE.
      Call("GET", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id))
  }

  def createDataset(): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets")
  }

  def searchDatasetsUserMetadata(): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/searchusermetadata")
  }

  def addTags(id:UUID): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/tags")
  }

  /**
   * creator is required and is always sent as the only query pair after /creator/remove.
   */
  def removeCreator(id:UUID, creator:String): Call = {
    
      Call("DELETE", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/creator/remove" + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("creator", creator)))))
  }

  def addUserMetadata(id:UUID): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/usermetadata")
  }

  /**
   * Same parameters, defaults and query order as list, but the path is api/datasets/canEdit.
   */
  def listCanEdit(title:Option[String] = None, date:Option[String] = None, limit:Int = 12, exact:Boolean = false): Call = {
    
      Call("GET", _prefix + { _defaultPrefix } + "api/datasets/canEdit" + queryString(List(if(title == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("title", title)), if(date == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("date", date)), if(limit == 12) None else Some(implicitly[QueryStringBindable[Int]].unbind("limit", limit)), if(exact == false) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("exact", exact)))))
  }

  /**
   * Posts to api/datasets/createempty, whereas createDataset posts to bare api/datasets.
   */
  def createEmptyDataset(): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/createempty")
  }

  def getTags(id:UUID): Call = {
    
      Call("GET", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/tags")
  }

  def updateName(id:UUID): Call = {
    
      Call("PUT", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/title")
  }

  def comment(id:UUID): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/comment")
  }

  def uploadToDatasetJSON(id:UUID): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/urls")
  }

  /**
   * Two independent defaults: compression -1 and tracking true are each dropped on their own.
   * download(id, 5, false) yields /download?compression=5&tracking=false, while download(id,
   * tracking = false) yields /download?tracking=false.
   */
  def download(id:UUID, compression:Int = -1, tracking:Boolean = true): Call = {
    
      Call("GET", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/download" + queryString(List(if(compression == -1) None else Some(implicitly[QueryStringBindable[Int]].unbind("compression", compression)), if(tracking) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("tracking", tracking)))))
  }

  def addMetadataJsonLD(id:UUID): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/metadata.jsonld")
  }

  /**
   * The query key is aceess, matching the parameter name. "PRIVATE" is omitted, and any other
   * value is added as that single pair after /access.
   */
  def updateAccess(id:UUID, aceess:String = "PRIVATE"): Call = {
    
      Call("PUT", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/access" + queryString(List(if(aceess == "PRIVATE") None else Some(implicitly[QueryStringBindable[String]].unbind("aceess", aceess)))))
  }

  def getXMLMetadataJSON(id:UUID): Call = {
    
      Call("GET", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/xmlmetadatajson")
  }

  def updateDescription(id:UUID): Call = {
    
      Call("PUT", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/description")
  }

  def updateInformation(id:UUID): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/editing")
  }

  /**
   * No query string; detachAndDeleteDataset is the POST form of removal, ending in /detachdelete.
   */
  def deleteDataset(id:UUID): Call = {
    
      Call("DELETE", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id))
  }

  /**
   * Takes no arguments; unlike clearOldDatasetsTrash it carries no days filter.
   */
  def emptyTrash(): Call = {
    
      Call("DELETE", _prefix + { _defaultPrefix } + "api/datasets/emptyTrash")
  }

  def unfollow(id:UUID): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/unfollow")
  }

  /**
   * Same path and extractor handling as removeMetadataJsonLD, differing only in using GET.
   */
  def getMetadataJsonLD(id:UUID, extractor:Option[String] = None): Call = {
    
      Call("GET", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/metadata.jsonld" + queryString(List(if(extractor == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("extractor", extractor)))))
  }

  def follow(id:UUID): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/follow")
  }

  def getTechnicalMetadataJSON(id:UUID): Call = {
    
      Call("GET", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/technicalmetadatajson")
  }

  /**
   * Like dumpDatasetGroupings, this path sits directly under api/ rather than api/datasets/.
   */
  def dumpDatasetsMetadata(): Call = {
    
      Call("POST", _prefix + { _defaultPrefix } + "api/dumpDatasetsMd")
  }

  /**
   * A days value of 30 is omitted; clearOldDatasetsTrash(7) gives clearOldDatasetsTrash?days=7.
   */
  def clearOldDatasetsTrash(days:Int = 30): Call = {
    
      Call("DELETE", _prefix + { _defaultPrefix } + "api/datasets/clearOldDatasetsTrash" + queryString(List(if(days == 30) None else Some(implicitly[QueryStringBindable[Int]].unbind("days", days)))))
  }

  def listOutsideCollection(coll_id:UUID): Call = {
    
      // coll_id is the last path segment here, whereas listInCollection places it in the middle of
      // an api/collections/ path.
      Call("GET", _prefix + { _defaultPrefix } + "api/datasets/listOutsideCollection/" + implicitly[PathBindable[UUID]].unbind("coll_id", coll_id))
  }

  /**
   * Ends in usermetadatajson for a GET, a different path from the /usermetadata that
   * addUserMetadata posts to.
   */
  def getUserMetadataJSON(id:UUID): Call = {
    
      Call("GET", _prefix + { _defaultPrefix } + "api/datasets/" + implicitly[PathBindable[UUID]].unbind("id", id) + "/usermetadatajson")
  }

}
