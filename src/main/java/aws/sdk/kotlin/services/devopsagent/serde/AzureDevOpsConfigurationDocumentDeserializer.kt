/*
 * Reads a JSON object into an AzureDevOpsConfiguration. Three string field descriptors are
 * registered on an object descriptor, a loop then pulls keys one at a time and copies each
 * matching value into a builder, and the builder is finished once the object ends.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AzureDevOpsConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAzureDevOpsConfigurationDocument(deserializer: Deserializer): AzureDevOpsConfiguration {
    val builder = AzureDevOpsConfiguration.Builder()
    val ORGANIZATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("organizationName"))
    val PROJECTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectId"))
    val PROJECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ORGANIZATIONNAME_DESCRIPTOR)
        field(PROJECTID_DESCRIPTOR)
        field(PROJECTNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex yields the index of the descriptor matching the next key, null
            // once the object has no more keys, and other values for keys not described here; a
            // key seen twice keeps the later value.
            when (findNextFieldIndex()) {
                ORGANIZATIONNAME_DESCRIPTOR.index -> builder.organizationName = deserializeString()
                PROJECTID_DESCRIPTOR.index -> builder.projectId = deserializeString()
                PROJECTNAME_DESCRIPTOR.index -> builder.projectName = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
