/*
 * Writes a PagerDutyConfiguration as a JSON object with a services string array and a
 * customerEmail field, using the same key names the matching deserializer reads.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.PagerDutyConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePagerDutyConfigurationDocument(serializer: Serializer, input: PagerDutyConfiguration) {
    val customerEmailDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerEmail"))
    val servicesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("services"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(customerEmailDescriptor)
        field(servicesDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // services is iterated directly, so it is written on every call, as [] when the list is
        // empty. It comes before customerEmail, and readers that match by key do not depend on
        // that order.
        listField(servicesDescriptor) {
            for (el0 in input.services) {
                serializeString(el0)
            }
        }
        field(customerEmailDescriptor, input.customerEmail)
    }
}
