/*
 * Reads a ScheduleCondition from a structured deserializer, setting expression from the matching
 * key, skipping unknown keys, and building once the object ends.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ScheduleCondition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeScheduleConditionDocument(deserializer: Deserializer): ScheduleCondition {
    val builder = ScheduleCondition.Builder()
    val EXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("expression"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPRESSION_DESCRIPTOR)
    }
    // Shadows the parameter with this struct's field iterator, and the loop below walks its
    // fields.
    val deserializer = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    loop@while(true) {
        when (deserializer.findNextFieldIndex()) {
            EXPRESSION_DESCRIPTOR.index -> builder.expression = deserializer.deserializeString()
            null -> break@loop
            else -> deserializer.skipValue()
        }
    }
    // If expression never appears, the builder reaches correctErrors and build with it unset.
    return builder.correctErrors().build()
}
