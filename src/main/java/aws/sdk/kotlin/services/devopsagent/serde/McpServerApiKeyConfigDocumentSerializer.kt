/*
 * Turns an McpServerApiKeyConfig into a JSON object through the given Serializer, writing into
 * whatever output that serializer already holds. The descriptors are rebuilt on every call, and
 * nothing is kept between calls.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.McpServerApiKeyConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the three API key fields as one JSON object.
 */
internal fun serializeMcpServerApiKeyConfigDocument(serializer: Serializer, input: McpServerApiKeyConfig) {
    // These JSON names are the wire keys, so renaming a model property does not change the output.
    val APIKEYHEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("apiKeyHeader"))
    val APIKEYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("apiKeyName"))
    val APIKEYVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("apiKeyValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIKEYHEADER_DESCRIPTOR)
        field(APIKEYNAME_DESCRIPTOR)
        field(APIKEYVALUE_DESCRIPTOR)
    }
    // All three fields are written with no null check and in this order:
    // {"apiKeyHeader":…,"apiKeyName":…,"apiKeyValue":…}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(APIKEYHEADER_DESCRIPTOR, input.apiKeyHeader)
        field(APIKEYNAME_DESCRIPTOR, input.apiKeyName)
        field(APIKEYVALUE_DESCRIPTOR, input.apiKeyValue)
    }
}
