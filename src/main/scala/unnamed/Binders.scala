/*
 * Lets routes take models.UUID parameters: the value is first bound as a String, then checked. An
 * invalid string turns into a Left error message, and unbinding writes the id's string form.
 */
package unnamed

import play.api.mvc.{PathBindable, QueryStringBindable}

/**
 * Binds models.UUID in paths and query strings. A string that is not a valid id does not bind.
 */
object Binders {

  private def toUUID(key: String, value: String): Either[String, models.UUID] =
    if (models.UUID.isValid(value)) Right(models.UUID(value)) else Left(s"$key is not a valid UUID: $value")

  implicit def uuidPathBinder(implicit stringBinder: PathBindable[String]): PathBindable[models.UUID] = new PathBindable[models.UUID] {
    // Only a string that bound successfully is checked for validity; an earlier Left passes
    // through unchanged.
    def bind(key: String, value: String) = stringBinder.bind(key, value).right.flatMap(toUUID(key, _))

    def unbind(key: String, id: models.UUID) = stringBinder.unbind(key, id.stringify)
  }

  implicit def uuidQueryBinder(implicit stringBinder: QueryStringBindable[String]): QueryStringBindable[models.UUID] = new QueryStringBindable[models.UUID] {
    // A missing parameter stays None, while a parameter that is present but invalid gives
    // Some(Left(message)).
    def bind(key: String, params: Map[String, Seq[String]]) = stringBinder.bind(key, params).map(_.right.flatMap(toUUID(key, _)))

    def unbind(key: String, id: models.UUID) = stringBinder.unbind(key, id.stringify)
  }
}
