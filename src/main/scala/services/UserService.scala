/*
 * Implements securesocial's user service over the users and tokens tables. It adds the queries the
 * application needs: listing users, setting their status and paging followed users. Every method
 * opens its own connection. The work runs on the calling thread before Future.successful wraps the
 * result, so each future returned is already complete. save runs one shared UPDATE for both new
 * and existing users, and a new user first gets a skeleton row.
 */
package services

import java.util.Date
import anorm._
import anorm.SqlParser._
import org.joda.time.DateTime
import play.api.Play.current
import play.api.db.DB
import scala.concurrent.Future
import securesocial.core.{BasicProfile, PasswordInfo}
import securesocial.core.providers.MailToken
import securesocial.core.services.SaveMode
import models.{IdentityId, User, UserStatus, UUID}

/**
 * securesocial's users and mail tokens, kept in the users and tokens tables.
 */
object UserService extends securesocial.core.services.UserService[User] {

  /**
   * Nullable columns are read as Option, while full_name, auth_method and status must be present.
   */
  private val user = get[String]("id") ~ get[String]("provider_id") ~ get[String]("user_id") ~
    get[Option[String]]("first_name") ~ get[Option[String]]("last_name") ~ get[String]("full_name") ~
    get[Option[String]]("email") ~ get[Option[String]]("avatar_url") ~ get[String]("auth_method") ~
    get[Option[String]]("hasher") ~ get[Option[String]]("password") ~ get[Option[String]]("salt") ~
    get[Int]("status") ~ get[Option[Date]]("last_login") map {
    case id ~ providerId ~ userId ~ first ~ last ~ full ~ email ~ avatar ~ method ~ hasher ~ password ~ salt ~ status ~ login =>
      // Password info exists only when both hasher and password are set; the salt may still be
      // None.
      User(UUID(id), IdentityId(userId, providerId), first, last, full, email, avatar, method,
        for (h <- hasher; p <- password) yield PasswordInfo(h, p, salt), UserStatus(status), login)
  }

  private val token = get[String]("uuid") ~ get[String]("email") ~ get[Date]("creation_time") ~
    get[Date]("expiration_time") ~ get[Boolean]("is_sign_up") map {
    // The dates from the database are wrapped in Joda DateTime, which securesocial's MailToken
    // needs.
    case uuid ~ email ~ created ~ expires ~ signUp => MailToken(uuid, email, new DateTime(created), new DateTime(expires), signUp)
  }

  def findAll(): List[User] = DB.withConnection { implicit c => SQL("SELECT * FROM users ORDER BY full_name").as(user *) }

  def findById(id: UUID): Option[User] = DB.withConnection { implicit c =>
    SQL("SELECT * FROM users WHERE id = {id}").on("id" -> id.stringify).as(user.singleOpt)
  }

  def setStatus(ids: Seq[String], status: UserStatus.Value): Unit = DB.withConnection { implicit c =>
    // Runs one separate UPDATE per id, with no transaction around them. The ids are plain strings,
    // and an unknown id changes no row.
    ids.foreach(id => SQL("UPDATE users SET status = {status} WHERE id = {id}").on("status" -> status.id, "id" -> id).executeUpdate())
  }

  /** The users that the given user follows, a page at a time. */
  def followedUsers(follower: UUID, index: Int, limit: Int): List[User] = DB.withConnection { implicit c =>
    // As with followed spaces, the index is used as the number of rows to skip, not as a page
    // number.
    SQL("""SELECT u.* FROM users u JOIN follows f ON f.followee_id = u.id
           WHERE f.follower_id = {follower} AND f.followee_type = 'user' ORDER BY u.full_name LIMIT {limit} OFFSET {offset}""")
      .on("follower" -> follower.stringify, "limit" -> limit, "offset" -> index).as(user *)
  }

  /**
   * Looks a user up by the pair (provider id, user id), which is how securesocial identifies a
   * login.
   */
  private def findUser(providerId: String, userId: String): Option[User] = DB.withConnection { implicit c =>
    SQL("SELECT * FROM users WHERE provider_id = {providerId} AND user_id = {userId}")
      .on("providerId" -> providerId, "userId" -> userId).as(user.singleOpt)
  }

  def find(providerId: String, userId: String) = Future.successful(findUser(providerId, userId).map(_.profile))

  def findByEmailAndProvider(email: String, providerId: String) = Future.successful(DB.withConnection { implicit c =>
    SQL("SELECT * FROM users WHERE email = {email} AND provider_id = {providerId}")
      .on("email" -> email, "providerId" -> providerId).as(user.singleOpt).map(_.profile)
  })

  def save(profile: BasicProfile, mode: SaveMode) = Future.successful(DB.withConnection { implicit c =>
    // The lookup decides between keeping the existing id and generating a new one.
    val existing = findUser(profile.providerId, profile.userId)
    val id = existing.map(_.id).getOrElse(UUID.generate())
    if (existing.isEmpty)
      // Inserts only the required columns, with an empty full_name and auth_method and Active
      // status. The UPDATE below then fills in the rest.
      SQL("INSERT INTO users (id, provider_id, user_id, full_name, auth_method, status) VALUES ({id}, {providerId}, {userId}, '', '', {status})")
        .on("id" -> id.stringify, "providerId" -> profile.providerId, "userId" -> profile.userId, "status" -> UserStatus.Active.id).executeUpdate()
    // The CASE sets last_login to the database's current time only when the save is a login; a
    // sign-up or a password change keeps the old value.
    SQL("""UPDATE users SET first_name = {first}, last_name = {last}, full_name = {full}, email = {email}, avatar_url = {avatar},
           auth_method = {method}, hasher = {hasher}, password = {password}, salt = {salt},
           last_login = CASE WHEN {login} THEN CURRENT_TIMESTAMP ELSE last_login END WHERE id = {id}""")
      .on("first" -> profile.firstName, "last" -> profile.lastName, "full" -> profile.fullName.getOrElse(""),
        "email" -> profile.email, "avatar" -> profile.avatarUrl, "method" -> profile.authMethod.method,
        "hasher" -> profile.passwordInfo.map(_.hasher), "password" -> profile.passwordInfo.map(_.password),
        "salt" -> profile.passwordInfo.flatMap(_.salt), "login" -> (mode == SaveMode.LoggedIn), "id" -> id.stringify).executeUpdate()
    // Re-reads the row, so the result reflects what was actually stored, including the id.
    findById(id).get
  })

  /**
   * Links nothing: the user is returned unchanged.
   */
  def link(current: User, to: BasicProfile) = Future.successful(current)

  /**
   * Reads the password info from the table, not from the User object passed in, so a stale object
   * still gets the current hash.
   */
  def passwordInfoFor(user: User) = Future.successful(findById(user.id).flatMap(_.passwordInfo))

  def updatePasswordInfo(user: User, info: PasswordInfo) = Future.successful(DB.withConnection { implicit c =>
    SQL("UPDATE users SET hasher = {hasher}, password = {password}, salt = {salt} WHERE id = {id}")
      .on("hasher" -> info.hasher, "password" -> info.password, "salt" -> info.salt, "id" -> user.id.stringify).executeUpdate()
    // Returns None if no user row has that id.
    findById(user.id).map(_.profile)
  })

  def saveToken(t: MailToken) = Future.successful(DB.withConnection { implicit c =>
    // The VALUES list is positional, so the columns must stay in the order uuid, email, creation
    // time, expiration time, sign-up flag.
    SQL("INSERT INTO tokens VALUES ({uuid}, {email}, {created}, {expires}, {signUp})")
      .on("uuid" -> t.uuid, "email" -> t.email, "created" -> t.creationTime.toDate, "expires" -> t.expirationTime.toDate, "signUp" -> t.isSignUp)
      .executeUpdate()
    t
  })

  def findToken(uuid: String) = Future.successful(DB.withConnection { implicit c =>
    SQL("SELECT * FROM tokens WHERE uuid = {uuid}").on("uuid" -> uuid).as(token.singleOpt)
  })

  def deleteToken(uuid: String) = Future.successful(DB.withConnection { implicit c =>
    // The token is read before it is deleted, so the caller receives the removed token, or None if
    // none existed.
    val found = SQL("SELECT * FROM tokens WHERE uuid = {uuid}").on("uuid" -> uuid).as(token.singleOpt)
    SQL("DELETE FROM tokens WHERE uuid = {uuid}").on("uuid" -> uuid).executeUpdate()
    found
  })

  def deleteExpiredTokens(): Unit = DB.withConnection { implicit c =>
    // Expiry is compared with the database's clock, not the application's.
    SQL("DELETE FROM tokens WHERE expiration_time < CURRENT_TIMESTAMP").executeUpdate()
  }
}
