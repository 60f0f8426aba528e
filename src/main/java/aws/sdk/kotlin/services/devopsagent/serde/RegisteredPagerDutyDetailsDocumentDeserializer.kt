/*
 * Reads a JSON object into a RegisteredPagerDutyDetails through its builder, keeping only the
 * scopes array and skipping every other key. The scopes descriptor is registered in
 * OBJ_DESCRIPTOR; deserializeStruct then hands back field indexes one at a time until null marks
 * the end of the object. The builder is built only after that loop finishes.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.RegisteredPagerDutyDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRegisteredPagerDutyDetailsDocument(deserializer: Deserializer): RegisteredPagerDutyDetails {
    val builder = RegisteredPagerDutyDetails.Builder()
    val SCOPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("scopes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCOPES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                SCOPES_DESCRIPTOR.index -> builder.scopes = deserializer.deserializeList(SCOPES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element inside scopes fails the whole read instead of being
                        // dropped, so ["a", null] throws rather than giving a one-item list.
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from \'scopes\'.") }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
