/*
 * Turns a failed DeleteAgentSpace HTTP response into a thrown DevOpsAgentException. It reads the
 * error code from the response headers and JSON body and matches it against known error names. The
 * matching per-error deserializer then builds a typed exception from the same buffered payload.
 * Unmatched codes fall back to a plain DevOpsAgentException, and the response plus parsed details
 * are attached as metadata before the throw.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Returns Nothing, so control never comes back to the caller; a caller can call it on a
 * non-success status and treat the code after that call as the success path.
 */
internal fun throwDeleteAgentSpaceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    
    // The copy carries the already-read payload bytes as its body, so the per-error deserializers
    // below can read the body from those bytes.
    val wrappedCall = call.copy(
        response = call.response.withPayload(payload),
    )
    
    
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        
        val exception = DevOpsAgentException("Failed to parse response as 'restJson1' error", ex)
        // Nothing was parsed here, so only the raw response goes into the metadata and the parse
        // failure stays attached as the cause.
        exception.setAseErrorMetadata(wrappedCall.response, null)
        throw exception
    }
    
    // The cast lets setAseErrorMetadata run on whichever branch is taken; a result of any other
    // type would throw ClassCastException here.
    val exception = when (errorDetails.code) {
        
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
    } as DevOpsAgentException
    exception.setAseErrorMetadata(wrappedCall.response, errorDetails)

    throw exception
}
