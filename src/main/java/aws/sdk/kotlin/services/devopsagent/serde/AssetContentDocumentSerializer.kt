/*
 * Writes an AssetContent union as a JSON object with a single key chosen by the input's variant.
 * That variant's payload is passed to its own nested serializer. All three keys are registered in
 * the object descriptor, but only one is ever written per call. An SdkUnknown value cannot be
 * written and raises a SerializationException.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AssetContent
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAssetContentDocument(serializer: Serializer, input: AssetContent) {
    val FILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("file"))
    val SOURCEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceUrl"))
    val ZIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("zip"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILE_DESCRIPTOR)
        field(SOURCEURL_DESCRIPTOR)
        field(ZIP_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The match covers every variant named here; for example, an AssetContent.Zip input yields
        // a "zip" key whose value is written by serializeAssetZipContentDocument.
        when (input) {
            is AssetContent.File -> field(FILE_DESCRIPTOR, input.value, ::serializeAssetFileContentDocument)
            is AssetContent.Zip -> field(ZIP_DESCRIPTOR, input.value, ::serializeAssetZipContentDocument)
            is AssetContent.SourceUrl -> field(SOURCEURL_DESCRIPTOR, input.value, ::serializeAssetSourceUrlContentDocument)
            is AssetContent.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
