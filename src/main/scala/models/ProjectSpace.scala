/*
 * A space's id, name, description and creation time.
 */
package models

import java.util.Date

case class ProjectSpace(id: UUID, name: String, description: String, created: Date)
