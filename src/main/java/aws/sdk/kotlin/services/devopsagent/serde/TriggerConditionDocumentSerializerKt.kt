/*
 * Writes a TriggerCondition union as a JSON object holding a single key named after the variant.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.TriggerCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTriggerConditionDocument(serializer: Serializer, input: TriggerCondition) {
    val MEMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("schedule"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEMBER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when covers both variants. SdkUnknown, which the deserializer returns for
        // unrecognized keys, cannot be written back and throws instead.
        when (input) {
            is TriggerCondition.Schedule -> {
                // The schedule value is nested as its own object by
                // serializeScheduleConditionDocument, giving {"schedule":{...}}.
                field(MEMBER_DESCRIPTOR, input.value, ::serializeScheduleConditionDocument)
            }
            is TriggerCondition.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
