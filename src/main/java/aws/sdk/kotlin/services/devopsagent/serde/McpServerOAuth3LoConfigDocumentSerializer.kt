/*
 * Writes a McpServerOAuth3LoConfig to a Serializer as one structured object, using the
 * JsonSerialName values as member keys. Each call builds nine field descriptors and registers them
 * all in an object descriptor. It then hands that object descriptor to serializeStruct, whose
 * block emits each member. Four members are left out when they are null: clientName, clientSecret,
 * exchangeParameters and scopes. The other five are passed to field without a null check.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.McpServerOAuth3LoConfig
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMcpServerOAuth3LoConfigDocument(serializer: Serializer, input: McpServerOAuth3LoConfig) {
    // Descriptors are rebuilt on every call rather than shared. Each one pairs a SerialKind
    // (string, map, list or boolean), which picks how the value is written, with the JSON key used
    // on output.
    val AUTHORIZATIONURL_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("authorizationUrl"))
    val CLIENTID_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("clientId"))
    val CLIENTNAME_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("clientName"))
    val CLIENTSECRET_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("clientSecret"))
    val EXCHANGEPARAMETERS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Map, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("exchangeParameters"))
    val EXCHANGEURL_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("exchangeUrl"))
    val RETURNTOENDPOINT_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("returnToEndpoint"))
    val SCOPES_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("scopes"))
    val SUPPORTCODECHALLENGE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Boolean, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("supportCodeChallenge"))
    // Registers all nine descriptors, including the optional ones that the block below may skip.
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(AUTHORIZATIONURL_DESCRIPTOR)
        field(CLIENTID_DESCRIPTOR)
        field(CLIENTNAME_DESCRIPTOR)
        field(CLIENTSECRET_DESCRIPTOR)
        field(EXCHANGEPARAMETERS_DESCRIPTOR)
        field(EXCHANGEURL_DESCRIPTOR)
        field(RETURNTOENDPOINT_DESCRIPTOR)
        field(SCOPES_DESCRIPTOR)
        field(SUPPORTCODECHALLENGE_DESCRIPTOR)

    }

    // Members are emitted in the order of the calls in this block: clientName, clientId,
    // exchangeParameters, returnToEndpoint, authorizationUrl, exchangeUrl, clientSecret,
    // supportCodeChallenge, scopes.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.clientName?.let { field(CLIENTNAME_DESCRIPTOR, it) }
        field(CLIENTID_DESCRIPTOR, input.clientId)
        // The map is written only when it is non-null, so an empty map still produces the key with
        // no entries. Each key and value goes to entry as given, in the map's own iteration order.
        if (input.exchangeParameters != null) {
            mapField(EXCHANGEPARAMETERS_DESCRIPTOR) {
                for ((key, value) in input.exchangeParameters) {
                    entry(key, value)
                }
            }
        }
        // These three strings are passed without a null check, unlike clientName and clientSecret.
        field(RETURNTOENDPOINT_DESCRIPTOR, input.returnToEndpoint)
        field(AUTHORIZATIONURL_DESCRIPTOR, input.authorizationUrl)
        field(EXCHANGEURL_DESCRIPTOR, input.exchangeUrl)
        // clientSecret is optional here: when it is null the key is omitted entirely rather than
        // written as a null value.
        input.clientSecret?.let { field(CLIENTSECRET_DESCRIPTOR, it) }
        // The boolean flag is written on every call, with no null check.
        field(SUPPORTCODECHALLENGE_DESCRIPTOR, input.supportCodeChallenge)
        // Scopes are emitted as a list of strings in list order. A null list drops the key, while
        // an empty list yields the key with no elements.
        if (input.scopes != null) {
            listField(SCOPES_DESCRIPTOR) {
                for (el0 in input.scopes) {
                    serializeString(el0)
                }
            }
        }
    }
}
