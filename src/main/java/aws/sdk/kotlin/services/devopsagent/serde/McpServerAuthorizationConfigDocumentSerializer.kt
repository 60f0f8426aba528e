/*
 * Writes one McpServerAuthorizationConfig union value as a JSON object that carries exactly one
 * member, named after the variant the value holds. Field descriptors for all five variants are
 * built on each call and registered in an object descriptor. serializeStruct then opens the
 * object, and a when over the input picks the single matching field. Each variant's payload is
 * handed to its own document serializer, so this function only decides the key and the nesting.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.McpServerAuthorizationConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeMcpServerAuthorizationConfigDocument(input: McpServerAuthorizationConfig) {
    val APIKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("apiKey"))
    val AUTHORIZATIONDISCOVERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizationDiscovery"))
    val BEARERTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("bearerToken"))
    val OAUTH3LO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("oAuth3LO"))
    val OAUTHCLIENTCREDENTIALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("oAuthClientCredentials"))
    // All five members are registered even though only one is written, so the object descriptor
    // describes the whole union shape.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIKEY_DESCRIPTOR)
        field(AUTHORIZATIONDISCOVERY_DESCRIPTOR)
        field(BEARERTOKEN_DESCRIPTOR)
        field(OAUTH3LO_DESCRIPTOR)
        field(OAUTHCLIENTCREDENTIALS_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // Exactly one branch runs, so an ApiKey input yields {"apiKey": {...}} with no other keys.
        // The SdkUnknown variant has no wire name, so it makes serialization fail with a
        // SerializationException instead of writing an empty object.
        when (input) {
            is McpServerAuthorizationConfig.OAuthClientCredentials -> {
                field(OAUTHCLIENTCREDENTIALS_DESCRIPTOR, input.value, ::serializeMcpServerOAuthClientCredentialsConfigDocument)
            }
            is McpServerAuthorizationConfig.OAuth3Lo -> {
                field(OAUTH3LO_DESCRIPTOR, input.value, ::serializeMcpServerOAuth3LoConfigDocument)
            }
            is McpServerAuthorizationConfig.ApiKey -> {
                field(APIKEY_DESCRIPTOR, input.value, ::serializeMcpServerApiKeyConfigDocument)
            }
            is McpServerAuthorizationConfig.BearerToken -> {
                field(BEARERTOKEN_DESCRIPTOR, input.value, ::serializeMcpServerBearerTokenConfigDocument)
            }
            is McpServerAuthorizationConfig.AuthorizationDiscovery -> {
                field(AUTHORIZATIONDISCOVERY_DESCRIPTOR, input.value, Serializer::serializeMcpServerAuthorizationDiscoveryConfigDocument)
            }
            is McpServerAuthorizationConfig.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
