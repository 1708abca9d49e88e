package api

import play.api.libs.json.Json
import controllers.SecuredController
import services.UserService
import models.UserStatus

class Admin extends SecuredController {

  /** Sets the statuses the JSON names: active and unadmin to Active, inactive to Inactive, admin to Admin. */
  def users() = SecuredAction(IsAdmin)(parse.json) { request =>
    def ids(key: String) = (request.body \ key).asOpt[List[String]].getOrElse(Nil)
    UserService.setStatus(ids("active") ++ ids("unadmin"), UserStatus.Active)
    UserService.setStatus(ids("inactive"), UserStatus.Inactive)
    UserService.setStatus(ids("admin"), UserStatus.Admin)
    Ok(Json.obj("status" -> "success"))
  }
}
