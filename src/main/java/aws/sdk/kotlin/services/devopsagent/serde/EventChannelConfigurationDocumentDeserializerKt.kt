/*
 * Reads an EventChannelConfiguration. Its descriptor declares no fields, so every incoming field
 * is skipped, and the result is an empty builder passed through correctErrors before build.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.EventChannelConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeEventChannelConfigurationDocument(deserializer: Deserializer): EventChannelConfiguration {
    val builder = EventChannelConfiguration.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A null index means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.apply { correctErrors() }.build()
}
