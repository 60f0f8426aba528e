/*
 * Builds a RegisteredGrafanaServerDetails from a structure with two members, authorizationMethod
 * and endpoint. Each member is read in the order it appears in the input and stored in a builder.
 * Unknown members are skipped, and the builder is built once the structure ends.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.McpServerAuthorizationMethod
import aws.sdk.kotlin.services.devopsagent.model.RegisteredGrafanaServerDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRegisteredGrafanaServerDetailsDocument(deserializer: Deserializer): RegisteredGrafanaServerDetails {
    val builder = RegisteredGrafanaServerDetails.Builder()
    val AUTHORIZATIONMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("authorizationMethod"))
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpoint"))
    val objDescriptor = SdkObjectDescriptor {
        field(AUTHORIZATIONMETHOD_DESCRIPTOR)
        field(ENDPOINT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // When the same member appears twice, the later value replaces the earlier one in the
            // builder.
            when (findNextFieldIndex()) {
                // The authorization method comes in as a string and is turned into a
                // McpServerAuthorizationMethod by fromValue.
                AUTHORIZATIONMETHOD_DESCRIPTOR.index -> builder.authorizationMethod = McpServerAuthorizationMethod.fromValue(deserializeString())
                ENDPOINT_DESCRIPTOR.index -> builder.endpoint = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees every member the input supplied.
    builder.correctErrors()
    return builder.build()
}
