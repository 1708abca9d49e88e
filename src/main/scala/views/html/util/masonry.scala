/*
 * Emits only the script tag that loads the packaged masonry script through the assets route;
 * having no parameters, it renders the same tag on every call.
 */
package views.html.util

import play.twirl.api.{BaseScalaTemplate, Format, Html, HtmlFormat, Template0}
import controllers.routes

object masonry extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat) with Template0[HtmlFormat.Appendable] {

  def apply(): HtmlFormat.Appendable =
    Html(s"""<script src="${_display_(routes.Assets.at("javascripts/masonry.pkgd.min.js"))}" type="text/javascript"></script>""")

  def render(): HtmlFormat.Appendable = apply()

  def f: () => HtmlFormat.Appendable = () => apply()

  def ref: this.type = this
}
