/*
 * Compact user record with id, display name, avatar URL and optional email.
 */
package models

case class MiniUser(id:UUID,fullName:String,avatarURL:String,email:Option[String])
