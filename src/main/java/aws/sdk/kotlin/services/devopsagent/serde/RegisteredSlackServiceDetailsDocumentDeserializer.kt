/*
 * Reads a JSON object into RegisteredSlackServiceDetails. teamId and teamName are each stored as
 * strings on the builder, any other key is skipped with skipValue, and the loop stops when
 * findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.RegisteredSlackServiceDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRegisteredSlackServiceDetailsDocument(deserializer: Deserializer): RegisteredSlackServiceDetails {
    val builder = RegisteredSlackServiceDetails.Builder()
    val TEAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("teamId"))
    val TEAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("teamName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TEAMID_DESCRIPTOR)
        field(TEAMNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Keys may come in any order, because each is matched by descriptor index rather
                // than position; a repeated key overwrites the earlier value on the builder.
                TEAMID_DESCRIPTOR.index -> builder.teamId = deserializeString()
                TEAMNAME_DESCRIPTOR.index -> builder.teamName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
