/*
 * Converts a failed DeleteAssetFile response into a thrown DevOpsAgentException. The payload is
 * wrapped back into the response, and the error code is parsed from the headers and JSON body.
 * That code picks a per-error deserializer, and unknown codes get a plain exception built from the
 * message alone. Metadata is attached on every path before throwing, including when parsing itself
 * fails.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Return type Nothing means every path ends in a throw, which is what lets the operation
 * deserializer skip its success branch.
 */
internal fun throwDeleteAssetFileError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    
    // Wrapping lets the per-error deserializers read the body again from the buffered bytes
    // instead of the consumed stream.
    val wrappedCall = call.copy(
        response = call.response.withPayload(payload),
    )
    
    
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        
        // A body that cannot be parsed as a restJson1 error still surfaces as a
        // DevOpsAgentException, with the parser's exception as the cause.
        val exception = DevOpsAgentException("Failed to parse response as 'restJson1' error", ex)
        exception.setAseErrorMetadata(wrappedCall.response, null)
        throw exception
    }
    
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
    // Records the response and the parsed code and message on the exception, so callers can
    // inspect them even in the else case.
    exception.setAseErrorMetadata(wrappedCall.response, errorDetails)

    throw exception
}
