/*
 * Reads a JSON object into a RegisteredRemoteAgentSigv4Details through its builder, taking six
 * string keys and skipping the rest. The descriptors are registered in OBJ_DESCRIPTOR so that
 * findNextFieldIndex can match key names. Inside deserializeStruct, each matched key sets one
 * builder property until a null index ends the object. The builder then gets correctErrors and
 * build.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.RegisteredRemoteAgentSigv4Details
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRegisteredRemoteAgentSigv4DetailsDocument(deserializer: Deserializer): RegisteredRemoteAgentSigv4Details {
    val builder = RegisteredRemoteAgentSigv4Details.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpoint"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val SERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("service"))
    // Only descriptors registered in this block can be matched by findNextFieldIndex; any key
    // without a registered descriptor falls through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(ENDPOINT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SERVICE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Keys may come in any order, and each match simply overwrites its builder property,
            // so a repeated "region" key keeps the last value read.
            when(findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ENDPOINT_DESCRIPTOR.index -> builder.endpoint = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                SERVICE_DESCRIPTOR.index -> builder.service = deserializeString()
                // A null index means the object is exhausted; breaking here is the only way out of
                // the otherwise endless loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once the whole object has been consumed and just before build, so it sees the final
    // field values.
    builder.correctErrors()
    return builder.build()
}
