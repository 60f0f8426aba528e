/*
 * Writes a McpServerDetails as a JSON object with name, endpoint, description and
 * authorizationConfig keys. Three string descriptors and one struct descriptor are registered in
 * an object descriptor. The nested authorization config is handed off to its own document
 * serializer, while the other fields are written directly.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.McpServerDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMcpServerDetailsDocument(serializer: Serializer, input: McpServerDetails) {
    val AUTHORIZATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizationConfig"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpoint"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZATIONCONFIG_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENDPOINT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    // The name and endpoint keys are written on every call. The description and
    // authorizationConfig keys appear only when non-null, so a null description with a set
    // endpoint gives just {"name":…,"endpoint":…}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        field(ENDPOINT_DESCRIPTOR, input.endpoint)
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // Passing the serializer function reference lets the nested struct be written inline as
        // the value of authorizationConfig.
        input.authorizationConfig?.let { field(AUTHORIZATIONCONFIG_DESCRIPTOR, it, Serializer::serializeMcpServerAuthorizationConfigDocument) }
    }
}
