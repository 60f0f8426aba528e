/*
 * Reads a JSON object into a RegisteredRemoteAgentDetails through its builder, mapping five
 * string-valued keys and skipping any other. Descriptors registered in OBJ_DESCRIPTOR let
 * findNextFieldIndex match each key to a descriptor index. The when block routes that key to one
 * builder property, and the loop ends when the object has no more keys. The builder gets
 * correctErrors and build only after the loop.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.RegisteredRemoteAgentDetails
import aws.sdk.kotlin.services.devopsagent.model.RemoteAgentAuthorizationMethod
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRegisteredRemoteAgentDetailsDocument(deserializer: Deserializer): RegisteredRemoteAgentDetails {
    val builder = RegisteredRemoteAgentDetails.Builder()
    val APIKEYHEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("apiKeyHeader"))
    val AUTHORIZATIONMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("authorizationMethod"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpoint"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIKEYHEADER_DESCRIPTOR)
        field(AUTHORIZATIONMETHOD_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENDPOINT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                APIKEYHEADER_DESCRIPTOR.index -> builder.apiKeyHeader = deserializeString()
                // The enum arrives as a plain string; the ?.let calls
                // RemoteAgentAuthorizationMethod.fromValue only when a string came back, so a JSON
                // null leaves authorizationMethod null.
                AUTHORIZATIONMETHOD_DESCRIPTOR.index -> builder.authorizationMethod = deserializeString()?.let {RemoteAgentAuthorizationMethod.fromValue(it) }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ENDPOINT_DESCRIPTOR.index -> builder.endpoint = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // findNextFieldIndex returns null once the object has no more keys. Any index that
                // matches no descriptor goes to skipValue, which consumes that key's value so the
                // next lookup starts at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after every key has been read and before build, so it sees the final set of fields
    // whatever order they arrived in.
    builder.correctErrors()
    return builder.build()
}
