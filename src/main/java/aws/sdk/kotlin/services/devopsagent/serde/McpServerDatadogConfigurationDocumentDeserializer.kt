/*
 * Reads a McpServerDatadogConfiguration from a JSON object that declares no fields. The loop still
 * walks every key so that the whole object is consumed, and then the builder is corrected and
 * built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.McpServerDatadogConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "UNUSED_CHANGED_VALUE", "UNUSED_EXPRESSION", "UNUSED", "UnusedPrivateProperty", "RedundantExplicitType", "LocalVariableName")
internal fun deserializeMcpServerDatadogConfigurationDocument(deserializer: Deserializer): McpServerDatadogConfiguration {
    var builder = McpServerDatadogConfiguration.Builder()
    // Because no field is registered, every key falls through to skipValue, so {"a":1} yields the
    // same result as {}.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
