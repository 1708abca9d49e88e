/*
 * Renders the admin-only users page from the configured admin emails and the full user list.
 */
package controllers

import services.{AppConfiguration, UserService}

class Admin extends SecuredController {

  def users() = SecuredAction(IsAdmin) { implicit request =>
    implicit val user = Some(request.user)
    Ok(views.html.admin.users(AppConfiguration.getAdmins, UserService.findAll()))
  }
}
