/*
 * Builds the HTTP request for GetAccountUsage: a GET to a fixed path, with no query, headers or
 * body taken from the request object.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GetAccountUsageRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetAccountUsageOperationSerializer : HttpSerializer.NonStreaming<GetAccountUsageRequest> {
    override fun serialize(context: ExecutionContext, input: GetAccountUsageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // The path is assigned as already encoded, so it is sent as written and not escaped again.
        builder.url { path.encoded = "/usage/account" }
        return builder
    }
}
