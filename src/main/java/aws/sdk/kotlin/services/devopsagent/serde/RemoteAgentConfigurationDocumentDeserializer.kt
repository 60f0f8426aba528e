/*
 * Reads a RemoteAgentConfiguration from a JSON object whose descriptor declares no members. Every
 * key and value in the object is consumed and discarded, and the object is built from an empty
 * builder.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.RemoteAgentConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

public fun deserializeRemoteAgentConfigurationDocument(deserializer: Deserializer): RemoteAgentConfiguration {
    val builder = RemoteAgentConfiguration.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The structure has no members, so every field is skipped
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A null index marks the end of the object and ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
