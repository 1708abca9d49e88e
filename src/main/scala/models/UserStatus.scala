/*
 * Enumeration of user account states, exposed through the Status alias.
 */
package models

object  UserStatus extends Enumeration{
  type Status = Value
  /**
   * Ids follow declaration order: Inactive 0, Active 1, Admin 2.
   */
  val Inactive,Active,Admin = Value
}
