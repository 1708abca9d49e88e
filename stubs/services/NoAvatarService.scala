/*
 * Stand-in for securesocial's default avatar service, which asks a network avatar service that this
 * program can't reach. It finds no avatar for anyone.
 */
package services

import scala.concurrent.Future
import securesocial.core.services.AvatarService

class NoAvatarService extends AvatarService {
  def urlFor(userId: String): Future[Option[String]] = Future.successful(None)
}
