package zio.aws.devopsguru.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Information about whether DevOps Guru is configured to consume recommendations which are
  * generated from AWS CloudWatch Logs. Logs anomaly detection uses machine learning algorithms
  * to scan for anomalous behavior in your log groups. To detect anomalous behavior,
  * DevOps Guru needs read permissions on those log groups.
  *
  * @param optInStatus
  *   Specifies if DevOps Guru is configured to consume recommendations which are generated
  *   from AWS CloudWatch Logs. To detect potential production incidents, DevOps Guru uses
  *   an advanced machine learning technology to analyze anomalous behaviors that are observed
  *   in your log groups.
  */
final case class LogsAnomalyDetectionIntegration(
  optInStatus: Optional[OptInStatus] = Optional.Absent
) {
  /**
   * When optInStatus is Absent, optionallyWith skips the builder setter, so the SDK object leaves
   * the field unset rather than holding a default status.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.devopsguru.model.LogsAnomalyDetectionIntegration = {
    import LogsAnomalyDetectionIntegration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.devopsguru.model.LogsAnomalyDetectionIntegration
      .builder()
      .optionallyWith(
        optInStatus.map(value => value.unwrap)
      )(_.optInStatus)
      .build()
  }

  def asReadOnly: LogsAnomalyDetectionIntegration.ReadOnly =
    // The read-only view is built from a fresh SDK object, so it sees the values after they are
    // converted to the SDK form.
    LogsAnomalyDetectionIntegration.wrap(buildAwsValue())
}
object LogsAnomalyDetectionIntegration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.devopsguru.model.LogsAnomalyDetectionIntegration
  ] = BuilderHelper.apply

  /** Wraps
    * [[software.amazon.awssdk.services.devopsguru.model.LogsAnomalyDetectionIntegration]]
    * with defaul ZIO methods and helpers
    */
  trait ReadOnly {
    def asEditable: LogsAnomalyDetectionIntegration = LogsAnomalyDetectionIntegration(optInStatus)

    /** Specifies if DevOps Guru is configured to consume recommendations which are generated
      * from AWS CloudWatch Logs. To detect potential production incidents, DevOps Guru uses
      * an advanced machine learning technology to analyze anomalous behaviors that are
      * observed in your log groups.
      */
    def optInStatus: Optional[OptInStatus]

    /** Specifies if DevOps Guru is configured to consume recommendations which are generated
      * from AWS CloudWatch Logs. To detect potential production incidents, DevOps Guru uses
      * an advanced machine learning technology to analyze anomalous behaviors that are
      * observed in your log groups.
      */
    def getOptInStatus: zio.ZIO[Any, zio.aws.core.AwsError, OptInStatus] =
      // Fails with an AwsError naming "optInStatus" when the field is Absent, instead of
      // succeeding with an empty value.
      zio.aws.core.AwsError.unwrapOptionField("optInStatus", optInStatus)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.devopsguru.model.LogsAnomalyDetectionIntegration
  ) extends ReadOnly {
    /**
     * The SDK getter returns null for an unset field, and optionalFromNullable maps that null to
     * Absent. The value is read once, when the wrapper is built.
     */
    override val optInStatus: Optional[OptInStatus] =
      optionalFromNullable(impl.optInStatus()).map(value => OptInStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.devopsguru.model.LogsAnomalyDetectionIntegration)
    : ReadOnly = new Wrapper(impl)
}
