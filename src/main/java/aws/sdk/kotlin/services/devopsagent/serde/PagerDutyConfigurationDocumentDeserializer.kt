/*
 * Reads a PagerDuty configuration JSON object into a PagerDutyConfiguration by matching each key
 * against two local field descriptors and filling a builder. The descriptors are registered in the
 * object descriptor before the struct read starts, and the loop compares the index of each key it
 * finds against each descriptor's index.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.PagerDutyConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePagerDutyConfigurationDocument(deserializer: Deserializer): PagerDutyConfiguration {
    val builder = PagerDutyConfiguration.Builder()
    val customerEmailDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerEmail"))
    val servicesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("services"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(customerEmailDescriptor)
        field(servicesDescriptor)
    }
    // The loop runs until findNextFieldIndex returns null at the end of the object. Keys are
    // accepted in any order, and a repeated key overwrites the earlier builder value.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                customerEmailDescriptor.index -> builder.customerEmail = deserializeString()
                servicesDescriptor.index -> builder.services = deserializer.deserializeList(servicesDescriptor) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null inside the services array fails the whole read instead of
                        // being dropped, so ["a", null] throws.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'services'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Any key other than these two goes to skipValue below, so extra keys are ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop has consumed the whole object, so it sees every field the
    // response supplied.
    builder.correctErrors()
    return builder.build()
}
