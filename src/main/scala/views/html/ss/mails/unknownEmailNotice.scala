/*
 * Renders the HTML body of a notice sent when a password reset names an address that has no
 * registered account. It links to the site index under the configured display name and ends with
 * the shared footer. The request header is its only input, and absoluteURL uses it to build full
 * links. render and f call apply unchanged, so all output comes from apply.
 */
package views.html.ss.mails

import play.twirl.api.{BaseScalaTemplate, Format}
import play.twirl.api.{HtmlFormat, Template1}
import services.AppConfiguration
import play.api.mvc.RequestHeader
import views.html.emails.footer
import securesocial.core.IdentityProvider
import controllers.routes

/**
 *
 * An email sent when a user tries to reset a password but there is no account
 * for the addressed when signing up using Username and Password.
 *
 */
object unknownEmailNotice extends BaseScalaTemplate[play.api.templates.HtmlFormat.Appendable, Format[play.api.templates.HtmlFormat.Appendable]](HtmlFormat) with Template1[RequestHeader, play.api.templates.HtmlFormat.Appendable] {
  /**
   * IdentityProvider.sslEnabled picks the scheme of the absolute index link, and _display_ escapes
   * the display name before it lands between the anchor tags.
   */
  def apply(implicit request: RequestHeader): play.api.templates.HtmlFormat.Appendable = {
    _display_(Seq[Any](format.raw("""
"""),format.raw("""<html>
<body>
<p>Hello,</p>

<p>We received a request to reset a password in our system at <a href=""""),_display_(Seq[Any](routes.Application.index().absoluteURL(IdentityProvider.sslEnabled))),format.raw("""">"""),_display_(Seq[Any](AppConfiguration.getDisplayName)),format.raw("""</a>.  The attempt has failed because we do not have
    a registered account with this email address. It could be that you logged in using an external account such as Twitter
    or Facebook.</p>

<p>
    If you never created an account with us ignore this email, otherwise if you think you have an account with us contact
    tech support for further assistance.
</p>
"""),_display_(Seq[Any](footer())),format.raw("""
</body>
</html>""")))}
  
  def render(request:RequestHeader): play.api.templates.HtmlFormat.Appendable = apply(request)
  
  def f:((RequestHeader) => play.api.templates.HtmlFormat.Appendable) = (request) => apply(request)
  
  def ref: this.type = this

}
