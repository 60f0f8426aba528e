/*
 * Reads a JSON object with description and objectives strings into a GoalContent and skips other
 * keys. deserializeGoalDocument calls it for its content key and passes in its own reader.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GoalContent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGoalContentDocument(deserializer: Deserializer): GoalContent {
    val builder = GoalContent.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    // Objectives is declared with the string kind and read with deserializeString, the same as
    // description.
    val OBJECTIVES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("objectives"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(OBJECTIVES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                OBJECTIVES_DESCRIPTOR.index -> builder.objectives = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields missing from the object stay unset when correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}
