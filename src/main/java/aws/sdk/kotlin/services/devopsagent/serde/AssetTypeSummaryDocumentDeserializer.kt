/*
 * Reads a JSON object holding an asset type name and its description into an AssetTypeSummary,
 * using a key-matching loop over a descriptor with two fields.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AssetTypeSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAssetTypeSummaryDocument(deserializer: Deserializer): AssetTypeSummary {
    val builder = AssetTypeSummary.Builder()
    val ASSETTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetType"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETTYPE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Both fields are strings read directly. A repeated key keeps its last value, any
            // other key is skipped, and the loop ends when no keys remain.
            when (findNextFieldIndex()) {
                ASSETTYPE_DESCRIPTOR.index -> builder.assetType = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after the object is fully read, so it works on the final builder state just
    // before build.
    builder.correctErrors()
    return builder.build()
}
