/*
 * Writes the DynatraceServiceAuthorizationConfig union as a JSON object holding the single member
 * that matches the input's subtype. The OAuthClientCredentials case nests the object written by
 * serializeDynatraceOAuthClientCredentialsConfigDocument.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DynatraceServiceAuthorizationConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDynatraceServiceAuthorizationConfigDocument(
    serializer: Serializer,
    input: DynatraceServiceAuthorizationConfig,
) {
    val OAUTHCLIENTCREDENTIALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("oAuthClientCredentials"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(OAUTHCLIENTCREDENTIALS_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        when (input) {
            is DynatraceServiceAuthorizationConfig.OAuthClientCredentials -> {
                // The function reference lets the nested serializer write oAuthClientCredentials
                // inside this object under its own descriptor.
                field(OAUTHCLIENTCREDENTIALS_DESCRIPTOR, input.value, ::serializeDynatraceOAuthClientCredentialsConfigDocument)
            }
            is DynatraceServiceAuthorizationConfig.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
