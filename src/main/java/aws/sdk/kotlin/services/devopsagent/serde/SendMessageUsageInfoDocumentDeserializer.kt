/*
 * Reads a JSON object into a SendMessageUsageInfo by matching the keys inputTokens, outputTokens
 * and totalTokens to integer fields on a builder, skipping any other key, then building the
 * result. A key absent from the input leaves that builder field unset before correctErrors runs.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.SendMessageUsageInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSendMessageUsageInfoDocument(deserializer: Deserializer): SendMessageUsageInfo {
    val builder = SendMessageUsageInfo.Builder()
    val INPUTTOKENS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("inputTokens"))

    val OUTPUTTOKENS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("outputTokens"))

    val TOTALTOKENS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("totalTokens"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTTOKENS_DESCRIPTOR)
        field(OUTPUTTOKENS_DESCRIPTOR)
        field(TOTALTOKENS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                INPUTTOKENS_DESCRIPTOR.index -> builder.inputTokens = deserializeInt()
                OUTPUTTOKENS_DESCRIPTOR.index -> builder.outputTokens = deserializeInt()
                TOTALTOKENS_DESCRIPTOR.index -> builder.totalTokens = deserializeInt()
                // findNextFieldIndex returns null once the object's keys are used up, which ends
                // the loop. An unrecognized key gets an index that matches no descriptor, so its
                // value is skipped instead of causing a failure.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
