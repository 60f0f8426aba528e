/*
 * Reads one JSON object into RegisteredNewRelicDetails. accountId and description are stored as
 * strings, and region is converted to NewRelicRegion. Fields can arrive in any order. Unknown keys
 * are skipped, and the loop stops when findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.NewRelicRegion
import aws.sdk.kotlin.services.devopsagent.model.RegisteredNewRelicDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRegisteredNewRelicDetailsDocument(deserializer: Deserializer): RegisteredNewRelicDetails {
    val builder = RegisteredNewRelicDetails.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("region"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // region is read as a JSON string and then mapped through fromValue, so "x" on the
                // wire becomes NewRelicRegion.fromValue("x").
                REGION_DESCRIPTOR.index -> builder.region = NewRelicRegion.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop, so it sees every field the object supplied.
    builder.correctErrors()
    return builder.build()
}
