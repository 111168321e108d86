/*
 * JUnit checks that the model classes convert both ways against SDK objects: building an SDK
 * object, wrapping one into a read-only view, and turning the view back into an editable value.
 * Getter effects go through Example.run, so success shows as Right and a missing field as Left.
 */
package zio.aws.devopsguru.model

import org.junit.Assert.assertEquals
import org.junit.Test
import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.devopsguru.model.Example.run
import zio.prelude.data.Optional

class ModelTest {
  /**
   * Takes a raw string rather than an enum constant, so a status the SDK lacks can be fed in.
   */
  private def sdkIntegration(status: String) =
    software.amazon.awssdk.services.devopsguru.model.LogsAnomalyDetectionIntegration
      .builder()
      .optInStatus(status)
      .build()

  @Test def integrationBuildsSdkObjectWithPresentOrAbsentStatus(): Unit = {
    val present = LogsAnomalyDetectionIntegration(Optional.Present(OptInStatus.ENABLED))
    assertEquals(
      software.amazon.awssdk.services.devopsguru.model.OptInStatus.ENABLED,
      present.buildAwsValue().optInStatus()
    )
    // An absent status leaves the SDK object's raw status string null rather than any default.
    assertEquals(null, LogsAnomalyDetectionIntegration().buildAwsValue().optInStatusAsString())
  }

  @Test def integrationReadsSdkObject(): Unit = {
    val view = LogsAnomalyDetectionIntegration.wrap(sdkIntegration("DISABLED"))
    assertEquals(Optional.Present(OptInStatus.DISABLED), view.optInStatus)
    // The getter succeeds only because the status is present; the absent case is in the next test.
    assertEquals(Right(OptInStatus.DISABLED), run(view.getOptInStatus))
    assertEquals(LogsAnomalyDetectionIntegration(Optional.Present(OptInStatus.DISABLED)), view.asEditable)
  }

  @Test def integrationStatusAbsentOrUnknownToSdk(): Unit = {
    assertEquals(
      Left(AwsError.FieldIsNone("optInStatus")),
      run(LogsAnomalyDetectionIntegration().asReadOnly.getOptInStatus)
    )
    // PAUSED is no SDK constant, so the SDK reports UNKNOWN_TO_SDK_VERSION and wrap maps that to
    // unknownToSdkVersion.
    assertEquals(
      Optional.Present(OptInStatus.unknownToSdkVersion),
      LogsAnomalyDetectionIntegration.wrap(sdkIntegration("PAUSED")).optInStatus
    )
  }

  @Test def tagCollectionBuildsSdkObjectWithOrWithoutTagValues(): Unit = {
    val sdk = TagCollection(primitives.AppBoundaryKey("app"), List("web", "api").map(primitives.TagValue(_)))
      .buildAwsValue()
    assertEquals("app", sdk.appBoundaryKey())
    assertEquals(List("web", "api").asJava, sdk.tagValues())
    // Nil still sets the list: the SDK object holds an empty list and reports hasTagValues as
    // true.
    val empty = TagCollection(primitives.AppBoundaryKey("app"), Nil).buildAwsValue()
    assertEquals(java.util.List.of(), empty.tagValues())
    assertEquals(true, empty.hasTagValues())
  }

  @Test def tagCollectionReadsSdkObject(): Unit = {
    val view = TagCollection.wrap(
      software.amazon.awssdk.services.devopsguru.model.TagCollection
        .builder()
        .appBoundaryKey("app")
        .tagValues("web", "api")
        .build()
    )
    val key = primitives.AppBoundaryKey("app")
    val values = List(primitives.TagValue("web"), primitives.TagValue("api"))
    assertEquals((key, values), (view.appBoundaryKey, view.tagValues))
    // zip gives one Right only when both getters succeed; the first failure would come back as
    // Left.
    assertEquals(Right((key, values)), run(view.getAppBoundaryKey.zip(view.getTagValues)))
    assertEquals(TagCollection(key, values), view.asEditable)
  }
}
