/*
 * Reads an Execution from a document deserializer, accepting its fields in any order. Nine
 * descriptors are registered on one object descriptor. Each index that findNextFieldIndex returns
 * is matched against those descriptors, and the decoded value is set on a builder. Unrecognised
 * fields are skipped, and the loop stops once no field remains. The builder then goes through
 * correctErrors before build. A field that is missing from the input is simply never set on the
 * builder.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.Execution
import aws.sdk.kotlin.services.devopsagent.model.ExecutionStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeExecutionDocument(deserializer: Deserializer): Execution {
    val builder = Execution.Builder()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val AGENTSUBTASK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSubTask"))
    val AGENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentType"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val EXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionId"))
    val EXECUTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("executionStatus"))
    val PARENTEXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parentExecutionId"))
    val UID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("uid"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // Registering each descriptor here gives it the index that findNextFieldIndex reports. The
    // when branches below compare against those indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(AGENTSUBTASK_DESCRIPTOR)
        field(AGENTTYPE_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(EXECUTIONID_DESCRIPTOR)
        field(EXECUTIONSTATUS_DESCRIPTOR)
        field(PARENTEXECUTIONID_DESCRIPTOR)
        field(UID_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AGENTSPACEID_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                AGENTSUBTASK_DESCRIPTOR.index -> builder.agentSubTask = deserializeString()
                AGENTTYPE_DESCRIPTOR.index -> builder.agentType = deserializeString()
                // Both createdAt and updatedAt are read as epoch seconds. For example, 60 becomes
                // the Instant one minute after the Unix epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EXECUTIONID_DESCRIPTOR.index -> builder.executionId = deserializeString()
                // The status is read as a plain string and then mapped to the enum type through
                // ExecutionStatus.fromValue.
                EXECUTIONSTATUS_DESCRIPTOR.index -> builder.executionStatus = ExecutionStatus.fromValue(deserializeString())
                PARENTEXECUTIONID_DESCRIPTOR.index -> builder.parentExecutionId = deserializeString()
                UID_DESCRIPTOR.index -> builder.uid = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // A null index marks the end of the object. Any other unmatched index is skipped,
                // so extra fields in the payload do not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is applied to the builder before build produces the Execution.
    return builder.apply { correctErrors() }.build()
}
