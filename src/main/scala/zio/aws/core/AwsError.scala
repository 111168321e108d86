package zio.aws.core

import zio.prelude.data.Optional

/** An error of the AWS bindings.
  */
sealed trait AwsError
object AwsError {
  /** The named field was read through its getter while it was absent.
    */
  final case class FieldIsNone(field: String) extends AwsError

  /** Succeeds with a present value, and fails with [[FieldIsNone]] naming the field otherwise.
    */
  def unwrapOptionField[T](name: String, value: Optional[T]): zio.ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => zio.ZIO.succeed(present)
      case Optional.Absent           => zio.ZIO.fail(FieldIsNone(name))
    }
}
