package models

/**
 * An id kept as its string form; stringify and toString both give that string.
 */
case class UUID(uuid: String) {
  def stringify: String = uuid

  override def toString: String = uuid
}

object UUID {
  def generate(): UUID = UUID(java.util.UUID.randomUUID().toString)
}
