package controllers

import services.SpaceService

class Spaces extends SecuredController {

  /** The spaces the signed-in user follows, page index of size at a time; with no mode, in the view of the "view-mode" cookie. */
  def followingSpaces(index: Int, size: Int, mode: String) = SecuredAction { implicit request =>
    implicit val user = Some(request.user)
    val spaces = SpaceService.followedSpaces(request.user.id, index * size, size + 1)
    Ok(views.html.users.followingSpaces(spaces.take(size), "", size, None, true, Some(mode).filter(_.nonEmpty).orElse(request.cookies.get("view-mode").map(_.value)),
      index - 1, if (spaces.size > size) index + 1 else -1, Some("Following Spaces")))
  }
}
