/*
 * Writes an AwsConfiguration as one JSON object using the same three field names that its
 * deserializer reads. The enum field is emitted as its wire string through its value property.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AwsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAwsConfigurationDocument(serializer: Serializer, input: AwsConfiguration) {
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val ACCOUNTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("accountType"))
    val ASSUMABLEROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assumableRoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(ACCOUNTTYPE_DESCRIPTOR)
        field(ASSUMABLEROLEARN_DESCRIPTOR)
    }
    // The fields are written in the order role ARN, account id, account type, which differs from
    // the order in which they are registered above.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ASSUMABLEROLEARN_DESCRIPTOR, input.assumableRoleArn)
        field(ACCOUNTID_DESCRIPTOR, input.accountId)
        // The value property turns the account type into the string form that
        // MonitorAccountType.fromValue reads back.
        field(ACCOUNTTYPE_DESCRIPTOR, input.accountType.value)
    }
}
