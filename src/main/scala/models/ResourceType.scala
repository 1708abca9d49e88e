package models

/**
 * The kinds of resource a relation Node can point at.
 */
object ResourceType extends Enumeration {
  val file, dataset, folder, section, space, user = Value
}
