/*
 * Writes an AssetZipContent as a JSON object with one blob field, zipFile. Its descriptor uses the
 * same key name and kind as deserializeAssetZipContentDocument, so a value written here can be
 * read back by that function.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AssetZipContent
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAssetZipContentDocument(serializer: Serializer, input: AssetZipContent) {
    val ZIPFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("zipFile"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(ZIPFILE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ZIPFILE_DESCRIPTOR, input.zipFile)
    }
}
