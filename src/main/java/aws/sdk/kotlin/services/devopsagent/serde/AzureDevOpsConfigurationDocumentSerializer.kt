/*
 * Writes an AzureDevOpsConfiguration as a JSON object with organizationName, projectId and
 * projectName, using the same JSON names that deserializeAzureDevOpsConfigurationDocument reads.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AzureDevOpsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAzureDevOpsConfigurationDocument(serializer: Serializer, input: AzureDevOpsConfiguration) {
    val ORGANIZATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("organizationName"))
    val PROJECTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectId"))
    val PROJECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ORGANIZATIONNAME_DESCRIPTOR)
        field(PROJECTID_DESCRIPTOR)
        field(PROJECTNAME_DESCRIPTOR)
    }

    // Fields are emitted in the order of these calls, after beginStruct opens the object and
    // before endStruct closes it, so a field call placed after endStruct would fall outside the
    // object.
    with(serializer.beginStruct(OBJ_DESCRIPTOR)) {
        field(ORGANIZATIONNAME_DESCRIPTOR, input.organizationName)
        field(PROJECTID_DESCRIPTOR, input.projectId)
        field(PROJECTNAME_DESCRIPTOR, input.projectName)

        endStruct()
    }
}
