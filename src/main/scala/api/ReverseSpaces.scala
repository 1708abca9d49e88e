/*
 * Reverse routes for the spaces API: each method returns a Play Call with the verb and URL for one
 * endpoint. The URL is built from the route prefix, the default prefix, a fixed path, UUID path
 * segments unbound through PathBindable, and query parameters passed to queryString. The methods
 * share no state and can be called in any order. Most actions use POST, removeSpace uses DELETE,
 * verifySpace uses PUT, and get and the list methods use GET.
 */
import play.api.mvc.{ QueryStringBindable, PathBindable, Call }
import play.core.Router.queryString

import models.UUID

import unnamed.Binders._
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }

package api {

  // Query parameters equal to their default values are left out of the generated URL.
  class ReverseSpaces {

    def addDatasetToSpace(spaceId:UUID, datasetId:UUID): Call = {
      // Both ids become path segments, space first and then dataset:
      // .../api/spaces/{spaceId}/addDatasetToSpace/{datasetId}.
      Call("POST", _prefix + { _defaultPrefix } + "api/spaces/" + (implicitly[PathBindable[UUID]].unbind("spaceId", spaceId)) + "/addDatasetToSpace/" + (implicitly[PathBindable[UUID]].unbind("datasetId", datasetId)))
    }


    def removeSpace(id:UUID): Call = {
      Call("DELETE", _prefix + { _defaultPrefix } + "api/spaces/" + (implicitly[PathBindable[UUID]].unbind("id", id)))
    }


    def removeDataset(spaceId:UUID, datasetId:UUID): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "api/spaces/" + (implicitly[PathBindable[UUID]].unbind("spaceId", spaceId)) + "/removeDataset/" + (implicitly[PathBindable[UUID]].unbind("datasetId", datasetId)))
    }


    def removeCollection(spaceId:UUID, collectionId:UUID, removeDatasets:Boolean): Call = {
      // removeDatasets has no default, so it is always appended after the collection id segment,
      // for example ?removeDatasets=true.
      Call("POST", _prefix + { _defaultPrefix } + "api/spaces/" + (implicitly[PathBindable[UUID]].unbind("spaceId", spaceId)) + "/removeCollection/" + (implicitly[PathBindable[UUID]].unbind("collectionId", collectionId)) + queryString(List(Some(implicitly[QueryStringBindable[Boolean]].unbind("removeDatasets", removeDatasets)))))
    }


    def createSpace(): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "api/spaces")
    }


    def updateUsers(id:UUID): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "api/spaces/" + (implicitly[PathBindable[UUID]].unbind("id", id)) + "/updateUsers")
    }


    def rejectRequest(id:UUID, user:String): Call = {
      // The user is always sent as the user query parameter, and queryString adds the leading ?,
      // giving .../rejectRequest?user=u1.
      Call("POST", _prefix + { _defaultPrefix } + "api/spaces/" + (implicitly[PathBindable[UUID]].unbind("id", id)) + "/rejectRequest" + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("user", user)))))
    }


    def removeUser(id:UUID, removeUser:String): Call = {
      // The query key is removeUser, the same as the path word, so removeUser(id, "u1") ends in
      // /removeUser?removeUser=u1.
      Call("POST", _prefix + { _defaultPrefix } + "api/spaces/" + (implicitly[PathBindable[UUID]].unbind("id", id)) + "/removeUser" + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("removeUser", removeUser)))))
    }


    def addCollectionToSpace(spaceId:UUID, collectionId:UUID): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "api/spaces/" + (implicitly[PathBindable[UUID]].unbind("spaceId", spaceId)) + "/addCollectionToSpace/" + (implicitly[PathBindable[UUID]].unbind("collectionId", collectionId)))
    }


    def get(id:UUID): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "api/spaces/" + (implicitly[PathBindable[UUID]].unbind("id", id)))
    }


    def listCanEdit(title:Option[String] = None, date:Option[String] = None, limit:Int = 12): Call = {
      // Each optional parameter becomes None when it equals its default, and queryString drops the
      // Nones. So listCanEdit() yields api/spaces/canEdit with no query at all, while
      // listCanEdit(limit = 20) yields api/spaces/canEdit?limit=20.
      Call("GET", _prefix + { _defaultPrefix } + "api/spaces/canEdit" + queryString(List(if (title == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("title", title)), if (date == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("date", date)), if (limit == 12) None else Some(implicitly[QueryStringBindable[Int]].unbind("limit", limit)))))
    }


    def acceptRequest(id:UUID, user:String, role:String): Call = {
      // user and role are both required and are emitted in that order: ?user=u1&role=r1.
      Call("POST", _prefix + { _defaultPrefix } + "api/spaces/" + (implicitly[PathBindable[UUID]].unbind("id", id)) + "/acceptRequest" + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("user", user)), Some(implicitly[QueryStringBindable[String]].unbind("role", role)))))
    }


    def updateSpace(id:UUID): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "api/spaces/" + (implicitly[PathBindable[UUID]].unbind("id", id)) + "/update")
    }


    def listDatasets(id:UUID, limit:java.lang.Integer = 0): Call = {
      // Here the default limit is 0, not 12 as in list, so listDatasets(id) has no query string
      // while listDatasets(id, 5) ends in /datasets?limit=5.
      Call("GET", _prefix + { _defaultPrefix } + "api/spaces/" + (implicitly[PathBindable[UUID]].unbind("id", id)) + "/datasets" + queryString(List(if (limit == 0) None else Some(implicitly[QueryStringBindable[java.lang.Integer]].unbind("limit", limit)))))
    }


    def verifySpace(id:UUID): Call = {
      // This is the only method in the class that issues PUT.
      Call("PUT", _prefix + { _defaultPrefix } + "api/spaces/" + (implicitly[PathBindable[UUID]].unbind("id", id)) + "/verify")
    }


    def list(title:Option[String] = None, date:Option[String] = None, limit:Int = 12): Call = {
      // Same parameters and default handling as listCanEdit, but against the api/spaces path
      // itself: list(title = Some("x")) emits only the title parameter.
      Call("GET", _prefix + { _defaultPrefix } + "api/spaces" + queryString(List(if (title == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("title", title)), if (date == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("date", date)), if (limit == 12) None else Some(implicitly[QueryStringBindable[Int]].unbind("limit", limit)))))
    }


    def unfollow(id:UUID): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "api/spaces/" + (implicitly[PathBindable[UUID]].unbind("id", id)) + "/unfollow")
    }


    def follow(id:UUID): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "api/spaces/" + (implicitly[PathBindable[UUID]].unbind("id", id)) + "/follow")
    }


    def listCollections(id:UUID, limit:java.lang.Integer = 0): Call = {
      // Mirrors listDatasets with the collections segment, so a limit of 0 leaves the parameter
      // out.
      Call("GET", _prefix + { _defaultPrefix } + "api/spaces/" + (implicitly[PathBindable[UUID]].unbind("id", id)) + "/collections" + queryString(List(if (limit == 0) None else Some(implicitly[QueryStringBindable[java.lang.Integer]].unbind("limit", limit)))))
    }


  }

}
