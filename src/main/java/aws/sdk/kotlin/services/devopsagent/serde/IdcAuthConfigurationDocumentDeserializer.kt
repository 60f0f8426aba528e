/*
 * Parses an IdcAuthConfiguration JSON object into its model by streaming fields into a builder.
 * Descriptors built on each call map the five wire names to indexes. findNextFieldIndex drives a
 * loop that dispatches on that index: the two timestamps are read as ISO-8601 instants and the
 * three ARNs as strings. Unlisted keys are skipped, and the builder's correctErrors step comes
 * before build.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.IdcAuthConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeIdcAuthConfigurationDocument(deserializer: Deserializer): IdcAuthConfiguration {
    val builder = IdcAuthConfiguration.Builder()
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val IDCAPPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("idcApplicationArn"))
    val IDCINSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("idcInstanceArn"))
    val OPERATORAPPROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("operatorAppRoleArn"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // findNextFieldIndex can only report descriptors registered here, so a new when branch needs
    // its descriptor added to this list as well.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(IDCAPPLICATIONARN_DESCRIPTOR)
        field(IDCINSTANCEARN_DESCRIPTOR)
        field(OPERATORAPPROLEARN_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both timestamp fields are parsed as ISO-8601 text, the format passed to
                // deserializeInstant, not any other encoding.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                IDCAPPLICATIONARN_DESCRIPTOR.index -> builder.idcApplicationArn = deserializeString()
                IDCINSTANCEARN_DESCRIPTOR.index -> builder.idcInstanceArn = deserializeString()
                OPERATORAPPROLEARN_DESCRIPTOR.index -> builder.operatorAppRoleArn = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // null marks the end of the object. For an unrecognized key, skipValue in the next
                // branch consumes its whole value, including nested content, so the reader stays
                // aligned for the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()

    return builder.build()
}
