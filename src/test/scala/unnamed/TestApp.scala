package unnamed

import java.nio.file.Files
import play.api.libs.Files.TemporaryFile
import play.api.mvc.{Cookie, MultipartFormData}
import play.api.mvc.MultipartFormData.FilePart
import play.api.test.{FakeApplication, FakeRequest}
import play.api.test.Helpers._
import securesocial.core.{AuthenticationMethod, BasicProfile}
import securesocial.core.services.SaveMode
import services.{UserEnvironment, UserService}
import models.{User, UserStatus}

/**
 * A started application over an empty in-memory database, and signed-in users for it.
 */
object TestApp {
  val configAdmin = "root@example.com"

  def app = FakeApplication(additionalConfiguration = inMemoryDatabase() + ("admins" -> java.util.Arrays.asList(configAdmin)))

  def withApp[T](block: => T): T = running(app)(block)

  /** Signs a new user up with the given status, then logs in through securesocial; gives its cookies. */
  def signIn(email: String, status: UserStatus.Value = UserStatus.Active): (User, Seq[Cookie]) = {
    val profile = BasicProfile("userpass", email, Some("First"), Some("Last"), Some("Name of " + email), Some(email), None,
      AuthenticationMethod.UserPassword, passwordInfo = Some(UserEnvironment.currentHasher.hash("secret")))
    val user = await(UserService.save(profile, SaveMode.SignUp))
    UserService.setStatus(Seq(user.id.stringify), status)
    val login = route(FakeRequest(POST, "/auth/authenticate/userpass").withFormUrlEncodedBody("username" -> email, "password" -> "secret")).get
    (user, cookies(login).toSeq)
  }

  def filePart(key: String, name: String, contentType: String, bytes: Array[Byte]): FilePart[TemporaryFile] = {
    val file = java.io.File.createTempFile("upload", name)
    Files.write(file.toPath, bytes)
    FilePart(key, name, Some(contentType), TemporaryFile(file))
  }

  /** A request with an already parsed multipart body, to be handed to an action directly. */
  def multipart(method: String, path: String, cookies: Seq[Cookie], parts: Seq[FilePart[TemporaryFile]], data: Map[String, Seq[String]] = Map()) =
    FakeRequest(method, path).withCookies(cookies: _*).withBody(MultipartFormData(data, parts, Nil, Nil))
}
