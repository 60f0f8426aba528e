/*
 * Writes a GoalScheduleInput as a JSON object holding a single state key.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GoalScheduleInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGoalScheduleInputDocument(serializer: Serializer, input: GoalScheduleInput) {
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
    }
    // The object holds exactly one key, and the string written is whatever the enum's value
    // property returns.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its string value rather than its Kotlin name.
        field(STATE_DESCRIPTOR, input.state.value)
    }
}
