/*
 * Reads a SourceAwsConfiguration from a JSON object by matching each incoming key against four
 * field descriptors and storing the value in a builder, which is corrected and built once the
 * object ends. Key order in the input does not matter, because the loop dispatches on whatever
 * index findNextFieldIndex reports for the current key.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SourceAccountType
import aws.sdk.kotlin.services.devopsagent.model.SourceAwsConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeSourceAwsConfigurationDocument(deserializer: Deserializer): SourceAwsConfiguration {
    val builder = SourceAwsConfiguration.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object, so
        // every key is consumed, including ones with no descriptor.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                // accountType arrives as a plain string and is turned into the enum by
                // SourceAccountType.fromValue before it is stored.
                ACCOUNTTYPE_DESCRIPTOR.index -> builder.accountType = SourceAccountType.fromValue(deserializeString())
                ASSUMABLEROLEARN_DESCRIPTOR.index -> builder.assumableRoleArn = deserializeString()
                EXTERNALID_DESCRIPTOR.index -> builder.externalId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied before build, so any adjustment it makes to members missing from
    // the input takes effect before the object is constructed.
    builder.correctErrors()
    return builder.build()
}
