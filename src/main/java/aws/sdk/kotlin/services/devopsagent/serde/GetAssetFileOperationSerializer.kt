/*
 * Builds the HTTP GET request for one file inside an asset. Two identifiers and a file path form
 * the URL path, and an optional version becomes the query string.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.GetAssetFileRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetAssetFileOperationSerializer : HttpSerializer.NonStreaming<GetAssetFileRequest> {
    override fun serialize(context: ExecutionContext, input: GetAssetFileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // All three URI values are required, and a null one throws IllegalArgumentException
            // before the URL is built.
            require(input.agentSpaceId != null) { "agentSpaceId is bound to the URI and must not be null" }
            require(input.assetId != null) { "assetId is bound to the URI and must not be null" }
            require(input.path != null) { "path is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("asset"))
                add(PercentEncoding.Path.encode("agent-space"))
                add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
                add(PercentEncoding.Path.encode("assets"))
                add(PercentEncoding.SmithyLabel.encode(input.assetId))
                add(PercentEncoding.Path.encode("files"))
                // Unlike the ids, the file path can span several segments: it is split on slashes
                // and each piece is encoded on its own, so "docs/a.md" yields .../files/docs/a.md.
                // A leading, trailing or doubled slash leaves an empty piece, which becomes an
                // empty segment.
                input.path.split("/").forEach { segment -> add(PercentEncoding.SmithyLabel.encode(segment)) }
            }
            parameters.apply {
                decodedParameters(PercentEncoding.SmithyLabel) {
                    if (input.assetVersion != null) {
                        add("assetVersion", input.assetVersion.toInt().toString())
                    }
                }
            }
        }
        return builder
    }
}
