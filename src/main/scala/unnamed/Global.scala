package unnamed

import play.api.GlobalSettings
import securesocial.core.RuntimeEnvironment

/**
 * Builds securesocial's controllers, which take a RuntimeEnvironment, with the project's
 * environment; the project's controllers take it from the same object.
 */
object Global extends GlobalSettings {

  override def getControllerInstance[A](controllerClass: Class[A]): A =
    controllerClass.getConstructors.find(_.getParameterTypes.toSeq == Seq(classOf[RuntimeEnvironment[_]]))
      .map(_.newInstance(services.UserEnvironment).asInstanceOf[A])
      .getOrElse(super.getControllerInstance(controllerClass))
}
