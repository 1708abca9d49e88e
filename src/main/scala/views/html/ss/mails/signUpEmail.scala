/*
 * Renders the HTML body of a mail that carries a sign-up link built from a token, plus a link to
 * the site index and the shared footer. apply does all the work, render and f only reshape its
 * curried arguments, and ref returns the object itself. The implicit request header is required
 * because absoluteURL takes the host of each link from it.
 */
package views.html.ss.mails

import play.twirl.api.{BaseScalaTemplate, Format}
import play.twirl.api.{HtmlFormat, Template2}
import services.AppConfiguration
import play.api.mvc.RequestHeader
import views.html.emails.footer
import securesocial.core.IdentityProvider
import controllers.routes

/**
 *
 * An email sent to users when they start the sign up process.
 * They need to follow the link provided here to complete the process.
 *
 */
object signUpEmail extends BaseScalaTemplate[play.api.templates.HtmlFormat.Appendable, Format[play.api.templates.HtmlFormat.Appendable]](HtmlFormat) with Template2[String, RequestHeader, play.api.templates.HtmlFormat.Appendable] {
  /**
   * Raw fragments are copied as they are, while the token link and the display name go through
   * _display_, which escapes strings for HtmlFormat.
   */
  def apply(token: String)(implicit request: RequestHeader): play.api.templates.HtmlFormat.Appendable = {
    _display_(Seq[Any](format.raw("""
"""),format.raw("""<html>
<body>
<p>Hello,</p>

<p>Please follow this
    <a href=""""),_display_(Seq[Any](securesocial.controllers.routes.Registration.signUp(token).absoluteURL(IdentityProvider.sslEnabled))),format.raw("""">link</a> to complete your registration
    at <a href=""""),_display_(Seq[Any](routes.Application.index().absoluteURL(IdentityProvider.sslEnabled))),format.raw("""">"""),_display_(Seq[Any](AppConfiguration.getDisplayName)),format.raw("""</a>.
</p>
"""),_display_(Seq[Any](footer())),format.raw("""
</body>
</html>""")))}
  
  def render(token:String,request:RequestHeader): play.api.templates.HtmlFormat.Appendable = apply(token)(request)
  
  def f:((String) => (RequestHeader) => play.api.templates.HtmlFormat.Appendable) = (token) => (request) => apply(token)(request)
  
  def ref: this.type = this

}
