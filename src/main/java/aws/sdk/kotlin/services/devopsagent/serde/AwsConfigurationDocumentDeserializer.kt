/*
 * Reads an AwsConfiguration object field by field into its builder. The account type string is
 * converted to MonitorAccountType, and unrecognized fields are skipped. The loop stops when the
 * struct reader reports no further field, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AwsConfiguration
import aws.sdk.kotlin.services.devopsagent.model.MonitorAccountType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsConfigurationDocument(deserializer: Deserializer): AwsConfiguration {
    val builder = AwsConfiguration.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val ACCOUNTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("accountType"))
    val ASSUMABLEROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assumableRoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(ACCOUNTTYPE_DESCRIPTOR)
        field(ASSUMABLEROLEARN_DESCRIPTOR)
    }
    // The loop may see the three known fields in any order or not at all. Absent fields are simply
    // never assigned on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                // accountType arrives as a string and is mapped with MonitorAccountType.fromValue
                // rather than stored raw.
                ACCOUNTTYPE_DESCRIPTOR.index -> {
                    val accountType = deserializeString()
                    builder.accountType = MonitorAccountType.fromValue(accountType)
                }
                ASSUMABLEROLEARN_DESCRIPTOR.index -> builder.assumableRoleArn = deserializeString()
                // null ends the object. else consumes the value of an unknown name so the next
                // findNextFieldIndex starts at the following field.
                null -> break
                else -> skipValue()
            }
        }
    }
    // The builder is corrected only after the whole object has been consumed.
    builder.correctErrors()
    return builder.build()
}
