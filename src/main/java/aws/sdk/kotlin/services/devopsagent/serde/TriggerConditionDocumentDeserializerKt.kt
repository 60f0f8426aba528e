/*
 * Reads a TriggerCondition union from JSON and picks the variant from whichever key appears. A
 * schedule key becomes Schedule, whose contents deserializeScheduleConditionDocument parses from
 * the same deserializer.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.TriggerCondition
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTriggerConditionDocument(deserializer: Deserializer): TriggerCondition {
    var value: TriggerCondition? = null
    val MEMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("schedule"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // With this trait the "__type" key never reaches the else branch, so that key alone does
        // not make the result SdkUnknown.
        trait(IgnoreKey("__type"))
        field(MEMBER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Every key that is read overwrites value, so the last key wins; for example,
                // {"schedule":{...},"other":1} ends as SdkUnknown.
                MEMBER_DESCRIPTOR.index -> value = TriggerCondition.Schedule(deserializeScheduleConditionDocument(deserializer))
                null -> break@loop
                else -> {
                    // unrecognized union members are skipped and reported as SdkUnknown
                    value = TriggerCondition.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // Reached for an empty object or one holding only "__type", since value stays null.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: TriggerCondition")
}
