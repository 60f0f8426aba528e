/*
 * Reads an AzureConfiguration object that has a single known field, subscriptionId, into a
 * builder. It skips any other field, stops when the struct reader returns a null index, and calls
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AzureConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAzureConfigurationDocument(deserializer: Deserializer): AzureConfiguration {
    val builder = AzureConfiguration.Builder()
    val SUBSCRIPTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("subscriptionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUBSCRIPTIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Only subscriptionId is matched; every other name goes to skipValue. If the field is
            // absent, the builder's subscriptionId is never assigned.
            when (findNextFieldIndex()) {
                SUBSCRIPTIONID_DESCRIPTOR.index -> builder.subscriptionId = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop ends and before the builder produces the result.
    builder.correctErrors()
    return builder.build()
}
