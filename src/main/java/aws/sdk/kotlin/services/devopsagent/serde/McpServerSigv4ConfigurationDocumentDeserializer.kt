/*
 * Reads a JSON object into McpServerSigv4Configuration, whose only recognized member is the tools
 * list of strings. deserializeStruct drives a loop that asks for the next field index and fills
 * the builder as each field arrives. The builder is finished only after the whole object has been
 * consumed.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.McpServerSigv4Configuration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMcpServerSigv4ConfigurationDocument(deserializer: Deserializer): McpServerSigv4Configuration {
    val builder = McpServerSigv4Configuration.Builder()
    val TOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tools"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TOOLS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass handles one key: a tools match parses the array, a null index ends the object,
        // and any other index falls to skipValue, so extra keys in the response do not fail
        // parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                TOOLS_DESCRIPTOR.index -> builder.tools = deserializer.deserializeList(TOOLS_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        // A JSON null inside the array throws instead of being dropped, so an
                        // array of "a" followed by null fails rather than giving a one-element
                        // list.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'tools'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // null means the object has no more fields; if tools never appeared, builder.tools
                // is simply never assigned here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after the loop, so it sees every field the loop assigned before build
    // creates the result.
    builder.correctErrors()
    return builder.build()
}
