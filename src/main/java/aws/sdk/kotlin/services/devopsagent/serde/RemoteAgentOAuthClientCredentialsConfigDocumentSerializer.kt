/*
 * Writes a RemoteAgentOAuthClientCredentialsConfig as a JSON object through the given Serializer.
 * Each field descriptor pairs a property with its JSON key and kind, and the object descriptor
 * registers them. The serializeStruct block then decides which properties are written and in what
 * order. Client id, secret and exchange URL are written on every call, while client name, exchange
 * parameters and scopes appear only when they are non-null.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.RemoteAgentOAuthClientCredentialsConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are local, so they are rebuilt on every call. Changing a JsonSerialName changes
 * the key in the output.
 */
internal fun serializeRemoteAgentOAuthClientCredentialsConfigDocument(serializer: Serializer, input: RemoteAgentOAuthClientCredentialsConfig) {
    val CLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientId"))
    val CLIENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientName"))
    val CLIENTSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientSecret"))
    val EXCHANGEPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("exchangeParameters"))
    val EXCHANGEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("exchangeUrl"))
    val SCOPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("scopes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTID_DESCRIPTOR)
        field(CLIENTNAME_DESCRIPTOR)
        field(CLIENTSECRET_DESCRIPTOR)
        field(EXCHANGEPARAMETERS_DESCRIPTOR)
        field(EXCHANGEURL_DESCRIPTOR)
        field(SCOPES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.clientName?.let { field(CLIENTNAME_DESCRIPTOR, it) }
        field(CLIENTID_DESCRIPTOR, input.clientId)
        // A null map leaves the key out, but an empty map still writes an empty object. Each pair
        // becomes one entry, in forEach iteration order.
        if (input.exchangeParameters != null) {
            mapField(EXCHANGEPARAMETERS_DESCRIPTOR) { input.exchangeParameters.forEach { (key, value) -> entry(key, value) } }
        }
        field(CLIENTSECRET_DESCRIPTOR, input.clientSecret)
        field(EXCHANGEURL_DESCRIPTOR, input.exchangeUrl)
        // A null list skips the key, an empty list writes an empty array, and each element is
        // written as a plain string.
        if (input.scopes != null) {
            listField(SCOPES_DESCRIPTOR) {
                for (el0 in input.scopes) {
                    serializeString(el0)
                }
            }
        }
    }
}
