/*
 * Reads one JSON object into a Goal, covering thirteen keys of string, enum, timestamp, integer
 * and nested object kinds. The nested content and evaluationSchedule objects are handed to
 * deserializeGoalContentDocument and deserializeGoalScheduleDocument. Both take the same reader,
 * and the values they return are stored on this builder. Any other key is skipped, and
 * correctErrors runs once after the whole object is read.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.Goal
import aws.sdk.kotlin.services.devopsagent.model.GoalStatus
import aws.sdk.kotlin.services.devopsagent.model.GoalType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one JSON object into a Goal. Absent keys leave their builder field unset.
 */
internal fun deserializeGoalDocument(deserializer: Deserializer): Goal {
    val builder = Goal.Builder()
    val AGENTSPACEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceArn"))
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("content"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val EVALUATIONSCHEDULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("evaluationSchedule"))
    val GOALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("goalId"))
    val GOALTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("goalType"))
    val LASTEVALUATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastEvaluatedAt"))
    val LASTSUCCESSFULTASKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lastSuccessfulTaskId"))
    val LASTTASKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lastTaskId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("version"))
    // The when below can only match descriptors registered here. A descriptor left out of this
    // list would never be matched, and its key would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEARN_DESCRIPTOR)
        field(CONTENT_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(EVALUATIONSCHEDULE_DESCRIPTOR)
        field(GOALID_DESCRIPTOR)
        field(GOALTYPE_DESCRIPTOR)
        field(LASTEVALUATEDAT_DESCRIPTOR)
        field(LASTSUCCESSFULTASKID_DESCRIPTOR)
        field(LASTTASKID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGENTSPACEARN_DESCRIPTOR.index -> builder.agentSpaceArn = deserializeString()
                // The nested reader loops until its own object ends, so it consumes the whole
                // content object before the loop here asks for the next top-level key.
                CONTENT_DESCRIPTOR.index -> builder.content = deserializeGoalContentDocument(deserializer)
                // Timestamps are ISO 8601 strings, as for Task.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                EVALUATIONSCHEDULE_DESCRIPTOR.index -> builder.evaluationSchedule = deserializeGoalScheduleDocument(deserializer)
                GOALID_DESCRIPTOR.index -> builder.goalId = deserializeString()
                // goalType and status are both read as plain strings and converted with their
                // enum's fromValue before storing.
                GOALTYPE_DESCRIPTOR.index -> builder.goalType = GoalType.fromValue(deserializeString())
                LASTEVALUATEDAT_DESCRIPTOR.index -> builder.lastEvaluatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                LASTSUCCESSFULTASKID_DESCRIPTOR.index -> builder.lastSuccessfulTaskId = deserializeString()
                LASTTASKID_DESCRIPTOR.index -> builder.lastTaskId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = GoalStatus.fromValue(deserializeString())
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // version is read as an integer. As for every field here, a later duplicate key
                // overwrites an earlier one.
                VERSION_DESCRIPTOR.index -> builder.version = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A Goal read from {} has every field unset, including the nested content and schedule.
    builder.correctErrors()
    return builder.build()
}
