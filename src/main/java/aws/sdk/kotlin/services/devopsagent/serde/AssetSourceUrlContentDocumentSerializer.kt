/*
 * Writes an AssetSourceUrlContent as a one-key JSON object holding its url. It opens the struct,
 * writes the field and then closes it, in that order, so the object is well formed.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AssetSourceUrlContent
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAssetSourceUrlContentDocument(serializer: Serializer, input: AssetSourceUrlContent) {
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("url"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(URL_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        field(URL_DESCRIPTOR, input.url)
    }.endStruct()
}
