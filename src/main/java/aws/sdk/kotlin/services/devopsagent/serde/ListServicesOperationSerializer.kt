/*
 * Builds the list-services request as a POST to the fixed path /v1/services/list, with its inputs
 * sent as query parameters and no body.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ListServicesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListServicesOperationSerializer : HttpSerializer.NonStreaming<ListServicesRequest> {
    override fun serialize(context: ExecutionContext, input: ListServicesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/v1/services/list"
        // Each parameter is added only when non-null; maxResults 25 and nextToken "abc" with no
        // filter give maxResults=25&nextToken=abc, and the filter enum is sent as its value
        // string.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.filterServiceType?.let { add("filterServiceType", it.value) }
            input.maxResults?.toString()?.let { add("maxResults", it) }
            input.nextToken?.let { add("nextToken", it) }
        }
        return builder
    }
}
