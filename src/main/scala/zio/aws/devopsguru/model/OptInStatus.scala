/*
 * Mirrors the SDK's opt-in status enum as a sealed Scala type. Each case object keeps its SDK
 * constant in unwrap, and wrap maps an SDK constant back to its case object, so values convert
 * both ways.
 */
package zio.aws.devopsguru.model

/** The Scala side of [[software.amazon.awssdk.services.devopsguru.model.OptInStatus]].
  */
sealed abstract class OptInStatus(
  val unwrap: software.amazon.awssdk.services.devopsguru.model.OptInStatus
)
object OptInStatus {
  def wrap(value: software.amazon.awssdk.services.devopsguru.model.OptInStatus): OptInStatus =
    value match {
      // The SDK's catch-all for strings it does not know: ModelTest feeds in PAUSED and gets
      // unknownToSdkVersion.
      case software.amazon.awssdk.services.devopsguru.model.OptInStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.devopsguru.model.OptInStatus.ENABLED  => ENABLED
      case software.amazon.awssdk.services.devopsguru.model.OptInStatus.DISABLED => DISABLED
    }

  case object unknownToSdkVersion
      extends OptInStatus(
        software.amazon.awssdk.services.devopsguru.model.OptInStatus.UNKNOWN_TO_SDK_VERSION
      )
  case object ENABLED
      extends OptInStatus(software.amazon.awssdk.services.devopsguru.model.OptInStatus.ENABLED)
  case object DISABLED
      extends OptInStatus(software.amazon.awssdk.services.devopsguru.model.OptInStatus.DISABLED)
}
