/*
 * Reads and writes files through SQL on the default database, along with their thumbnails,
 * sections, datasets and follows. Queries that return files start from select and map rows through
 * the file parser, so every File carries the uploader's full name rather than the author id. Bytes
 * are read only by getBytes, not by the listing queries.
 */
package services

import java.util.Date
import anorm._
import anorm.SqlParser._
import play.api.Play.current
import play.api.db.DB
import models.{File, UUID}

/**
 * Files with their bytes, and what hangs on a file: its thumbnail, its sections, its dataset and
 * its followers.
 */
object FileService {

  /**
   * Ends with a space so WHERE, ORDER BY or JOIN can be appended; the LEFT JOIN keeps files
   * without an author, with full_name null.
   */
  private val select = """SELECT f.id, f.filename, f.content_type, f.length, f.upload_date, u.full_name, f.dataset_id, f.folder_id
                          FROM files f LEFT JOIN users u ON u.id = f.author_id """

  private val file = SqlParser.get[String]("id") ~ SqlParser.get[String]("filename") ~ SqlParser.get[String]("content_type") ~ SqlParser.get[Long]("length") ~
    SqlParser.get[Date]("upload_date") ~ SqlParser.get[Option[String]]("full_name") ~ SqlParser.get[Option[String]]("dataset_id") ~ SqlParser.get[Option[String]]("folder_id") map {
    case id ~ name ~ contentType ~ length ~ date ~ author ~ dataset ~ folder =>
      // Columns that can be null become None; ids become UUID.
      File(UUID(id), name, contentType, length, date, author, dataset.map(UUID(_)), folder.map(UUID(_)))
  }

  /** The fields of a file that the metadata search looks in, by the name the search form shows. */
  val searchFields = Map("name" -> "f.filename", "type" -> "f.content_type", "uploader" -> "u.full_name")

  /**
   * The id is generated here and length is taken from the bytes; no folder is set, so a new file
   * sits at the dataset root or outside any dataset.
   */
  def save(filename: String, contentType: String, bytes: Array[Byte], author: Option[UUID], dataset: Option[UUID]): File = DB.withConnection { implicit c =>
    val id = UUID.generate()
    SQL("""INSERT INTO files (id, filename, content_type, length, upload_date, author_id, bytes, dataset_id)
           VALUES ({id}, {filename}, {contentType}, {length}, {date}, {author}, {bytes}, {dataset})""")
      .on("id" -> id.stringify, "filename" -> filename, "contentType" -> contentType, "length" -> bytes.length.toLong,
        "date" -> new Date, "author" -> author.map(_.stringify), "bytes" -> anorm.Object(bytes), "dataset" -> dataset.map(_.stringify))
      .executeUpdate()
    // Reads the row back so the result has the stored date and the author's name.
    get(id).get
  }

  def get(id: UUID): Option[File] = DB.withConnection { implicit c =>
    SQL(select + "WHERE f.id = {id}").on("id" -> id.stringify).as(file.singleOpt)
  }

  /**
   * Two queries: the metadata through get, then the bytes only if the file exists.
   */
  def getBytes(id: UUID): Option[(File, Array[Byte])] = get(id).map { f =>
    (f, DB.withConnection { implicit c => SQL("SELECT bytes FROM files WHERE id = {id}").on("id" -> id.stringify).as(SqlParser.get[Array[Byte]]("bytes").single) })
  }

  /** A page of files, newest first: all of them, or those uploaded after (when "a") or before (when "b") the date. */
  def list(when: String, date: Date, size: Int): List[File] = DB.withConnection { implicit c =>
    when match {
      // Takes the nearest size files after the date in ascending order, then reverses them, so the
      // page is still newest first; e.g. files at t1 to t6, after t3 with size 2, read t4, t5 and
      // return t5, t4.
      case "a" => SQL(select + "WHERE f.upload_date > {date} ORDER BY f.upload_date ASC LIMIT {size}").on("date" -> date, "size" -> size).as(file *).reverse
      case "b" => SQL(select + "WHERE f.upload_date < {date} ORDER BY f.upload_date DESC LIMIT {size}").on("date" -> date, "size" -> size).as(file *)
      case _ => SQL(select + "ORDER BY f.upload_date DESC LIMIT {size}").on("size" -> size).as(file *)
    }
  }

  /** Whether any file was uploaded after (when "a") or before (when "b") the date. */
  def exists(when: String, date: Date): Boolean = DB.withConnection { implicit c =>
    // Any when other than "a" counts as before.
    SQL("SELECT COUNT(*) FROM files WHERE upload_date " + (if (when == "a") ">" else "<") + " {date}").on("date" -> date).as(scalar[Long].single) > 0
  }

  /** The files whose chosen fields hold the text, ignoring case. */
  def search(fields: Seq[String], text: String): List[File] = DB.withConnection { implicit c =>
    // Field names not in searchFields are dropped and the rest joined with OR; both column and
    // text are lowercased, and the text is wrapped in % so it matches anywhere.
    SQL(select + "WHERE " + fields.flatMap(searchFields.get).map(col => s"LOWER($col) LIKE {text}").mkString(" OR ") + " ORDER BY f.upload_date DESC")
      .on("text" -> s"%${text.toLowerCase}%").as(file *)
  }

  /**
   * index is a row offset, not a page number; callers pass index times size.
   */
  def followedFiles(follower: UUID, index: Int, size: Int): List[File] = DB.withConnection { implicit c =>
    SQL(select + """JOIN follows fo ON fo.followee_id = f.id WHERE fo.follower_id = {follower} AND fo.followee_type = 'file'
                    ORDER BY f.upload_date DESC LIMIT {size} OFFSET {offset}""")
      .on("follower" -> follower.stringify, "size" -> size, "offset" -> index).as(file *)
  }

  /**
   * At most one thumbnail per file is read, with its own content type.
   */
  def thumbnail(fileId: UUID): Option[(String, Array[Byte])] = DB.withConnection { implicit c =>
    SQL("SELECT content_type, bytes FROM thumbnails WHERE file_id = {id}").on("id" -> fileId.stringify)
      .as((SqlParser.get[String]("content_type") ~ SqlParser.get[Array[Byte]]("bytes")).singleOpt).map { case t ~ b => (t, b) }
  }

  def fileOfSection(sectionId: UUID): Option[UUID] = DB.withConnection { implicit c =>
    SQL("SELECT file_id FROM sections WHERE id = {id}").on("id" -> sectionId.stringify).as(scalar[String].singleOpt).map(UUID(_))
  }

  def datasetExists(id: UUID): Boolean = DB.withConnection { implicit c =>
    // Counts rows rather than fetching one, so the answer is a plain Boolean.
    SQL("SELECT COUNT(*) FROM datasets WHERE id = {id}").on("id" -> id.stringify).as(scalar[Long].single) > 0
  }
}
