/*
 * Renders the page where a user enters an email address to start a password reset, wrapped in the
 * shared main layout. apply joins fixed markup with dynamic pieces: a flashed error message when
 * the request carries one, the email input bound to the form, the reset form's absolute POST
 * address, and a cancel link to the login page. render and f both call apply, for callers that
 * pass both arguments together or want a curried function.
 */
package views.html.ss.Registration

import play.api.i18n.Messages
import play.api.mvc.RequestHeader
import play.api.data.Form
import play.twirl.api.{HtmlFormat, Template2}
import play.twirl.api.{BaseScalaTemplate, Format}
import views.html.helper.{FieldConstructor, inputText}
import views.html.main
import securesocial.views.html.inputFieldConstructor
import securesocial.controllers.routes.{PasswordReset, LoginPage}
import securesocial.core.IdentityProvider

/**
 * Template2 fixes the two inputs, the string form and the request header, that render takes.
 */
object startResetPassword extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat)
    with Template2[Form[String], RequestHeader, HtmlFormat.Appendable] {

  def apply(startForm: Form[String])(implicit request: RequestHeader): HtmlFormat.Appendable = {
    // Field constructor picked up implicitly by the input helpers below
    implicit def implicitFieldConstructor = FieldConstructor(inputFieldConstructor.f)

    // Each piece in the sequence is joined in order; format.raw pieces are written as they stand,
    // while other values go through HTML escaping.
    _display_(Seq[Any](
      format.raw("\n"),
      format.raw("\n\n"),
      _display_(Seq[Any](main(Messages("securesocial.password.reset")) {
        _display_(Seq[Any](
          format.raw("\n    <div class=\"col-md-4 col-md-offset-4 col-sm-4 col-sm-offset-4 panel panel-default\">\n        <div class=\"page-header\">\n            <h1>Reset Password</h1>\n        </div>\n\n        "),
          _display_(Seq[Any](request.flash.get("error").map { msg =>
            _display_(Seq[Any](
              format.raw("\n        <div class=\"alert alert-danger\">\n            "),
              _display_(Seq[Any](Messages(msg))),
              format.raw("\n        </div>\n        ")))
          })),
          format.raw("\n\n        <div class=\"clearfix\">\n            <p>"),
          _display_(Seq[Any](Messages("Please provide your email for further instructions"))),
          format.raw("</p>\n        </div>\n\n        <form action=\""),
          _display_(Seq[Any](PasswordReset.handleStartResetPassword().absoluteURL(IdentityProvider.sslEnabled))),
          format.raw("\"\n              class=\"form-horizontal\"\n              autocomplete=\"off\"\n              method=\"POST\"\n        >\n            <fieldset>\n                "),
          _display_(Seq[Any](inputText(startForm("email"),
            '_label -> Messages("securesocial.signup.email1"),
            'class -> "form-control",
            '_help -> "",
            '_showErrors -> true))),
          format.raw("\n\n                <div class=\"form-actions login-nav-box\">\n                    <button type=\"submit\" class=\"btn btn-primary\"><span class=\"glyphicon glyphicon-wrench\"></span> "),
          _display_(Seq[Any](Messages("securesocial.password.reset"))),
          format.raw("</button>\n                    <a class=\"btn btn-default\" href=\""),
          _display_(Seq[Any](LoginPage.login())),
          format.raw("\"><span class=\"glyphicon glyphicon-remove\"></span> "),
          _display_(Seq[Any](Messages("securesocial.signup.cancel"))),
          format.raw("</a>\n                </div>\n            </fieldset>\n        </form>\n    </div>\n")))
      }))))
  }

  /**
   * Passes the request on explicitly, in place of the implicit one that apply expects.
   */
  def render(startForm: Form[String], request: RequestHeader): HtmlFormat.Appendable = apply(startForm)(request)

  def f: Form[String] => (RequestHeader => HtmlFormat.Appendable) = (startForm) => (request) => apply(startForm)(request)

  def ref: this.type = this
}
