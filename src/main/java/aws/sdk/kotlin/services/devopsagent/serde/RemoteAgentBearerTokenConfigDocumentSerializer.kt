/*
 * Writes a RemoteAgentBearerTokenConfig as a JSON object whose three string members, tokenName,
 * tokenValue and authorizationHeader, are copied directly from the input's properties.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.RemoteAgentBearerTokenConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeRemoteAgentBearerTokenConfigDocument(serializer: Serializer, input: RemoteAgentBearerTokenConfig) {
    val AUTHORIZATIONHEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authorizationHeader"))
    val TOKENNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tokenName"))
    val TOKENVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tokenValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZATIONHEADER_DESCRIPTOR)
        field(TOKENNAME_DESCRIPTOR)
        field(TOKENVALUE_DESCRIPTOR)
    }
    // The output follows the order of these field calls rather than the descriptor's alphabetical
    // listing, so tokenName is written first and authorizationHeader last.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        field(TOKENNAME_DESCRIPTOR, input.tokenName)
        field(TOKENVALUE_DESCRIPTOR, input.tokenValue)
        field(AUTHORIZATIONHEADER_DESCRIPTOR, input.authorizationHeader)
        endStruct()
    }
}
