/*
 * Reads the evaluationSchedule object of a goal into a GoalSchedule. It takes an expression string
 * and a state enum and skips anything else.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GoalSchedule
import aws.sdk.kotlin.services.devopsagent.model.SchedulerState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGoalScheduleDocument(deserializer: Deserializer): GoalSchedule {
    val builder = GoalSchedule.Builder()
    val EXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("expression"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPRESSION_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EXPRESSION_DESCRIPTOR.index -> builder.expression = deserializeString()
                // The state is read as its string value and mapped with SchedulerState.fromValue
                // before it is stored.
                STATE_DESCRIPTOR.index -> builder.state = SchedulerState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // deserializeGoalDocument calls this on the shared reader. The loop returns once the schedule
    // object has no more keys, and correctErrors then runs on whatever was set.
    builder.correctErrors()
    return builder.build()
}
