/*
 * Builds a RemoteAgentSigv4Configuration from an empty builder after consuming and discarding
 * every field of the incoming object.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.RemoteAgentSigv4Configuration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

fun deserializeRemoteAgentSigv4ConfigurationDocument(deserializer: Deserializer): RemoteAgentSigv4Configuration {
    val builder = RemoteAgentSigv4Configuration.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.Builder().build()
    val deserializer = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    // With no fields described, every key falls to skipValue, and a null from findNextFieldIndex
    // ends the loop.
    loop@while(true) {
        when (deserializer.findNextFieldIndex()) {
            null -> break@loop
            else -> deserializer.skipValue()
        }
    }
    return builder.correctErrors().build()
}
