// Stand-in for the runtime's interceptor hooks (aws.smithy.kotlin.runtime.client), written from their callers.
package aws.smithy.kotlin.runtime.client

import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Hooks into an operation call. Every hook does nothing unless overridden. [readBeforeExecution]
 * and [readAfterExecution] run once per call; the other two once per attempt.
 */
public interface Interceptor<in I, in O, ProtocolRequest, ProtocolResponse> {
    /** Before the input is serialized. */
    public fun readBeforeExecution(context: ExecutionContext, input: I) {}

    /** Before the request is signed and sent; the returned request is the one signed and sent. */
    public fun modifyBeforeTransmit(context: ExecutionContext, request: ProtocolRequest): ProtocolRequest = request

    /** After a response arrived, before it is deserialized. */
    public fun readAfterTransmit(context: ExecutionContext, request: ProtocolRequest, response: ProtocolResponse) {}

    /** After the call ended, with its output or its failure; a streamed output's body is still unread. */
    public fun readAfterExecution(context: ExecutionContext, result: Result<O>) {}
}
