/*
 * Renders one user as an HTML block whose element id is the user's UUID followed by -tile, with
 * the name linking to that user's profile page.
 */
package views.html.users

import play.twirl.api.{BaseScalaTemplate, Format, Html, HtmlFormat, Template3}
import controllers.routes
import models.UUID

/**
 * A user as a tile: (id, full name, email, avatar URL); follow marks a user that is followed.
 */
object tile extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat) with Template3[(UUID, String, String, String), String, Boolean, HtmlFormat.Appendable] {

  /**
   * An empty avatar URL leaves out the img element rather than emitting an empty src. The email is
   * shown as escaped text, and follow only adds or leaves out the Following label.
   */
  def apply(user: (UUID, String, String, String), classes: String, follow: Boolean): HtmlFormat.Appendable = Html(s"""
<div class="${_display_(classes)}" id="${_display_(user._1)}-tile">
    ${if (user._4.nonEmpty) s"""<img src="${_display_(user._4)}" alt="" width="64">""" else ""}
    <h4><a href="${_display_(routes.Profile.viewProfileUUID(user._1))}">${_display_(user._2)}</a></h4>
    <p>${_display_(user._3)}</p>
    ${if (follow) """<span class="label label-info">Following</span>""" else ""}
</div>""")

  def render(user: (UUID, String, String, String), classes: String, follow: Boolean): HtmlFormat.Appendable = apply(user, classes, follow)

  def f: ((UUID, String, String, String), String, Boolean) => HtmlFormat.Appendable = apply _

  def ref: this.type = this
}
