package zio.aws.devopsguru.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

/** A collection of AWS resources supplied as input to DevOps Guru. This is used as a part
  * of the inputs to the CreateResourceCollection and UpdateResourceCollection operations.
  *
  * @param appBoundaryKey
  *   an AWS tag key that is used to identify the AWS resources that DevOps Guru analyzes.
  *   All AWS resources in your account and Region tagged with this key make up your DevOps
  *   Guru application and analysis boundary.
  * @param tagValues
  *   An array of tag values used to match AWS resources. Tag values are case sensitive.
  */
final case class TagCollection(
  appBoundaryKey: primitives.AppBoundaryKey,
  tagValues: Iterable[primitives.TagValue]
) {
  /**
   * Both fields are required and always set. An empty tagValues becomes an empty Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.devopsguru.model.TagCollection =
    software.amazon.awssdk.services.devopsguru.model.TagCollection
      .builder()
      .appBoundaryKey(primitives.AppBoundaryKey.unwrap(appBoundaryKey))
      .tagValues(tagValues.map(primitives.TagValue.unwrap).asJavaCollection)
      .build()

  /**
   * Goes through the SDK object, so the view holds tagValues as a List even when the input was
   * some other Iterable.
   */
  def asReadOnly: TagCollection.ReadOnly = TagCollection.wrap(buildAwsValue())
}
object TagCollection {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.devopsguru.model.TagCollection] =
    BuilderHelper.apply

  /** Wraps [[software.amazon.awssdk.services.devopsguru.model.TagCollection]] with defaul
    * ZIO methods and helpers
    */
  trait ReadOnly {
    def asEditable: TagCollection = TagCollection(
      appBoundaryKey = appBoundaryKey,
      tagValues = tagValues
    )

    /** an AWS tag key that is used to identify the AWS resources that DevOps Guru analyzes.
      * All AWS resources in your account and Region tagged with this key make up your DevOps
      * Guru application and analysis boundary.
      */
    def appBoundaryKey: primitives.AppBoundaryKey

    /** An array of tag values used to match AWS resources. Tag values are case sensitive.
      */
    def tagValues: List[primitives.TagValue]

    /**
     * Both fields are required, so these getters never fail, unlike the getters for optional
     * fields.
     */
    def getAppBoundaryKey: zio.ZIO[Any, Nothing, primitives.AppBoundaryKey] =
      zio.ZIO.succeed(appBoundaryKey)

    def getTagValues: zio.ZIO[Any, Nothing, List[primitives.TagValue]] =
      zio.ZIO.succeed(tagValues)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.devopsguru.model.TagCollection
  ) extends ReadOnly {
    override val appBoundaryKey: primitives.AppBoundaryKey =
      primitives.AppBoundaryKey(impl.appBoundaryKey())
    /**
     * Read eagerly when the wrapper is built. Each SDK string is wrapped as a TagValue in a new
     * immutable List.
     */
    override val tagValues: List[primitives.TagValue] =
      impl.tagValues().asScala.map(item => primitives.TagValue(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.devopsguru.model.TagCollection
  ): ReadOnly = new Wrapper(impl)
}
