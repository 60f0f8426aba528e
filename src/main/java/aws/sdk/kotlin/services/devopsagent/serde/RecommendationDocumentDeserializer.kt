/*
 * Decodes one recommendation JSON object into a Recommendation by matching keys against fifteen
 * descriptors and assigning each decoded value to a builder. Scalars are read directly, three
 * members are timestamps, and two are enums converted through fromValue. content is a nested
 * object, handed to deserializeRecommendationContentDocument on the same deserializer. When the
 * loop ends, correctErrors and build produce the result.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.Recommendation
import aws.sdk.kotlin.services.devopsagent.model.RecommendationPriority
import aws.sdk.kotlin.services.devopsagent.model.RecommendationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one JSON object into a Recommendation. Absent keys leave their builder field unset, and
 * unknown keys are skipped.
 */
internal fun deserializeRecommendationDocument(deserializer: Deserializer): Recommendation {
    val builder = Recommendation.Builder()
    val ADDITIONALCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("additionalContext"))
    val AGENTSPACEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceArn"))
    // content uses the Struct kind because its value is a whole JSON object rather than a scalar.
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("content"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val GOALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("goalId"))
    // goalVersion and version use the Long kind and are read with deserializeLong, while
    // rankPosition uses Integer and is read with deserializeInt.
    val GOALVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("goalVersion"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("priority"))
    val RANKPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("rankPosition"))
    val RANKEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("rankedAt"))
    val RECOMMENDATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recommendationId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TASKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskId"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALCONTEXT_DESCRIPTOR)
        field(AGENTSPACEARN_DESCRIPTOR)
        field(CONTENT_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(GOALID_DESCRIPTOR)
        field(GOALVERSION_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
        field(RANKPOSITION_DESCRIPTOR)
        field(RANKEDAT_DESCRIPTOR)
        field(RECOMMENDATIONID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TASKID_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ADDITIONALCONTEXT_DESCRIPTOR.index -> builder.additionalContext = deserializeString()
                AGENTSPACEARN_DESCRIPTOR.index -> builder.agentSpaceArn = deserializeString()
                // The nested call reads the whole content object from the shared deserializer, so
                // the loop resumes at the next key of the outer object.
                CONTENT_DESCRIPTOR.index -> builder.content = deserializeRecommendationContentDocument(deserializer)
                // Recommendation timestamps arrive as ISO 8601 strings, like the other backlog shapes.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                GOALID_DESCRIPTOR.index -> builder.goalId = deserializeString()
                GOALVERSION_DESCRIPTOR.index -> builder.goalVersion = deserializeLong()
                // priority and status are read as strings and then converted with their enum's
                // fromValue.
                PRIORITY_DESCRIPTOR.index -> builder.priority = RecommendationPriority.fromValue(deserializeString())
                // Example: {"rankPosition":3,"goalVersion":7,"content":{"spec":"s","summary":"t"}}
                // sets rankPosition 3, goalVersion 7 and a content with spec s and summary t.
                // Every other member stays unset.
                RANKPOSITION_DESCRIPTOR.index -> builder.rankPosition = deserializeInt()
                RANKEDAT_DESCRIPTOR.index -> builder.rankedAt = deserializeInstant(TimestampFormat.ISO_8601)
                RECOMMENDATIONID_DESCRIPTOR.index -> builder.recommendationId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = RecommendationStatus.fromValue(deserializeString())
                TASKID_DESCRIPTOR.index -> builder.taskId = deserializeString()
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                VERSION_DESCRIPTOR.index -> builder.version = deserializeLong()
                // A null index ends the loop. Any key without a descriptor goes to skipValue,
                // which skips nested objects and arrays too.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build, so members with no key in the JSON pass through that step
    // first.
    builder.correctErrors()
    return builder.build()
}
