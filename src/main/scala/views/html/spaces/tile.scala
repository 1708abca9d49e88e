package views.html.spaces

import java.text.SimpleDateFormat
import play.api.mvc.Call
import play.twirl.api.{BaseScalaTemplate, Format, Html, HtmlFormat, Template4}
import models.ProjectSpace

/**
 * A space as a masonry tile. Spaces are not deleted from this program, so allowDelete and the
 * redirect after a delete change nothing here.
 */
object tile extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat) with Template4[ProjectSpace, String, Call, Boolean, HtmlFormat.Appendable] {

  def apply(space: ProjectSpace, classes: String, redirect: Call, allowDelete: Boolean): HtmlFormat.Appendable = Html(s"""
<div class="post-box ${_display_(classes)}" id="${_display_(space.id)}-tile">
    <div class="panel panel-default">
        <h3>${_display_(space.name)}</h3>
        <p>${_display_(space.description)}</p>
        <p class="small">Created ${_display_(new SimpleDateFormat("MMM d, yyyy").format(space.created))}</p>
    </div>
</div>""")

  def render(space: ProjectSpace, classes: String, redirect: Call, allowDelete: Boolean): HtmlFormat.Appendable = apply(space, classes, redirect, allowDelete)

  def f: (ProjectSpace, String, Call, Boolean) => HtmlFormat.Appendable = apply _

  def ref: this.type = this
}
