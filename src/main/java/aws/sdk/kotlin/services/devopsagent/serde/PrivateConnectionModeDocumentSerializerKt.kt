/*
 * Writes a PrivateConnectionMode union as a JSON object holding exactly one key, selfManaged or
 * serviceManaged, chosen by which subclass the input is. The nested value is written by the
 * matching per-variant serializer passed as a function reference. The outer wrapper and its inner
 * struct therefore come from two separate calls.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.PrivateConnectionMode
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePrivateConnectionModeDocument(serializer: Serializer, input: PrivateConnectionMode) {
    val SELFMANAGED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("selfManaged"))
    val SERVICEMANAGED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("serviceManaged"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SELFMANAGED_DESCRIPTOR)
        field(SERVICEMANAGED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both descriptors are registered, but only the one matching the variant is written. An
        // SdkUnknown value has no branch that writes a field, so it aborts with
        // SerializationException instead of producing an empty object.
        when (input) {
            is PrivateConnectionMode.SelfManaged -> {
                field(SELFMANAGED_DESCRIPTOR, input.value, ::serializeSelfManagedInputDocument)
            }
            is PrivateConnectionMode.ServiceManaged -> {
                field(SERVICEMANAGED_DESCRIPTOR, input.value, ::serializeServiceManagedInputDocument)
            }
            is PrivateConnectionMode.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
