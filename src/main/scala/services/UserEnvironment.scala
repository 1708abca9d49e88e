/*
 * Supplies securesocial's runtime with the database-backed user service, an avatar service and the
 * project's own page and mail templates. It also offers a single sign-in provider, username and
 * password.
 */
package services

import play.api.data.Form
import play.api.i18n.Lang
import play.api.mvc.RequestHeader
import scala.collection.immutable.ListMap
import securesocial.controllers.{MailTemplates, ViewTemplates}
import securesocial.core.{BasicProfile, RuntimeEnvironment}
import securesocial.core.providers.UsernamePasswordProvider
import models.User
import views.html.ss

/**
 * securesocial's environment: users in the database, sign-in by username and password only, and
 * the project's start-reset page and mails.
 */
object UserEnvironment extends RuntimeEnvironment.Default[User] {

  override lazy val userService = UserService

  override lazy val avatarService = Some(new NoAvatarService)

  override lazy val viewTemplates = new ViewTemplates.Default(this) {
    override def getStartResetPasswordPage(form: Form[String])(implicit request: RequestHeader, lang: Lang) =
      // Replaces only the start-reset-password page; every other view keeps securesocial's
      // default.
      ss.Registration.startResetPassword(form)
  }

  override lazy val mailTemplates = new MailTemplates.Default(this) {
    // Each mail returns a pair of (text body, HTML body), and the text part is None here, so only
    // HTML is sent.
    override def getSignUpEmail(token: String)(implicit request: RequestHeader, lang: Lang) =
      (None, Some(ss.mails.signUpEmail(token)))

    override def getWelcomeEmail(user: BasicProfile)(implicit request: RequestHeader, lang: Lang) =
      (None, Some(ss.mails.welcomeEmail(user)))

    override def getUnknownEmailNotice()(implicit request: RequestHeader, lang: Lang) =
      (None, Some(ss.mails.unknownEmailNotice(request)))
  }

  /**
   * The provider is built from the lazy vals above, so it shares the same user service, avatar
   * service, templates and hashers.
   */
  override lazy val providers = ListMap(include(new UsernamePasswordProvider[User](userService, avatarService, viewTemplates, passwordHashers)))
}
