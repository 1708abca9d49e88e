package views.html.files

import play.api.mvc.Call
import play.twirl.api.{BaseScalaTemplate, Format, Html, HtmlFormat, Template5}
import views.html.main
import models.{File, User}

/**
 * A search form that submits to the action with GET, and the files found once it was submitted.
 * With fields, the form asks which one to look in; without, it looks in all of them.
 */
object search extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat) with Template5[String, Seq[String], Call, Option[List[File]], Option[User], HtmlFormat.Appendable] {

  def apply(title: String, fields: Seq[String], action: Call, results: Option[List[File]])(implicit user: Option[User]): HtmlFormat.Appendable = main(title)(Html(s"""
    <h1>${_display_(title)}</h1>
    <form action="${_display_(action)}" method="GET">
        ${if (fields.isEmpty) "" else fields.map(field => s"""<option value="${_display_(field)}">${_display_(field)}</option>""").mkString("""<select name="field">""", "", "</select>")}
        <input type="text" name="text">
        <button type="submit" class="btn btn-primary">Search</button>
    </form>
    ${results.fold("")(files => s"<h2>${files.size} files found</h2>" + list.table(files))}
"""))

  def render(title: String, fields: Seq[String], action: Call, results: Option[List[File]], user: Option[User]): HtmlFormat.Appendable = apply(title, fields, action, results)(user)

  def f: (String, Seq[String], Call, Option[List[File]]) => Option[User] => HtmlFormat.Appendable = (title, fields, action, results) => user => apply(title, fields, action, results)(user)

  def ref: this.type = this
}
