/*
 * Renders the mail footer, which names the application by its configured display name.
 */
package views.html.emails

import play.twirl.api.{BaseScalaTemplate, Format, Html, HtmlFormat, Template0}
import services.AppConfiguration

object footer extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat) with Template0[HtmlFormat.Appendable] {

  /**
   * The display name passes through _display_, which escapes it for HTML inside the fixed
   * paragraph.
   */
  def apply(): HtmlFormat.Appendable = Html(s"""<p>This email was sent by ${_display_(AppConfiguration.getDisplayName)}.</p>""")

  def render(): HtmlFormat.Appendable = apply()

  def f: () => HtmlFormat.Appendable = () => apply()

  def ref: this.type = this
}
