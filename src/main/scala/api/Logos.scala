/*
 * Admin actions upload, retag and delete logos through the LogoService from the injector, and
 * anyone may download one. A logo is addressed by its path and name pair, which each action passes
 * straight to the service. setShowText and delete report whether a row changed, which the actions
 * turn into 404.
 */
package api

import play.api.libs.json.Json
import controllers.SecuredController
import services.{DI, LogoService}
import models.Logo

/**
 * The logos that views.html.logoSelect picks from; changes are for admins.
 */
class Logos extends SecuredController {

  /**
   * Asks the injector on each use, so the binding in DI decides the implementation.
   */
  private def logos = DI.injector.getInstance(classOf[LogoService])

  def upload() = SecuredAction(IsAdmin)(parse.multipartFormData) { request =>
    def field(key: String) = request.body.dataParts.get(key).flatMap(_.headOption)
    (request.body.file("image"), field("path"), field("name")) match {
      case (Some(image), Some(path), Some(name)) =>
        // showText is true when the field is absent and false for any value but "true"; an image
        // without a content type is stored as application/octet-stream.
        val logo = Logo(path, name, image.contentType.getOrElse("application/octet-stream"), field("showText").forall(_ == "true"))
        // Saving a path and name that already exist replaces that logo.
        logos.save(logo, java.nio.file.Files.readAllBytes(image.ref.file.toPath))
        Ok(Json.obj("path" -> logo.path, "name" -> logo.name, "showText" -> logo.showText))
      case _ => BadRequest("An image, a path and a name are required")
    }
  }

  def putPath(path: String, name: String) = SecuredAction(IsAdmin)(parse.json) { request =>
    (request.body \ "showText").asOpt[Boolean].fold(BadRequest("showText is required")) { showText =>
      if (logos.setShowText(path, name, showText)) Ok(Json.obj("path" -> path, "name" -> name, "showText" -> showText))
      else NotFound(s"No logo for $path/$name")
    }
  }

  def deletePath(path: String, name: String) = SecuredAction(IsAdmin) {
    if (logos.delete(path, name)) Ok(Json.obj("status" -> "success")) else NotFound(s"No logo for $path/$name")
  }

  def downloadPath(path: String, name: String) = UserAwareAction {
    // Served with the content type stored at upload.
    logos.getBytes(path, name).fold(NotFound(s"No logo for $path/$name")) { case (logo, bytes) => Ok(bytes).as(logo.contentType) }
  }
}
