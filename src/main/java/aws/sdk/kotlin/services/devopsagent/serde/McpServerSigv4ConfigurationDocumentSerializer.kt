/*
 * Writes a McpServerSigv4Configuration as a JSON object holding one array, tools, of strings,
 * matching the shape the deserializer for the same type reads.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.McpServerSigv4Configuration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMcpServerSigv4ConfigurationDocument(serializer: Serializer, input: McpServerSigv4Configuration) {
    val TOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tools"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TOOLS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(TOOLS_DESCRIPTOR) {
            // tools is iterated with no null check, so the key is always written, and an empty
            // list gives an empty JSON array.
            for (el0 in input.tools) {
                serializeString(el0)
            }
        }
    }
}
