/*
 * Builds the POST request for CreateAsset: the path is asset/agent-space/{agentSpaceId}/assets and
 * the body is the JSON from serializeCreateAssetOperationBody.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.CreateAssetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class CreateAssetOperationSerializer : HttpSerializer.NonStreaming<CreateAssetRequest> {
    override fun serialize(context: ExecutionContext, input: CreateAssetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        
        // Fails with IllegalArgumentException before any path segment is added, because the URI
        // cannot be formed without the id.
        require(input.agentSpaceId != null) { "agentSpaceId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("asset"))
            add(PercentEncoding.Path.encode("agent-space"))
            // The id uses label encoding and is added as a single segment, while the fixed
            // segments use plain path encoding.
            add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
            add(PercentEncoding.Path.encode("assets"))
        }
        
        builder.body = HttpBody.fromBytes(serializeCreateAssetOperationBody(context, input))
        // Content-Type is set only when there is a body, and setMissing keeps any value that was
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        
        return builder
    }
}
