package services

import models.Logo

/**
 * The logos shown for a path and name, each an image with a flag that says whether text goes
 * beside it.
 */
trait LogoService {
  def get(path: String, name: String): Option[Logo]

  def getBytes(path: String, name: String): Option[(Logo, Array[Byte])]

  def save(logo: Logo, bytes: Array[Byte]): Unit

  def setShowText(path: String, name: String, showText: Boolean): Boolean

  def delete(path: String, name: String): Boolean
}
