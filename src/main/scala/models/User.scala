package models

import java.util.Date
import securesocial.core.{AuthenticationMethod, BasicProfile, PasswordInfo}

case class IdentityId(userId: String, providerId: String)

/**
 * A row of the users table: securesocial's profile fields plus the id, status and last login.
 */
case class User(id: UUID, identityId: IdentityId, firstName: Option[String], lastName: Option[String],
                fullName: String, email: Option[String], avatarUrl: Option[String], authMethod: String,
                passwordInfo: Option[PasswordInfo], status: UserStatus.Value, lastLogin: Option[Date]) {

  def profile: BasicProfile = BasicProfile(identityId.providerId, identityId.userId, firstName, lastName,
    Some(fullName), email, avatarUrl, AuthenticationMethod(authMethod), passwordInfo = passwordInfo)
}
