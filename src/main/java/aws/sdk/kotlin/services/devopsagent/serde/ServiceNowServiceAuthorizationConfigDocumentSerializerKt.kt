/*
 * Writes a ServiceNowServiceAuthorizationConfig, which is a union, as a JSON object holding
 * exactly one member. The when picks the variant. The OAuthClientCredentials case nests its value
 * under oAuthClientCredentials by handing it to
 * serializeServiceNowOAuthClientCredentialsConfigDocument, while SdkUnknown cannot be written and
 * raises an error.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ServiceNowServiceAuthorizationConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeServiceNowServiceAuthorizationConfigDocument(serializer: Serializer, input: ServiceNowServiceAuthorizationConfig) {
    val OAUTHCLIENTCREDENTIALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("oAuthClientCredentials"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OAUTHCLIENTCREDENTIALS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown has no member descriptor to write, so the call fails with
        // SerializationException instead of emitting an empty object.
        when (input) {
            is ServiceNowServiceAuthorizationConfig.OAuthClientCredentials -> field(OAUTHCLIENTCREDENTIALS_DESCRIPTOR, input.value, ::serializeServiceNowOAuthClientCredentialsConfigDocument)
            is ServiceNowServiceAuthorizationConfig.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
