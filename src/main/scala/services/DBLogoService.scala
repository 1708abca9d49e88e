/*
 * Keeps logos in the logos table, one row per path and name, with the bytes in the same row. The
 * logo parser turns a row into a Logo; getBytes reads the bytes column alongside it.
 */
package services

import anorm._
import anorm.SqlParser._
import play.api.Play.current
import play.api.db.DB
import models.Logo

/**
 * Logos in the logos table.
 */
class DBLogoService extends LogoService {

  private val logo = SqlParser.get[String]("path") ~ SqlParser.get[String]("name") ~ SqlParser.get[String]("content_type") ~ SqlParser.get[Boolean]("show_text") map {
    case path ~ name ~ contentType ~ showText => Logo(path, name, contentType, showText)
  }

  /**
   * Shared by get and getBytes; singleOpt fails if more than one row matches.
   */
  private val key = "SELECT * FROM logos WHERE path = {path} AND name = {name}"

  def get(path: String, name: String) = DB.withConnection { implicit c =>
    SQL(key).on("path" -> path, "name" -> name).as(logo.singleOpt)
  }

  def getBytes(path: String, name: String) = DB.withConnection { implicit c =>
    SQL(key).on("path" -> path, "name" -> name).as((logo ~ SqlParser.get[Array[Byte]]("bytes")).singleOpt).map { case l ~ b => (l, b) }
  }

  def save(l: Logo, bytes: Array[Byte]) = DB.withConnection { implicit c =>
    // Inserts or replaces the row keyed by path and name; with no column list, the values must
    // follow the table's column order.
    SQL("MERGE INTO logos KEY (path, name) VALUES ({path}, {name}, {contentType}, {bytes}, {showText})")
      .on("path" -> l.path, "name" -> l.name, "contentType" -> l.contentType, "bytes" -> anorm.Object(bytes), "showText" -> l.showText)
      .executeUpdate()
  }

  def setShowText(path: String, name: String, showText: Boolean) = DB.withConnection { implicit c =>
    // Returns true only when a row changed, which Logos turns into 200 or 404.
    SQL("UPDATE logos SET show_text = {showText} WHERE path = {path} AND name = {name}")
      .on("showText" -> showText, "path" -> path, "name" -> name).executeUpdate() > 0
  }

  def delete(path: String, name: String) = DB.withConnection { implicit c =>
    SQL("DELETE FROM logos WHERE path = {path} AND name = {name}").on("path" -> path, "name" -> name).executeUpdate() > 0
  }
}
