/*
 * Writes a ScheduleCondition as a structure with a single field, named expression in JSON.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ScheduleCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeScheduleConditionDocument(serializer: Serializer, input: ScheduleCondition) {
    val EXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("expression"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPRESSION_DESCRIPTOR)
    }
    val serializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Written unconditionally, with no null guard of the kind used for optional members in the
    // service-details serializer.
    serializer.field(EXPRESSION_DESCRIPTOR, input.expression)
    serializer.endStruct()
}
