/*
 * Turns the HTTP reply of TagResource into a TagResourceResponse. A non-success status is passed
 * to throwTagResourceError together with the raw payload; otherwise an empty response is built
 * without reading the body.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.TagResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class TagResourceOperationDeserializer : HttpDeserializer.NonStreaming<TagResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TagResourceResponse = if (!call.response.status.isSuccess()) {
        throwTagResourceError(context, call, payload)
    } else {
        val builder = TagResourceResponse.Builder()
        // The success response has no members taken from the payload, so the builder is only
        // corrected and built.
        builder.correctErrors()
        builder.build()
    }
}
