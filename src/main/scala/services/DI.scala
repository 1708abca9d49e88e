/*
 * Builds one Guice injector on first use, binding LogoService to DBLogoService.
 */
package services

import com.google.inject.{AbstractModule, Guice, Injector}

object DI {
  lazy val injector: Injector = Guice.createInjector(new AbstractModule {
    override def configure(): Unit = bind(classOf[LogoService]).to(classOf[DBLogoService])
  })
}
