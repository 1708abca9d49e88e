/*
 * Stand-in for the mailer plugin that securesocial is built against (not served by Maven Central).
 * Only the members securesocial calls are here, and a mail is delivered to the application log in
 * full instead of to an SMTP server.
 */
package com.typesafe

import play.api.{Application, Logger, Plugin}
import scala.annotation.varargs

package object plugin {
  def use[T <: Plugin](implicit app: Application, m: Manifest[T]): T = app.plugin[T].get
}

package plugin {

  trait MailerAPI {
    def setSubject(subject: String): MailerAPI

    def setFrom(from: String): MailerAPI

    @varargs def setRecipient(recipients: String*): MailerAPI

    def send(bodyText: String, bodyHtml: String): Unit
  }

  trait MailerPlugin extends Plugin {
    def email: MailerAPI
  }

  class LogMailerPlugin(app: Application) extends MailerPlugin {
    def email: MailerAPI = new MailerAPI {
      private var subject, from = ""
      private var recipients = Seq.empty[String]

      def setSubject(s: String) = { subject = s; this }

      def setFrom(f: String) = { from = f; this }

      @varargs def setRecipient(r: String*) = { recipients = r; this }

      def send(bodyText: String, bodyHtml: String): Unit =
        Logger.info(s"Mail from $from to ${recipients.mkString(", ")}\nSubject: $subject\n$bodyText\n$bodyHtml")
    }
  }

}
