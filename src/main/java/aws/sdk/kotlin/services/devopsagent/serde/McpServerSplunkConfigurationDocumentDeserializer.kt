/*
 * Reads a McpServerSplunkConfiguration from a structure whose descriptor declares no fields. Each
 * incoming key is skipped, so the result is built from a builder that never receives any values.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.McpServerSplunkConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeMcpServerSplunkConfigurationDocument(deserializer: Deserializer): McpServerSplunkConfiguration {
    var builder = McpServerSplunkConfiguration.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // With no registered fields, every key reaches the else branch and has its value
            // skipped; null marks the end of the object.
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()

            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
