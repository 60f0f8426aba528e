/*
 * Reads the nested content object of a recommendation, which holds the spec and summary strings.
 * deserializeRecommendationDocument calls it with its own deserializer when it meets the content
 * key, so this function reads that nested object and then hands the stream back.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.RecommendationContent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a RecommendationContent. Unknown keys are skipped.
 */
internal fun deserializeRecommendationContentDocument(deserializer: Deserializer): RecommendationContent {
    val builder = RecommendationContent.Builder()
    val SPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("spec"))
    val SUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("summary"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SPEC_DESCRIPTOR)
        field(SUMMARY_DESCRIPTOR)
    }
    // Example: {"spec":"s1","summary":"t1","x":2} sets spec to s1 and summary to t1 and skips x. A
    // repeated key keeps its last value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                SPEC_DESCRIPTOR.index -> builder.spec = deserializeString()
                SUMMARY_DESCRIPTOR.index -> builder.summary = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build, so a member whose key was absent passes through that step
    // first.
    builder.correctErrors()
    return builder.build()
}
