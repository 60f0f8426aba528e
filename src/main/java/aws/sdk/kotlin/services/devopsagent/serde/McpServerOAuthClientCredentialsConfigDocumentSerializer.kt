/*
 * Writes a McpServerOAuthClientCredentialsConfig to a Serializer as one structured object, keyed
 * by the JsonSerialName values. Each call builds six descriptors and registers them in an object
 * descriptor, which the serializeStruct block uses to emit the members. clientName,
 * exchangeParameters and scopes are skipped when null. clientId, clientSecret and exchangeUrl are
 * passed to field without a null check.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.McpServerOAuthClientCredentialsConfig
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMcpServerOAuthClientCredentialsConfigDocument(serializer: Serializer, input: McpServerOAuthClientCredentialsConfig) {
    // Each descriptor pairs a SerialKind (string, map or list) with the JSON key used on output,
    // and all of them are rebuilt on every call.
    val CLIENTID_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("clientId"))
    val CLIENTNAME_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("clientName"))
    val CLIENTSECRET_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("clientSecret"))
    val EXCHANGEPARAMETERS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Map, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("exchangeParameters"))
    val EXCHANGEURL_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("exchangeUrl"))
    val SCOPES_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("scopes"))
    // Registers all six descriptors, including the optional ones that the block below may skip.
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(CLIENTID_DESCRIPTOR)
        field(CLIENTNAME_DESCRIPTOR)
        field(CLIENTSECRET_DESCRIPTOR)
        field(EXCHANGEPARAMETERS_DESCRIPTOR)
        field(EXCHANGEURL_DESCRIPTOR)
        field(SCOPES_DESCRIPTOR)

    }

    // Output order follows these calls: clientName, clientId, exchangeParameters, clientSecret,
    // exchangeUrl, scopes.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.clientName?.let { field(CLIENTNAME_DESCRIPTOR, it) }
        field(CLIENTID_DESCRIPTOR, input.clientId)
        // A non-null map is written entry by entry in its iteration order, so an empty map still
        // gives the key with no entries.
        if (input.exchangeParameters != null) {
            mapField(EXCHANGEPARAMETERS_DESCRIPTOR) {
                for ((key, value) in input.exchangeParameters) {
                    entry(key, value)
                }
            }
        }
        // clientSecret is written here with no null check, so it is not handled as an optional
        // member.
        field(CLIENTSECRET_DESCRIPTOR, input.clientSecret)
        field(EXCHANGEURL_DESCRIPTOR, input.exchangeUrl)
        // A null scopes list drops the key. Otherwise each element is written as a string, in list
        // order.
        if (input.scopes != null) {
            listField(SCOPES_DESCRIPTOR) {
                for (el0 in input.scopes) {
                    serializeString(el0)
                }
            }
        }
    }
}
