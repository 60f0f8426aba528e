/*
 * Writes a RemoteAgentServiceDetails as a JSON object with a name, an endpoint, and an optional
 * description and authorization config. Name and endpoint are written unconditionally. Null
 * optional properties are left out rather than written as JSON null.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.RemoteAgentServiceDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRemoteAgentServiceDetailsDocument(serializer: Serializer, input: RemoteAgentServiceDetails) {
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

    // The output order follows the calls below, not the alphabetical order used when building
    // OBJ_DESCRIPTOR.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        field(ENDPOINT_DESCRIPTOR, input.endpoint)
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // This function does not write the nested authorization config itself. It passes the value
        // to serializeRemoteAgentAuthorizationConfigDocument, which writes the inner object's
        // members under the authorizationConfig key.
        input.authorizationConfig?.let { field(AUTHORIZATIONCONFIG_DESCRIPTOR, it, ::serializeRemoteAgentAuthorizationConfigDocument) }
    }
}
