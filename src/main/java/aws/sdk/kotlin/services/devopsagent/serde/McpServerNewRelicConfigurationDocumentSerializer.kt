/*
 * Writes a New Relic MCP server configuration as a JSON object holding accountId and then
 * endpoint, under the same keys the matching deserializer reads.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.McpServerNewRelicConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMcpServerNewRelicConfigurationDocument(serializer: Serializer, input: McpServerNewRelicConfiguration) {
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(ENDPOINT_DESCRIPTOR)
    }
    // Both members are written with no null check, so the output always holds both keys.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ACCOUNTID_DESCRIPTOR, input.accountId)
        field(ENDPOINT_DESCRIPTOR, input.endpoint)
    }
}
