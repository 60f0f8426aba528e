/*
 * Writes a SelfManagedInput as one struct with the keys "certificate" and
 * "resourceConfigurationId". The descriptors are rebuilt on every call. The struct is opened from
 * OBJ_DESCRIPTOR, its fields are written, and then endStruct closes it, so every field write must
 * happen before that.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SelfManagedInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSelfManagedInputDocument(serializer: Serializer, input: SelfManagedInput) {
    val CERTIFICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("certificate"))

    val RESOURCECONFIGURATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceConfigurationId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATE_DESCRIPTOR)
        field(RESOURCECONFIGURATIONID_DESCRIPTOR)
    }

    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)

    // This field is written every time, with no null check, unlike certificate below.
    struct.field(RESOURCECONFIGURATIONID_DESCRIPTOR, input.resourceConfigurationId)

    // A null certificate leaves the key out of the output entirely rather than writing a null
    // value.
    input.certificate?.let { struct.field(CERTIFICATE_DESCRIPTOR, it) }

    struct.endStruct()
}
