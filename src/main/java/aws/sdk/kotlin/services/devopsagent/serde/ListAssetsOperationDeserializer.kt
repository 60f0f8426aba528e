/*
 * Turns a ListAssets HTTP call into a ListAssetsResponse. A non-success status goes to
 * throwListAssetsError, which throws. Otherwise the body, if present, fills a builder that is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListAssetsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListAssetsOperationDeserializer() : HttpDeserializer.NonStreaming<ListAssetsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAssetsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListAssetsError(context, call, payload)
        }

        val builder = ListAssetsResponse.Builder()
        // A null payload skips parsing, so the builder reaches correctErrors with nothing set by
        // the body.
        if (payload != null) {
            deserializeListAssetsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
