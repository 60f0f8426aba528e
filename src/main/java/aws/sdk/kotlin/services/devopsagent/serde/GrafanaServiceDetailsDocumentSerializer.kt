/*
 * Writes a GrafanaServiceDetails value to a smithy Serializer as a JSON object. Each call builds
 * field descriptors that map properties to their wire names. name and endpoint are always written.
 * description and authorizationConfig are written only when non-null, and authorizationConfig is
 * handed to serializeMcpServerAuthorizationConfigDocument to write the nested struct.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GrafanaServiceDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeGrafanaServiceDetailsDocument(serializer: Serializer, input: GrafanaServiceDetails) {
    val AUTHORIZATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizationConfig"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpoint"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    // The object descriptor registers every field the struct may carry, but the field calls below
    // set which keys are actually written and in what order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZATIONCONFIG_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENDPOINT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        field(ENDPOINT_DESCRIPTOR, input.endpoint)
        // A null optional property is skipped rather than written as null, so its key is absent
        // from the output.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.authorizationConfig?.let { field(AUTHORIZATIONCONFIG_DESCRIPTOR, it, Serializer::serializeMcpServerAuthorizationConfigDocument) }
    }
}
