/*
 * Writes a Grafana MCP server configuration as one JSON object, in the order endpoint,
 * organizationId, tools. The key names match the ones
 * deserializeMcpServerGrafanaConfigurationDocument reads back.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.McpServerGrafanaConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMcpServerGrafanaConfigurationDocument(serializer: Serializer, input: McpServerGrafanaConfiguration) {
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpoint"))
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("organizationId"))
    val TOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tools"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINT_DESCRIPTOR)
        field(ORGANIZATIONID_DESCRIPTOR)
        field(TOOLS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // endpoint has no null check, so its key is always present in the output.
        field(ENDPOINT_DESCRIPTOR, input.endpoint)
        // Optional members are written only when non-null; an empty list is still written as [].
        input.organizationId?.let { field(ORGANIZATIONID_DESCRIPTOR, it) }
        input.tools?.let {
            listField(TOOLS_DESCRIPTOR) {
                // Each item is written as a plain string. Example: tools = listOf("a", "b")
                // becomes "tools":["a","b"].
                for (item in it) {
                    serializeString(item)
                }
            }
        }
    }
}
