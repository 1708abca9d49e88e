/*
 * Builds the Call for a dataset's page, datasets/ followed by the id's bound form.
 */
package controllers

import play.api.mvc.{ PathBindable, Call }

import models.UUID
import unnamed.Binders._
import unnamed.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }

class ReverseDatasets {

  def dataset(id:UUID): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "datasets/" + implicitly[PathBindable[UUID]].unbind("id", id))
  }

}
