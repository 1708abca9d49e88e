package controllers

import play.api.mvc.RequestHeader
import securesocial.core.{Authorization, RuntimeEnvironment, SecureSocial}
import services.{AppConfiguration, UserService}
import models.{User, UserStatus}

/**
 * A controller that knows the signed-in user through securesocial's SecuredAction and
 * UserAwareAction.
 */
trait SecuredController extends SecureSocial[User] {
  override implicit val env: RuntimeEnvironment[User] = services.UserEnvironment

  /**
   * Admins are the users whose email is in the admins setting, and those with status Admin. The
   * status is read anew, since the signed-in user is the one cached at login.
   */
  object IsAdmin extends Authorization[User] {
    def isAuthorized(user: User, request: RequestHeader): Boolean =
      user.email.exists(AppConfiguration.getAdmins.contains) || UserService.findById(user.id).exists(_.status == UserStatus.Admin)
  }
}
