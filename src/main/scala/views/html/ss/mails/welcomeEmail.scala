/*
 * Renders the HTML welcome mail for a newly registered username-and-password user, greeting them
 * by first name and linking to the site index and the login page. apply assembles the markup,
 * render takes both arguments at once, f returns a curried function, and ref returns this object,
 * so each path yields the same output for the same inputs.
 */
package views.html.ss.mails

import play.twirl.api.{BaseScalaTemplate, Format}
import play.twirl.api.{HtmlFormat, Template2}
import services.AppConfiguration
import play.api.mvc.RequestHeader
import views.html.emails.footer
import securesocial.core.{BasicProfile => Identity, IdentityProvider}
import controllers.routes

/**
 *
 * An email that gets sent when a user signs up to the application using Username and Password.
 *
 */
object welcomeEmail extends BaseScalaTemplate[play.api.templates.HtmlFormat.Appendable, Format[play.api.templates.HtmlFormat.Appendable]](HtmlFormat) with Template2[Identity, RequestHeader, play.api.templates.HtmlFormat.Appendable] {
  /**
   * user.firstName goes through _display_, so its text is HTML-escaped. Both links use the scheme
   * chosen by IdentityProvider.sslEnabled and the host of the implicit request.
   */
  def apply(user: Identity)(implicit request: RequestHeader): play.api.templates.HtmlFormat.Appendable = {
    _display_(Seq[Any](format.raw("""
"""),format.raw("""
<html>
    <body>

        <p>Welcome """),_display_(Seq[Any](user.firstName)),format.raw(""",</p>

        <p>
            Your new account is ready at
            <a href=""""),_display_(Seq[Any](routes.Application.index().absoluteURL(IdentityProvider.sslEnabled))),format.raw(""""> """),_display_(Seq[Any](AppConfiguration.getDisplayName)),format.raw("""</a>.
            Click <a href=""""),_display_(Seq[Any](securesocial.controllers.routes.LoginPage.login().absoluteURL(IdentityProvider.sslEnabled))),format.raw("""">here</a>
            to log in
        </p>

        """),_display_(Seq[Any](footer())),format.raw("""

    </body>
</html>
""")))}
  
  def render(user:Identity,request:RequestHeader): play.api.templates.HtmlFormat.Appendable = apply(user)(request)
  
  def f:((Identity) => (RequestHeader) => play.api.templates.HtmlFormat.Appendable) = (user) => (request) => apply(user)(request)
  
  def ref: this.type = this

}
