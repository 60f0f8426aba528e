/*
 * Reads a JSON object into an AssetZipContent whose only field, zipFile, is taken as a blob
 * through deserializeByteArray. Any other key is skipped, and an object without zipFile leaves
 * zipFile unset on the builder before correctErrors and build.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AssetZipContent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAssetZipContentDocument(deserializer: Deserializer): AssetZipContent {
    val builder = AssetZipContent.Builder()
    val ZIPFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("zipFile"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(ZIPFILE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ZIPFILE_DESCRIPTOR.index -> builder.zipFile = (deserializeByteArray())
                // Null from findNextFieldIndex ends the object and the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
