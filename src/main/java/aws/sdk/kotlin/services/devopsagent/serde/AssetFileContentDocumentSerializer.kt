/*
 * Writes an AssetFileContent as a JSON object with path, body and metadata keys. The body is
 * handed to serializeAssetFileBodyDocument, so it appears as a nested single-key object.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AssetFileContent
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAssetFileContentDocument(serializer: Serializer, input: AssetFileContent) {
    val BODY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("body"))
    val METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("metadata"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("path"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BODY_DESCRIPTOR)
        field(METADATA_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // path is passed to field unconditionally, while body and metadata are written only when
        // non-null, so an absent one leaves its key out entirely.
        field(PATH_DESCRIPTOR, input.path)
        // The nested call throws for an SdkUnknown body, which fails the whole write.
        input.body?.let { field(BODY_DESCRIPTOR, it, ::serializeAssetFileBodyDocument) }
        input.metadata?.let { field(METADATA_DESCRIPTOR, it) }
    }
}
