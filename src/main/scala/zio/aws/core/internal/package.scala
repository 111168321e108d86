package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** An SDK getter's null becomes Absent, any other value Present.
    */
  def optionalFromNullable[T](value: T): Optional[T] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
