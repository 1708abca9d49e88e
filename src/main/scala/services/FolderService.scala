/*
 * Stores a dataset's folders in the folders table and moves files between them. Folders are built
 * from rows by one parser. create, get, listByDataset and rename each touch one row at a time.
 * delete reads every folder of the dataset once and finds the folder's subtree in memory. It then
 * removes each folder's file rows and the rows that point to those files, inside one transaction.
 * moveFile only rewrites a file's folder_id column.
 */
package services

import anorm._
import anorm.SqlParser._
import play.api.Play.current
import play.api.db.DB
import models.{Folder, UUID}

/**
 * Folders of a dataset; a folder's parent is the dataset or another folder of it.
 */
object FolderService {

  /**
   * Every column is read as a non-null String. The parent_type text is kept as is, and delete
   * compares it with "folder" to tell subfolders from folders that sit at the dataset's root.
   */
  private val folder = SqlParser.get[String]("id") ~ SqlParser.get[String]("name") ~ SqlParser.get[String]("dataset_id") ~ SqlParser.get[String]("parent_id") ~ SqlParser.get[String]("parent_type") map {
    case id ~ name ~ dataset ~ parent ~ parentType => Folder(UUID(id), name, UUID(dataset), UUID(parent), parentType)
  }

  def create(name: String, datasetId: UUID, parentId: UUID, parentType: String): Folder = DB.withConnection { implicit c =>
    val id = UUID.generate()
    // The VALUES list is positional, so the table's columns must stay in the order id, name,
    // dataset_id, parent_id, parent_type.
    SQL("INSERT INTO folders VALUES ({id}, {name}, {dataset}, {parent}, {parentType})")
      .on("id" -> id.stringify, "name" -> name, "dataset" -> datasetId.stringify, "parent" -> parentId.stringify, "parentType" -> parentType)
      .executeUpdate()
    // The result is built from the arguments and is not read back from the table.
    Folder(id, name, datasetId, parentId, parentType)
  }

  /** The folder, if it is one of the dataset's. */
  def get(datasetId: UUID, id: UUID): Option[Folder] = DB.withConnection { implicit c =>
    // The dataset filter makes an id that belongs to another dataset come back as None.
    SQL("SELECT * FROM folders WHERE id = {id} AND dataset_id = {dataset}").on("id" -> id.stringify, "dataset" -> datasetId.stringify).as(folder.singleOpt)
  }

  def listByDataset(datasetId: UUID): List[Folder] = DB.withConnection { implicit c =>
    SQL("SELECT * FROM folders WHERE dataset_id = {dataset} ORDER BY name").on("dataset" -> datasetId.stringify).as(folder *)
  }

  def rename(id: UUID, name: String): Unit = DB.withConnection { implicit c =>
    // Only the id is matched, so the folder's dataset is not checked; an unknown id updates no
    // row.
    SQL("UPDATE folders SET name = {name} WHERE id = {id}").on("name" -> name, "id" -> id.stringify).executeUpdate()
  }

  /** Deletes the folder, its subfolders and the files in all of them. */
  def delete(f: Folder): Unit = DB.withTransaction { implicit c =>
    val all = listByDataset(f.datasetId)
    // Lists the folder before its descendants, depth first. For folder A with child B, and B with
    // child C, the result is A, B, C.
    def tree(id: UUID): List[UUID] = id :: all.filter(sub => sub.parentType == "folder" && sub.parentId == id).flatMap(sub => tree(sub.id))
    // After reverse, that example runs C, B, A, so each folder is deleted after all of its
    // descendants.
    tree(f.id).reverse.foreach { id =>
      val p = Seq[NamedParameter]("id" -> id.stringify)
      // Sections, thumbnails and follows find their files through the files table, so they must be
      // deleted before the files rows on the next lines.
      SQL("DELETE FROM sections WHERE file_id IN (SELECT id FROM files WHERE folder_id = {id})").on(p: _*).executeUpdate()
      SQL("DELETE FROM thumbnails WHERE file_id IN (SELECT id FROM files WHERE folder_id = {id})").on(p: _*).executeUpdate()
      SQL("DELETE FROM follows WHERE followee_id IN (SELECT id FROM files WHERE folder_id = {id})").on(p: _*).executeUpdate()
      SQL("DELETE FROM files WHERE folder_id = {id}").on(p: _*).executeUpdate()
      SQL("DELETE FROM folders WHERE id = {id}").on(p: _*).executeUpdate()
    }
  }

  /** Puts the file into the folder, or back at the dataset's root with None. */
  def moveFile(fileId: UUID, folderId: Option[UUID]): Unit = DB.withConnection { implicit c =>
    // None binds as SQL NULL, which clears folder_id.
    SQL("UPDATE files SET folder_id = {folder} WHERE id = {id}").on("folder" -> folderId.map(_.stringify), "id" -> fileId.stringify).executeUpdate()
  }
}
