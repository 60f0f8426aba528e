/*
 * Reads a JSON object into a RegisteredServiceNowDetails, keeping only the instanceUrl key as a
 * string and skipping every other key's value until findNextFieldIndex reports the end of the
 * object. The builder then goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.RegisteredServiceNowDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRegisteredServiceNowDetailsDocument(deserializer: Deserializer): RegisteredServiceNowDetails {
    val builder = RegisteredServiceNowDetails.Builder()
    val INSTANCEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEURL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INSTANCEURL_DESCRIPTOR.index -> builder.instanceUrl = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop and before build, so it sees every value the loop set.
    builder.correctErrors()
    return builder.build()
}
