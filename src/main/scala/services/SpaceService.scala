/*
 * Reads, a page at a time, the project spaces that one user follows through the follows table.
 */
package services

import java.util.Date
import anorm._
import anorm.SqlParser._
import play.api.Play.current
import play.api.db.DB
import models.{ProjectSpace, UUID}

object SpaceService {

  private val space = get[String]("id") ~ get[String]("name") ~ get[String]("description") ~ get[Date]("created") map {
    case id ~ name ~ description ~ created => ProjectSpace(UUID(id), name, description, created)
  }

  /** The spaces that the user follows, newest first, a page at a time. */
  def followedSpaces(follower: UUID, index: Int, size: Int): List[ProjectSpace] = DB.withConnection { implicit c =>
    // The offset is the raw index, so it counts rows, not pages. With index 24 and size 12, this
    // returns the 25th to the 36th space.
    SQL("""SELECT s.* FROM spaces s JOIN follows f ON f.followee_id = s.id WHERE f.follower_id = {follower} AND f.followee_type = 'space'
           ORDER BY s.created DESC LIMIT {size} OFFSET {offset}""")
      .on("follower" -> follower.stringify, "size" -> size, "offset" -> index).as(space *)
  }
}
