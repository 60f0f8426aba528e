/*
 * Reads a McpServerConfiguration from a JSON object in which only the tools key is known. Inside
 * deserializeStruct, a loop asks for the next field index until the object ends. A tools value is
 * read as a list of strings into the builder, and any other key is skipped. The builder is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.McpServerConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "UNUSED_CHANGED_VALUE", "UNUSED_EXPRESSION", "UNUSED", "UnusedPrivateProperty", "RedundantExplicitType", "LocalVariableName")
internal fun deserializeMcpServerConfigurationDocument(deserializer: Deserializer): McpServerConfiguration {
    var builder = McpServerConfiguration.Builder()
    val TOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tools"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TOOLS_DESCRIPTOR)
    }
    // Given {"tools":["a","b"],"extra":1}, the loop sets tools to [a, b], skips the extra key, and
    // ends at null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                TOOLS_DESCRIPTOR.index -> {
                    builder.tools = deserializer.deserializeList(TOOLS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A JSON null inside the array raises an exception rather than being
                            // dropped, so ["a",null] fails the whole read.
                            val el0: String = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'tools'.")
                            col0.add(el0)
                        }
                        col0
                    }
                }
                // A null index means the object has no more keys, and this is the only way out of
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs once every key has been read, so it works on the fully filled builder just before
    // build.
    builder.correctErrors()
    return builder.build()
}
