/*
 * Represents a directed relation from a source node to a target node, each with a resource type.
 */
package models

case class Relation(id: UUID = UUID.generate(),
                    source: Node,
                    target: Node,
                    rdfType: Option[String] = None)

case class Node(id: String, resourceType: ResourceType.Value)
