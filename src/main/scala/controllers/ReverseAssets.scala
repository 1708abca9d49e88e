package controllers

import play.api.mvc.{ PathBindable, Call }

import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }

class ReverseAssets {

  /**
   * The three exact file names have routes of their own; any other file is under assets/, with its
   * slashes kept.
   */
  def at(file:String): Call = file match {
    case "/jsonld/contexts/metadata.jsonld" => Call("GET", _prefix + { _defaultPrefix } + "contexts/metadata.jsonld")
    case "/images/glyphicons-halflings-white.png" => Call("GET", _prefix + { _defaultPrefix } + "assets/img/glyphicons-halflings-white.png")
    case "/images/glyphicons-halflings.png" => Call("GET", _prefix + { _defaultPrefix } + "assets/img/glyphicons-halflings.png")
    case _ => Call("GET", _prefix + { _defaultPrefix } + "assets/" + implicitly[PathBindable[String]].unbind("file", file))
  }

}
