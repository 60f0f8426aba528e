/*
 * Reads one Grafana MCP server configuration object from a Deserializer positioned at it, fills a
 * builder field by field and returns the built value. It reads the same three JSON names that
 * serializeMcpServerGrafanaConfigurationDocument writes. It works on the caller's deserializer, so
 * the stream has moved past the object when it returns.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.McpServerGrafanaConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Keys may arrive in any order. Each recognised key overwrites its builder field, so a repeated
 * key keeps its last value.
 */
internal fun deserializeMcpServerGrafanaConfigurationDocument(deserializer: Deserializer): McpServerGrafanaConfiguration {
    val builder = McpServerGrafanaConfiguration.Builder()
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpoint"))
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("organizationId"))
    val TOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tools"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINT_DESCRIPTOR)
        field(ORGANIZATIONID_DESCRIPTOR)
        field(TOOLS_DESCRIPTOR)
    }
    // Example: {"endpoint":"e1","tools":["a","b"],"x":1} sets endpoint to e1 and tools to [a, b],
    // skips x, and leaves organizationId unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENDPOINT_DESCRIPTOR.index -> builder.endpoint = deserializeString()
                ORGANIZATIONID_DESCRIPTOR.index -> builder.organizationId = deserializeString()
                TOOLS_DESCRIPTOR.index -> builder.tools = deserializer.deserializeList(TOOLS_DESCRIPTOR) {
                    // An empty JSON array gives an empty list rather than leaving tools null.
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null entry fails the whole response instead of being dropped.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'tools'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build, so members the loop never set pass through that step first.
    builder.correctErrors()
    return builder.build()
}
