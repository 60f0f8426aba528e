/*
 * Turns the HTTP response of the GetAccountUsage call into either a GetAccountUsageResponse or a
 * thrown DevOpsAgentException. The deserializer class checks the status first. Error responses go
 * to throwGetAccountUsageError, which never returns. Successful responses have their JSON body
 * read into a builder by deserializeGetAccountUsageOperationBody. On the error path the error code
 * is parsed and the wrapped call is handed to a deserializer chosen for that code.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.sdk.kotlin.services.devopsagent.model.GetAccountUsageResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class GetAccountUsageOperationDeserializer : HttpDeserializer.NonStreaming<GetAccountUsageResponse> {
    /**
     * payload is the already-read response body. When it is null, the builder is corrected and
     * built without any fields set.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAccountUsageResponse {
        val response = call.response
        // Because throwGetAccountUsageError returns Nothing, a response with a non-success status
        // never reaches the builder below.
        if (!response.status.isSuccess()) throwGetAccountUsageError(context, call, payload)
        val builder = GetAccountUsageResponse.Builder()
        payload?.let { deserializeGetAccountUsageOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

@OptIn(ExperimentalStdlibApi::class)
private fun throwGetAccountUsageError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body has already been read into payload, so the response is rebuilt around those bytes.
    // The per-code deserializers and the error metadata then read the body from wrappedCall rather
    // than from the original call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // An unparseable error body is reported as a generic service exception
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error body cannot be parsed, a generic DevOpsAgentException is thrown with the
        // parse failure as its cause. Its metadata is set from the response alone, with null error
        // details.
        throw DevOpsAgentException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // The error code picks the exception type; for example, "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer. A code that is not listed, or no code at all, becomes a
    // plain DevOpsAgentException carrying the parsed message.
    val exception: DevOpsAgentException = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ContentSizeExceededException" -> ContentSizeExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DevOpsAgentException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed error details is attached to whichever
    // exception was chosen, just before it is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

@OptIn(ExperimentalStdlibApi::class)
private fun deserializeGetAccountUsageOperationBody(builder: GetAccountUsageResponse.Builder, payload: ByteArray) {
    // Each usage-metric field is a nested JSON object. Passing this same deserializer to
    // deserializeUsageMetricDocument lets it read that object in place, so the loop resumes at the
    // next key.
    val deserializer = JsonDeserializer(payload)
    val MONTHLYACCOUNTEVALUATIONHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("monthlyAccountEvaluationHours"))
    val MONTHLYACCOUNTINVESTIGATIONHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("monthlyAccountInvestigationHours"))
    val MONTHLYACCOUNTONDEMANDHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("monthlyAccountOnDemandHours"))
    val MONTHLYACCOUNTSYSTEMLEARNINGHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("monthlyAccountSystemLearningHours"))
    val USAGEPERIODENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("usagePeriodEndTime"))
    val USAGEPERIODSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("usagePeriodStartTime"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MONTHLYACCOUNTEVALUATIONHOURS_DESCRIPTOR)
        field(MONTHLYACCOUNTINVESTIGATIONHOURS_DESCRIPTOR)
        field(MONTHLYACCOUNTONDEMANDHOURS_DESCRIPTOR)
        field(MONTHLYACCOUNTSYSTEMLEARNINGHOURS_DESCRIPTOR)
        field(USAGEPERIODENDTIME_DESCRIPTOR)
        field(USAGEPERIODSTARTTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields may arrive in any order. A null index ends the object, and an unknown key is
            // skipped.
            when (findNextFieldIndex()) {
                MONTHLYACCOUNTEVALUATIONHOURS_DESCRIPTOR.index -> builder.monthlyAccountEvaluationHours = deserializeUsageMetricDocument(deserializer)
                MONTHLYACCOUNTINVESTIGATIONHOURS_DESCRIPTOR.index -> builder.monthlyAccountInvestigationHours = deserializeUsageMetricDocument(deserializer)
                MONTHLYACCOUNTONDEMANDHOURS_DESCRIPTOR.index -> builder.monthlyAccountOnDemandHours = deserializeUsageMetricDocument(deserializer)
                MONTHLYACCOUNTSYSTEMLEARNINGHOURS_DESCRIPTOR.index -> builder.monthlyAccountSystemLearningHours = deserializeUsageMetricDocument(deserializer)
                // Both period timestamps are read as ISO-8601 strings into Instants.
                USAGEPERIODENDTIME_DESCRIPTOR.index -> builder.usagePeriodEndTime = deserializeInstant(TimestampFormat.ISO_8601)
                USAGEPERIODSTARTTIME_DESCRIPTOR.index -> builder.usagePeriodStartTime = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
