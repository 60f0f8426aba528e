/*
 * Writes a McpServerBearerTokenConfig as a JSON object with three string keys. It builds field
 * descriptors that map each model property to its JSON name, registers them in an object
 * descriptor, and then writes the values inside one serializeStruct call.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.McpServerBearerTokenConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMcpServerBearerTokenConfigDocument(serializer: Serializer, input: McpServerBearerTokenConfig) {
    val AUTHORIZATIONHEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authorizationHeader"))
    val TOKENNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tokenName"))
    val TOKENVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tokenValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZATIONHEADER_DESCRIPTOR)
        field(TOKENNAME_DESCRIPTOR)
        field(TOKENVALUE_DESCRIPTOR)
    }
    // Keys are emitted in the order of the field calls below, not in descriptor registration
    // order, so the output reads tokenName, tokenValue, authorizationHeader.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(TOKENNAME_DESCRIPTOR, input.tokenName)
        field(TOKENVALUE_DESCRIPTOR, input.tokenValue)
        field(AUTHORIZATIONHEADER_DESCRIPTOR, input.authorizationHeader)
    }
}
