/*
 * Reads one JSON object describing a registered MCP server into RegisteredMcpServerDetails. Five
 * JSON names are registered on an object descriptor. A loop then asks the deserializer for the
 * next known field and stores each value on a builder. correctErrors and build run only after the
 * whole object has been read.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.McpServerAuthorizationMethod
import aws.sdk.kotlin.services.devopsagent.model.RegisteredMcpServerDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRegisteredMcpServerDetailsDocument(deserializer: Deserializer): RegisteredMcpServerDetails {
    val builder = RegisteredMcpServerDetails.Builder()
    val APIKEYHEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("apiKeyHeader"))
    val AUTHORIZATIONMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("authorizationMethod"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpoint"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    // Fields are matched by JSON name, so keys may come in any order. A key that appears twice
    // leaves the later value on the builder.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIKEYHEADER_DESCRIPTOR)
        field(AUTHORIZATIONMETHOD_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENDPOINT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                APIKEYHEADER_DESCRIPTOR.index -> builder.apiKeyHeader = deserializeString()
                // The value is read as a JSON string and only then converted to the enum type, so
                // the wire form is text such as "x", not a number.
                AUTHORIZATIONMETHOD_DESCRIPTOR.index -> builder.authorizationMethod = McpServerAuthorizationMethod.fromValue(deserializeString())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ENDPOINT_DESCRIPTOR.index -> builder.endpoint = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // A null index means the object has no more fields. Keys that match no descriptor
                // take the else branch and are skipped instead of failing the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop, so it sees every field the object supplied.
    builder.correctErrors()
    return builder.build()
}
