/*
 * Writes a ServiceNowConfiguration as a JSON object, emitting instanceId and then authScopes, each
 * only when it is non-null.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ServiceNowConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeServiceNowConfigurationDocument(serializer: Serializer, input: ServiceNowConfiguration) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member leaves its key out entirely, while a non-null but empty authScopes still
        // yields an empty array.
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        input.authScopes?.let { el0 -> listField(AUTHSCOPES_DESCRIPTOR) {
            for (el1 in el0) {
                serializeString(el1)
            }
        } }
    }
}

private val AUTHSCOPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("authScopes"))

private val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceId"))

/**
 * Uses the same descriptor names as the matching deserializer, so writing and reading agree on the
 * JSON keys.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(AUTHSCOPES_DESCRIPTOR)
    field(INSTANCEID_DESCRIPTOR)
}
