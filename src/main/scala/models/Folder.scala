/*
 * A dataset's folder; parentType tells whether parentId is the dataset or a folder.
 */
package models

case class Folder(id: UUID, name: String, datasetId: UUID, parentId: UUID, parentType: String)
