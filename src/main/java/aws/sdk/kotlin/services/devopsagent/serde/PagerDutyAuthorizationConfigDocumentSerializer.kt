/*
 * Writes a PagerDutyAuthorizationConfig union as a JSON object holding one member for the chosen
 * variant. OAuthClientCredentials is the only variant that gets written, and its value is nested
 * through serializePagerDutyOAuthClientCredentialsConfigDocument.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.PagerDutyAuthorizationConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePagerDutyAuthorizationConfigDocument(
    serializer: Serializer,
    input: PagerDutyAuthorizationConfig,
) {
    // JsonSerialName fixes the JSON key as "oAuthClientCredentials" exactly, so editing this
    // string changes the key the service receives.
    val OAUTHCLIENTCREDENTIALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("oAuthClientCredentials"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OAUTHCLIENTCREDENTIALS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown throws SerializationException, so an unrecognized variant is never sent as an
        // empty object.
        when (input) {
            is PagerDutyAuthorizationConfig.OAuthClientCredentials -> {
                field(OAUTHCLIENTCREDENTIALS_DESCRIPTOR, input.value, ::serializePagerDutyOAuthClientCredentialsConfigDocument)
            }
            is PagerDutyAuthorizationConfig.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
