package zio.aws.devopsguru.model

import zio.prelude.data.Optional

/** The library's example: runs its four jobs on the arguments, an opt-in status name, an app
  * boundary key, then any number of tag values, and prints what comes back.
  */
object Example {
  def main(args: Array[String]): Unit =
    if (args.length < 2) println("usage: OPT_IN_STATUS APP_BOUNDARY_KEY [TAG_VALUE ...]")
    else {
      val status = OptInStatus.wrap(
        software.amazon.awssdk.services.devopsguru.model.OptInStatus.fromValue(args(0))
      )
      List(LogsAnomalyDetectionIntegration(Optional.Present(status)), LogsAnomalyDetectionIntegration())
        .foreach { integration =>
          println(s"SDK object:      ${integration.buildAwsValue()}")
          println(s"getOptInStatus:  ${run(integration.asReadOnly.getOptInStatus)}")
        }
      val tags = TagCollection(
        primitives.AppBoundaryKey(args(1)),
        args.toList.drop(2).map(value => primitives.TagValue(value))
      )
      println(s"SDK object:      ${tags.buildAwsValue()}")
      println(s"asEditable:      ${tags.asReadOnly.asEditable}")
    }

  /** Runs an effect with ZIO's runtime: its error on the left, its value on the right.
    */
  def run[E, A](effect: zio.ZIO[Any, E, A]): Either[E, A] =
    zio.Unsafe.unsafe { implicit unsafe =>
      zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }
}
