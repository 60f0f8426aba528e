/*
 * Reads an IamAuthConfiguration from a JSON object by streaming its fields into a builder. Each
 * key is matched to a descriptor index. createdAt and updatedAt are parsed as ISO-8601 instants,
 * and operatorAppRoleArn is read as a string. Keys with no descriptor are skipped, so extra fields
 * in the payload do not stop the read. The builder's correctErrors runs before build produces the
 * result.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.IamAuthConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeIamAuthConfigurationDocument(deserializer: Deserializer): IamAuthConfiguration {
    val builder = IamAuthConfiguration.Builder()
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val OPERATORAPPROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("operatorAppRoleArn"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(OPERATORAPPROLEARN_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null, meaning the object has no more
        // fields. A key that appears twice is assigned twice, so the later value wins.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                OPERATORAPPROLEARN_DESCRIPTOR.index -> builder.operatorAppRoleArn = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs after the loop, so correctErrors sees every field the payload set before build is
    // called.
    builder.correctErrors()

    return builder.build()
}
