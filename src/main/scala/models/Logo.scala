/*
 * A logo keyed by path and name; its bytes are kept beside it.
 */
package models

case class Logo(path: String, name: String, contentType: String, showText: Boolean)
