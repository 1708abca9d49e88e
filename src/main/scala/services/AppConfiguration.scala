package services

import play.api.Play.current

object AppConfiguration {
  /** The application's name as shown in pages and mails, from the displayName setting. */
  def getDisplayName: String = current.configuration.getString("displayName").getOrElse("")

  /** The emails of the users who are admins whatever their status, from the admins setting. */
  def getAdmins: List[String] = current.configuration.getStringSeq("admins").getOrElse(Nil).toList
}
