// Stand-in for the runtime's operation (de)serializer interfaces (aws.smithy.kotlin.runtime.http.operation), written from their callers.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public sealed interface HttpSerializer<in I> {
    /** Turns the input into a request without endpoint; the body is held in memory. */
    public interface NonStreaming<in I> : HttpSerializer<I> {
        public fun serialize(context: ExecutionContext, input: I): HttpRequestBuilder
    }
}

public sealed interface HttpDeserializer<out O> {
    /** Reads a response whose body was read in full; [payload] is null when the body was empty. */
    public interface NonStreaming<out O> : HttpDeserializer<O> {
        public fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): O
    }

    /** Reads a response whose body is still streaming; the body stays open while the caller uses the output. */
    public interface Streaming<out O> : HttpDeserializer<O> {
        public suspend fun deserialize(context: ExecutionContext, call: HttpCall): O
    }
}
