/*
 * Writes a ReferenceInput as one JSON object with five string members. associationId, referenceId,
 * referenceUrl and system are always written, in that order, and title comes last. The keys match
 * the ones deserializeReferenceOutputDocument reads.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ReferenceInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeReferenceInputDocument(serializer: Serializer, input: ReferenceInput) {
    val ASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("associationId"))
    val REFERENCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("referenceId"))
    val REFERENCEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("referenceUrl"))
    val SYSTEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("system"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATIONID_DESCRIPTOR)
        field(REFERENCEID_DESCRIPTOR)
        field(REFERENCEURL_DESCRIPTOR)
        field(SYSTEM_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
    }
    // Example: with title null the output is
    // {"associationId":"a1","referenceId":"r1","referenceUrl":"u1","system":"s1"}. With title
    // "t1", the pair "title":"t1" is appended.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // These four fields have no null check, so their keys are always present.
        field(ASSOCIATIONID_DESCRIPTOR, input.associationId)
        field(REFERENCEID_DESCRIPTOR, input.referenceId)
        field(REFERENCEURL_DESCRIPTOR, input.referenceUrl)
        field(SYSTEM_DESCRIPTOR, input.system)
        // title is optional and omitted when null.
        input.title?.let { field(TITLE_DESCRIPTOR, it) }
    }
}
