/*
 * Serves the root redirect and the JavaScript router. javascriptRoutesOf reads a registry's
 * routers by reflection, so a router added to either javascript registry appears in jsRoutes
 * without being listed here.
 */
package controllers

import play.api.mvc.Action
import play.core.Router.JavascriptReverseRoute

class Application extends SecuredController {

  def index() = Action {
    // With all defaults this is the bare files URL, the newest page.
    Redirect(routes.Files.list())
  }

  /** Every JavaScript reverse route of a registry: each route of each of its reverse routers. */
  private def javascriptRoutesOf(registry: AnyRef): Seq[JavascriptReverseRoute] = for {
    // Zero-argument methods returning a Reverse type are the registry's lazy vals; the filter
    // skips Object's own methods such as hashCode.
    router <- registry.getClass.getMethods.toSeq if router.getParameterCount == 0 && router.getReturnType.getSimpleName.startsWith("Reverse")
    controller = router.invoke(registry)
    route <- controller.getClass.getMethods.toSeq if route.getParameterCount == 0 && route.getReturnType == classOf[JavascriptReverseRoute]
  } yield route.invoke(controller).asInstanceOf[JavascriptReverseRoute]

  def javascriptRoutes() = Action { implicit request =>
    // Both registries go into one jsRoutes object for the pages' scripts.
    Ok(play.api.Routes.javascriptRouter("jsRoutes")(javascriptRoutesOf(routes.javascript) ++ javascriptRoutesOf(api.routes.javascript): _*))
  }
}
