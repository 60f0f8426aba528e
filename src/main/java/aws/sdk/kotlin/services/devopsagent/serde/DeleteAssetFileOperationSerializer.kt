/*
 * Builds the DELETE request that removes one file of an asset. Each required input is checked for
 * null first. Fixed path words and encoded labels are then appended in order, ending with the file
 * path split into segments.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DeleteAssetFileRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DeleteAssetFileOperationSerializer : HttpSerializer.NonStreaming<DeleteAssetFileRequest> {

    override fun serialize(context: ExecutionContext, input: DeleteAssetFileRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.DELETE
    
        requireNotNull(input.agentSpaceId) { "agentSpaceId is bound to the URI and must not be null" }
        requireNotNull(input.assetId) { "assetId is bound to the URI and must not be null" }
        // With this check in place, the !! applied to path below cannot throw.
        requireNotNull(input.path) { "path is bound to the URI and must not be null" }
        url.path.encodedSegments {
        add(PercentEncoding.Path.encode("asset"))
        add(PercentEncoding.Path.encode("agent-space"))
        add(PercentEncoding.SmithyLabel.encode(input.agentSpaceId))
        add(PercentEncoding.Path.encode("assets"))
        add(PercentEncoding.SmithyLabel.encode(input.assetId))
        add(PercentEncoding.Path.encode("files"))
        // each "/"-separated part of the greedy path label becomes its own encoded segment
        input.path!!
                            .split("/")
                            .mapTo(this) { 
                            // Each piece is encoded on its own, so the slashes between pieces stay
                            // literal separators; a path beginning with "/" yields an empty first
                            // piece.
                            PercentEncoding.SmithyLabel.encode(it)
                            }
        }
    }
}
