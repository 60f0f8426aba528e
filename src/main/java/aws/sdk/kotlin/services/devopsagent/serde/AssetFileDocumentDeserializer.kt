/*
 * Reads a JSON object into an AssetFile by walking its keys once and assigning each known key to
 * the matching builder property. Field descriptors are created on each call and grouped into one
 * object descriptor, which the struct reader uses to match keys. The nested content object goes to
 * deserializeAssetFileBodyDocument, and the builder is finished only after the whole object has
 * been consumed.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AssetFile
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeAssetFileDocument(deserializer: Deserializer): AssetFile {
    val builder = AssetFile.Builder()
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("content"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("metadata"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("path"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("version"))
    // Keys are matched by the JSON names given here, and any key not in this list falls through to
    // the skip branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENT_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(METADATA_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each branch is a plain assignment, so a key that appears twice keeps its later
            // value, and a key that never appears leaves its builder property unset.
            when (findNextFieldIndex()) {
                // nested struct is read from the outer deserializer
                CONTENT_DESCRIPTOR.index -> builder.content = deserializeAssetFileBodyDocument(deserializer)
                // Timestamps are read as epoch seconds, so a value of 90 becomes 90 seconds after
                // the Unix epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                METADATA_DESCRIPTOR.index -> builder.metadata = deserializeDocument()
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                VERSION_DESCRIPTOR.index -> builder.version = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it acts on every value read before build is called.
    builder.correctErrors()
    return builder.build()
}
