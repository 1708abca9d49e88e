package views.html.spaces

import java.text.SimpleDateFormat
import play.api.mvc.Call
import play.twirl.api.{BaseScalaTemplate, Format, Html, HtmlFormat, Template2}
import models.ProjectSpace

/**
 * A space as a row of the list view; like the tile, it has no delete, so the redirect is not used.
 */
object listItem extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat) with Template2[ProjectSpace, Call, HtmlFormat.Appendable] {

  def apply(space: ProjectSpace, redirect: Call): HtmlFormat.Appendable = Html(s"""
<div class="row" id="${_display_(space.id)}-listitem">
    <div class="col-md-4"><strong>${_display_(space.name)}</strong></div>
    <div class="col-md-6">${_display_(space.description)}</div>
    <div class="col-md-2">${_display_(new SimpleDateFormat("MMM d, yyyy").format(space.created))}</div>
</div>""")

  def render(space: ProjectSpace, redirect: Call): HtmlFormat.Appendable = apply(space, redirect)

  def f: (ProjectSpace, Call) => HtmlFormat.Appendable = apply _

  def ref: this.type = this
}
