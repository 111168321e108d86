package zio.aws.devopsguru.model

import zio.prelude.Subtype

/** String newtypes of the model's fields.
  */
object primitives {
  object AppBoundaryKey extends Subtype[String]
  type AppBoundaryKey = AppBoundaryKey.Type
  object TagValue extends Subtype[String]
  type TagValue = TagValue.Type
}
