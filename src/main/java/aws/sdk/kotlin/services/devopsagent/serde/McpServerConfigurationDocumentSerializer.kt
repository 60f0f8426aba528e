/*
 * Writes a McpServerConfiguration as a JSON object whose only key, tools, holds a string array,
 * using one descriptor registered in an object descriptor.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.McpServerConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMcpServerConfigurationDocument(serializer: Serializer, input: McpServerConfiguration) {
    val TOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tools"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TOOLS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(TOOLS_DESCRIPTOR) {
            // Elements are written as strings in list order, and an empty list still produces the
            // tools key with an empty array.
            for (__item in input.tools) {
                serializeString(__item)
            }
        }
    }
}
