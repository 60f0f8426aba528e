/*
 * Writes a SourceAwsConfiguration as a JSON object with four keys, using the same wire names that
 * the matching deserializer reads. accountId, accountType and assumableRoleArn are written on
 * every call, while externalId appears only when it is non-null.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SourceAwsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeSourceAwsConfigurationDocument(serializer: Serializer, input: SourceAwsConfiguration) {
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val ACCOUNTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("accountType"))
    val ASSUMABLEROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assumableRoleArn"))
    val EXTERNALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("externalId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(ACCOUNTTYPE_DESCRIPTOR)
        field(ASSUMABLEROLEARN_DESCRIPTOR)
        field(EXTERNALID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ACCOUNTID_DESCRIPTOR, input.accountId)
        // The enum is written as its string value, which is the form the deserializer passes back
        // to SourceAccountType.fromValue.
        field(ACCOUNTTYPE_DESCRIPTOR, input.accountType.value)
        field(ASSUMABLEROLEARN_DESCRIPTOR, input.assumableRoleArn)
        // A null externalId leaves the key out entirely rather than writing a JSON null value.
        input.externalId?.let { field(EXTERNALID_DESCRIPTOR, it) }
    }
}
