/*
 * Writes a RemoteAgentAuthorizationConfig union as a JSON object holding exactly one member, keyed
 * apiKey, bearerToken or oAuthClientCredentials according to which variant the input is. The
 * variant's wrapped value is passed to that member's own document serializer, which writes it
 * nested between this object's beginStruct and endStruct.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.RemoteAgentAuthorizationConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeRemoteAgentAuthorizationConfigDocument(serializer: Serializer, input: RemoteAgentAuthorizationConfig) {
    val APIKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("apiKey"))
    val BEARERTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("bearerToken"))
    val OAUTHCLIENTCREDENTIALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("oAuthClientCredentials"))
    // The object descriptor declares all three members, although each call writes only one of
    // them, chosen by the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIKEY_DESCRIPTOR)
        field(BEARERTOKEN_DESCRIPTOR)
        field(OAUTHCLIENTCREDENTIALS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // The when covers every variant of the sealed type. An SdkUnknown input has no member name
        // to write under, so it throws SerializationException instead of emitting an object.
        when (input) {
            is RemoteAgentAuthorizationConfig.ApiKey -> {
                field(APIKEY_DESCRIPTOR, input.value, ::serializeRemoteAgentApiKeyConfigDocument)
            }
            is RemoteAgentAuthorizationConfig.BearerToken -> {
                field(BEARERTOKEN_DESCRIPTOR, input.value, ::serializeRemoteAgentBearerTokenConfigDocument)
            }
            is RemoteAgentAuthorizationConfig.OAuthClientCredentials -> {
                field(OAUTHCLIENTCREDENTIALS_DESCRIPTOR, input.value, ::serializeRemoteAgentOAuthClientCredentialsConfigDocument)
            }
            is RemoteAgentAuthorizationConfig.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
        // endStruct is reached only after a known variant has written its single member.
        endStruct()
    }
}
