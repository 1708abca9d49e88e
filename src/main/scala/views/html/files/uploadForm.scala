/*
 * Renders the upload page as a POST form with multipart encoding, so the browser sends the chosen
 * file's bytes, and places it inside the shared layout main with the signed-in user passed on
 * implicitly.
 */
package views.html.files

import play.api.mvc.Call
import play.twirl.api.{BaseScalaTemplate, Format, Html, HtmlFormat, Template3}
import views.html.main
import models.User

/**
 * A form that posts one file, as the multipart part File, to the action.
 */
object uploadForm extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat) with Template3[String, Call, Option[User], HtmlFormat.Appendable] {

  /**
   * The title fills both the page title and the heading, and _display_ escapes the action's URL
   * before it goes into the form.
   */
  def apply(title: String, action: Call)(implicit user: Option[User]): HtmlFormat.Appendable = main(title)(Html(s"""
    <h1>${_display_(title)}</h1>
    <form action="${_display_(action)}" method="POST" enctype="multipart/form-data">
        <input type="file" name="File">
        <button type="submit" class="btn btn-primary">Upload</button>
    </form>
"""))

  def render(title: String, action: Call, user: Option[User]): HtmlFormat.Appendable = apply(title, action)(user)

  def f: (String, Call) => Option[User] => HtmlFormat.Appendable = (title, action) => user => apply(title, action)(user)

  def ref: this.type = this
}
