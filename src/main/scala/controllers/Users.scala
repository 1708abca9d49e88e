package controllers

import services.UserService

class Users extends SecuredController {

  /** The users the signed-in user follows, limit at a time from the index-th. */
  def getFollowing(index: Int, limit: Int) = SecuredAction { implicit request =>
    implicit val user = Some(request.user)
    val followed = UserService.followedUsers(request.user.id, index, limit + 1)
    Ok(views.html.users.followingUsers(followed.take(limit).map(u => (u.id, u.fullName, u.email.getOrElse(""), u.avatarUrl.getOrElse(""))),
      request.user.fullName, if (index > 0) math.max(index - limit, 0) else -1, if (followed.size > limit) index + limit else -1, limit))
  }
}
