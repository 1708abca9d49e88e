package models

/**
 * An id kept as its string form; stringify and toString both give that string. An id is 32 hex
 * digits with no "-", since pages take element ids such as "admin-<id>" apart at the first "-".
 */
case class UUID(uuid: String) {
  def stringify: String = uuid

  override def toString: String = uuid
}

object UUID {
  def generate(): UUID = UUID(java.util.UUID.randomUUID().toString.replace("-", ""))

  def isValid(id: String): Boolean = id.matches("[0-9a-fA-F]{32}")
}
