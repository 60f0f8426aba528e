/*
 * Reads a JSON object describing an identity provider setup into an IdpAuthConfiguration. It
 * matches six keys, four strings and two timestamps, and skips the rest.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.IdpAuthConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeIdpAuthConfigurationDocument(deserializer: Deserializer): IdpAuthConfiguration {
    val builder = IdpAuthConfiguration.Builder()
    val CLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientId"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val ISSUERURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("issuerUrl"))
    val OPERATORAPPROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("operatorAppRoleArn"))
    val PROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("provider"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTID_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(ISSUERURL_DESCRIPTOR)
        field(OPERATORAPPROLEARN_DESCRIPTOR)
        field(PROVIDER_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    // Keys are handled in the order they appear in the JSON, and reading stops at the end of this
    // object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each branch assigns straight to the builder, so a key repeated in the JSON keeps
                // its last value.
                CLIENTID_DESCRIPTOR.index -> builder.clientId = deserializeString()
                // Timestamps use ISO 8601 here, the same as the IAM and IDC variants.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                ISSUERURL_DESCRIPTOR.index -> builder.issuerUrl = deserializeString()
                OPERATORAPPROLEARN_DESCRIPTOR.index -> builder.operatorAppRoleArn = deserializeString()
                PROVIDER_DESCRIPTOR.index -> builder.provider = deserializeString()
                // updatedAt takes the same ISO 8601 form as createdAt, and the two are parsed
                // independently.
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // An empty object, or one holding only unknown keys, gives a configuration with
                // all six fields unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs once after the loop, so it sees the final values rather than intermediate
    // ones.
    builder.correctErrors()

    return builder.build()
}
