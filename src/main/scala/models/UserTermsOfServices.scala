/*
 * Holds a user's terms-of-service acceptance state.
 */
package models

import java.util.Date

/**
 * By default nothing is accepted, and acceptedDate stays null until a date is given.
 */
case class UserTermsOfServices (
                               accepted:Boolean = false,
                               acceptedDate:Date = null ,
                               acceptedVersion:String = ""
                               ) {

}
