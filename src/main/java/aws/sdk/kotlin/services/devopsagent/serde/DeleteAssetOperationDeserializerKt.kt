/*
 * Maps a failed DeleteAsset response to a thrown DevOpsAgentException. The payload is attached
 * back onto the response, and the error code and message are parsed from the headers and JSON
 * body. The code then selects one of the known error deserializers, and anything unknown falls to
 * a generic exception carrying only the message. Every exception gets the response and error
 * details as metadata before it is thrown.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Typed Nothing: it ends in a throw on every path, so DeleteAssetOperationDeserializer can call it
 * and fall through only on success.
 */
internal fun throwDeleteAssetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    
    // The per-error deserializers receive this copy so they can read the error body from the
    // payload bytes.
    val wrappedCall = call.copy(
        response = call.response.withPayload(payload),
    )
    
    
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        
        val exception = DevOpsAgentException("Failed to parse response as 'restJson1' error", ex)
        // Null details mean no code or message was recovered; only the raw response is recorded.
        exception.setAseErrorMetadata(wrappedCall.response, null)
        throw exception
    }
    
    // An unrecognized code, for example one this list does not include, produces a
    // DevOpsAgentException with just the parsed message.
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
