/*
 * Reads a JSON object into a RegisteredAzureDevOpsServiceDetails. It fills a builder one field at
 * a time and builds it once the object ends.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.RegisteredAzureDevOpsServiceDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeRegisteredAzureDevOpsServiceDetailsDocument(deserializer: Deserializer): RegisteredAzureDevOpsServiceDetails {
    val builder = RegisteredAzureDevOpsServiceDetails.Builder()
    val organizationNameDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("organizationName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(organizationNameDesc)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex gives the index of the next known key, or null at the end of the
            // object. Any other key has its value skipped, so extra keys in a response are ignored
            // instead of causing a failure.
            when (findNextFieldIndex()) {
                organizationNameDesc.index -> builder.organizationName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder only after every key has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
