/*
 * Writes a McpServerSigv4ServiceDetails as a JSON object with name, endpoint, an optional
 * description and an optional nested authorizationConfig object. The nested object comes from
 * passing serializeMcpServerSigv4AuthorizationConfigDocument to field, which writes it under the
 * authorizationConfig key.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.McpServerSigv4ServiceDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMcpServerSigv4ServiceDetailsDocument(serializer: Serializer, input: McpServerSigv4ServiceDetails) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // name and endpoint are always written; description and authorizationConfig are omitted
        // when null.
        field(NAME_DESCRIPTOR, input.name)
        field(ENDPOINT_DESCRIPTOR, input.endpoint)
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // The function reference reuses the authorization-config writer, so its five keys are not
        // defined again in this file.
        input.authorizationConfig?.let { field(AUTHORIZATIONCONFIG_DESCRIPTOR, it, ::serializeMcpServerSigv4AuthorizationConfigDocument) }
    }
}
