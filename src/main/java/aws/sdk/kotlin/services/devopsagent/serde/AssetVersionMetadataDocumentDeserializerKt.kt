/*
 * Builds an AssetVersionMetadata from a JSON object. Three field descriptors are registered on an
 * object descriptor. The struct loop matches each key's index and stores the value on the builder,
 * and the builder then goes through correctErrors and build. Keys other than createdAt, updatedAt
 * and version are skipped, so extra fields do not stop parsing.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AssetVersionMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeAssetVersionMetadataDocument(deserializer: Deserializer): AssetVersionMetadata {
    val builder = AssetVersionMetadata.Builder()
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(CREATEDAT_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both timestamps are read in epoch-seconds form, so createdAt and updatedAt
                // arrive as counts of seconds rather than date strings.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = (deserializeInstant(TimestampFormat.EPOCH_SECONDS))
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = (deserializeInstant(TimestampFormat.EPOCH_SECONDS))
                VERSION_DESCRIPTOR.index -> builder.version = (deserializeInt())
                // A null index marks the end of the object, and the labeled break leaves the while
                // loop rather than just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
