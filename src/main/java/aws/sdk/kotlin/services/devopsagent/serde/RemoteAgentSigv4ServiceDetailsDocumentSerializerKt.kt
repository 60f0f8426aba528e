/*
 * Writes a RemoteAgentSigv4ServiceDetails as a structure of up to four JSON-named fields. name and
 * endpoint are always emitted, while description and authorizationConfig are emitted only when
 * non-null, the latter through serializeRemoteAgentSigv4AuthorizationConfigDocument.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.RemoteAgentSigv4ServiceDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeRemoteAgentSigv4ServiceDetailsDocument(serializer: Serializer, input: RemoteAgentSigv4ServiceDetails) {
    val AUTHORIZATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizationConfig"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpoint"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    // Field order in the descriptor need not match write order; the values below are written as
    // name, endpoint, description, then authorizationConfig.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZATIONCONFIG_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENDPOINT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    val serializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    serializer.field(NAME_DESCRIPTOR, input.name)
    serializer.field(ENDPOINT_DESCRIPTOR, input.endpoint)
    // run scopes fieldValue so the null check smart-casts it, and a null description produces no
    // key at all rather than a JSON null.
    run {
        val fieldValue = input.description
        if (fieldValue != null) {
            serializer.field(DESCRIPTION_DESCRIPTOR, fieldValue)
        }
    }
    run {
        val fieldValue = input.authorizationConfig
        if (fieldValue != null) {
            // The nested structure is written by passing its own serializer function as a
            // reference.
            serializer.field(AUTHORIZATIONCONFIG_DESCRIPTOR, fieldValue, ::serializeRemoteAgentSigv4AuthorizationConfigDocument)
        }
    }
    serializer.endStruct()
}
