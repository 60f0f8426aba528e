/*
 * Reads one reference object into a ReferenceOutput, using the same five JSON names that
 * serializeReferenceInputDocument writes. That serializer always writes four of the members, but
 * this reader accepts any subset. An absent key leaves its builder field unset, an unknown key is
 * skipped, and a repeated key keeps its last value.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ReferenceOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeReferenceOutputDocument(deserializer: Deserializer): ReferenceOutput {
    val builder = ReferenceOutput.Builder()
    val ASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("associationId"))
    val REFERENCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("referenceId"))
    val REFERENCEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("referenceUrl"))
    val SYSTEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("system"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATIONID_DESCRIPTOR)
        field(REFERENCEID_DESCRIPTOR)
        field(REFERENCEURL_DESCRIPTOR)
        field(SYSTEM_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
    }

    // Example: {"system":"s1","title":"t1","extra":[1]} sets system and title, skips the extra
    // array with skipValue, and leaves associationId, referenceId and referenceUrl unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ASSOCIATIONID_DESCRIPTOR.index -> builder.associationId = deserializeString()
                REFERENCEID_DESCRIPTOR.index -> builder.referenceId = deserializeString()
                REFERENCEURL_DESCRIPTOR.index -> builder.referenceUrl = deserializeString()
                SYSTEM_DESCRIPTOR.index -> builder.system = deserializeString()
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder before build, so the unset members pass through that step
    // before the value is created.
    builder.correctErrors()
    return builder.build()
}
