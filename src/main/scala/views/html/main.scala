/*
 * Builds the whole HTML page around a body fragment. The head loads the stylesheet and scripts
 * through the assets route and defines notify. The navigation bar shows either a login link, or
 * the user's name with a logout link.
 */
package views.html

import play.twirl.api.{BaseScalaTemplate, Format, Html, HtmlFormat, Template3}
import controllers.routes
import services.AppConfiguration
import models.User

/**
 * The page layout: loads Bootstrap and jQuery, defines notify(message, type, ...) for the page scripts, names the
 * signed-in user, and wraps the content.
 */
object main extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat) with Template3[String, Html, Option[User], HtmlFormat.Appendable] {

  /**
   * In this interpolated string $$ yields a single $, so the script calls jQuery. notify('x',
   * 'error') adds an alert-danger box, any other type t adds alert-t, and each box is removed
   * after 5000 ms. content goes in as it is, without _display_, since it is already HTML. With no
   * user, the default None renders the Login link.
   */
  def apply(title: String)(content: Html)(implicit user: Option[User] = None): HtmlFormat.Appendable = Html(s"""<!DOCTYPE html>
<html>
<head>
    <meta charset="utf-8">
    <title>${_display_(title)}</title>
    <link rel="stylesheet" href="${_display_(routes.Assets.at("bootstrap/css/bootstrap.min.css"))}">
    <script src="${_display_(routes.Assets.at("javascripts/jquery.min.js"))}" type="text/javascript"></script>
    <script src="${_display_(routes.Assets.at("bootstrap/js/bootstrap.min.js"))}" type="text/javascript"></script>
    <script>
        function notify(message, type) {
            var alert = $$('<div class="alert"></div>').addClass('alert-' + (type == 'error' ? 'danger' : type)).text(message);
            $$('#notifications').append(alert);
            setTimeout(function() { alert.remove(); }, 5000);
        }
    </script>
</head>
<body>
    <nav class="navbar">
        <a href="${_display_(routes.Application.index())}">${_display_(AppConfiguration.getDisplayName)}</a>
        ${user.fold(s"""<a href="${_display_(securesocial.controllers.routes.LoginPage.login())}">Login</a>""")(u =>
          s"""${_display_(u.fullName)} <a href="${_display_(securesocial.controllers.routes.LoginPage.logout())}">Logout</a>""")}
    </nav>
    <div id="notifications"></div>
    <div class="container">
$content
    </div>
</body>
</html>
""")

  def render(title: String, content: Html, user: Option[User]): HtmlFormat.Appendable = apply(title)(content)(user)

  def f: String => Html => Option[User] => HtmlFormat.Appendable = title => content => user => apply(title)(content)(user)

  def ref: this.type = this
}
