/*
 * Renders a titled page of files inside the main layout. table builds the rows, and apply adds the
 * pager. render and f are alternate ways to call apply.
 */
package views.html.files

import play.api.mvc.Call
import play.twirl.api.{BaseScalaTemplate, Format, Html, HtmlFormat, Template5}
import controllers.routes
import views.html.main
import models.{File, User}

/**
 * A page of files with links to the previous and the next page, where there are such pages.
 */
object list extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat) with Template5[String, List[File], Option[Call], Option[Call], Option[User], HtmlFormat.Appendable] {

  /** The files as table rows: name (linked to the file's page), type, size and upload date. */
  def table(files: List[File]): String = s"""
    <table class="table">
        <thead><tr><th>Name</th><th>Type</th><th>Size</th><th>Uploaded</th></tr></thead>
        <tbody>${files.map(f => s"""
            <tr id="${_display_(f.id)}"><td><a href="${_display_(routes.Files.file(f.id))}">${_display_(f.filename)}</a></td>
                <td>${_display_(f.contentType)}</td><td>${f.length}</td><td>${_display_(f.uploadDate.toString)}</td></tr>""").mkString}
        </tbody>
    </table>"""

  /**
   * Each pager link appears only when its Call is Some. When both are None, the pager list is
   * empty and is still emitted.
   */
  def apply(title: String, files: List[File], prev: Option[Call], next: Option[Call])(implicit user: Option[User]): HtmlFormat.Appendable = main(title)(Html(s"""
    <h1>${_display_(title)}</h1>
    ${table(files)}
    <ul class="pager">
        ${prev.fold("")(call => s"""<li class="previous"><a id="prevlink" href="${_display_(call)}">Previous</a></li>""")}
        ${next.fold("")(call => s"""<li class="next"><a id="nextlink" href="${_display_(call)}">Next</a></li>""")}
    </ul>
"""))

  /**
   * The same page as apply, with the user passed explicitly rather than implicitly.
   */
  def render(title: String, files: List[File], prev: Option[Call], next: Option[Call], user: Option[User]): HtmlFormat.Appendable = apply(title, files, prev, next)(user)

  /**
   * A curried form: the four page arguments first, then the user.
   */
  def f: (String, List[File], Option[Call], Option[Call]) => Option[User] => HtmlFormat.Appendable = (title, files, prev, next) => user => apply(title, files, prev, next)(user)

  def ref: this.type = this
}
