package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.CreateAssetFileRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class CreateAssetFileOperationSerializer : HttpSerializer.NonStreaming<CreateAssetFileRequest> {
    override fun serialize(context: ExecutionContext, input: CreateAssetFileRequest): HttpRequestBuilder {
        return HttpRequestBuilder()
            .apply {
                method = HttpMethod.POST

                // Each URI-bound member is checked before the path is built, so a null one throws
                // instead of producing a partial URL.
                if (input.agentSpaceId == null) { throw IllegalArgumentException("agentSpaceId is bound to the URI and must not be null") }
                if (input.assetId == null) { throw IllegalArgumentException("assetId is bound to the URI and must not be null") }
                if (input.path == null) { throw IllegalArgumentException("path is bound to the URI and must not be null") }
                url {
                    path.encodedSegments {
                        add(PercentEncoding.Path.encode("asset"))
                        add(PercentEncoding.Path.encode("agent-space"))
                        add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
                        add(PercentEncoding.Path.encode("assets"))
                        add(PercentEncoding.SmithyLabel.encode(input.assetId))
                        add(PercentEncoding.Path.encode("files"))
                        // The path is split on slashes, so each piece is encoded as its own
                        // segment and the slashes stay as separators. For example, "docs/a b.md"
                        // becomes the segments "docs" and "a%20b.md".
                        input.path.split("/").forEach { add(PercentEncoding.SmithyLabel.encode(it)) }
                    }
                }
                val payload = serializeCreateAssetFileOperationBody(context, input)
                body = HttpBody.fromBytes(payload)
                // Content-Type is added only when there is a body, and setMissing keeps any value
                // already set.
                if (body !is HttpBody.Empty) {
                    headers.setMissing("Content-Type", "application/json")
                }
            }
    }
}
