// Stand-in for the runtime's operation pipeline (aws.smithy.kotlin.runtime.http.operation), written from its callers.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.auth.AuthOption
import aws.smithy.kotlin.runtime.auth.AuthSchemeId
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.client.Interceptor
import aws.smithy.kotlin.runtime.client.SdkClientOption
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.auth.AuthScheme
import aws.smithy.kotlin.runtime.http.auth.SigV4AuthScheme
import aws.smithy.kotlin.runtime.http.auth.SigningClockSkew
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngine
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.retries.RetryStrategy
import aws.smithy.kotlin.runtime.retries.policy.RetryPolicy
import java.time.Instant
import kotlin.time.toJavaDuration

/** One operation: its name and how its input and output travel. */
public class SdkHttpOperation<I, O>(
    public val operationName: String,
    public val serializer: HttpSerializer<I>,
    public val deserializer: HttpDeserializer<O>,
)

/** What every operation call of a client shares. */
public class OperationRuntime(
    public val serviceName: String,
    public val engine: HttpClientEngine,
    /** Already resolved; its path is a prefix to the serializer's path, its query comes first. */
    public val endpoint: Url,
    /** Most preferred first. A SigV4 option's signing name (else [serviceName]) names the service in the signature. */
    public val authOptions: List<AuthOption>,
    /** The first option that one of these matches is used; failing that, the built-in SigV4 scheme. */
    public val authSchemes: List<AuthScheme>,
    public val credentialsProvider: CredentialsProvider,
    /** The signing region. */
    public val region: String,
    public val retryStrategy: RetryStrategy,
    public val retryPolicy: RetryPolicy<Any>,
    public val interceptors: List<Interceptor<Any, Any, HttpRequest, HttpResponse>>,
    public val idempotencyTokenProvider: IdempotencyTokenProvider,
)

/** Sends [input] and returns the output; for operations whose body is read in full. */
public suspend fun <I : Any, O : Any> SdkHttpOperation<I, O>.roundTrip(runtime: OperationRuntime, input: I): O =
    execute(runtime, input) { it }

/**
 * Sends [input] and hands the output to [block]. A streamed response body stays open while
 * [block] runs and is closed once it returns or throws. Each attempt is signed afresh; attempts are
 * repeated as the retry strategy and policy decide, but [block] runs once.
 */
public suspend fun <I : Any, O : Any, T> SdkHttpOperation<I, O>.execute(
    runtime: OperationRuntime,
    input: I,
    block: suspend (O) -> T,
): T {
    val context = ExecutionContext()
    context[SdkClientOption.OperationName] = operationName
    context[SdkClientOption.IdempotencyTokenProvider] = runtime.idempotencyTokenProvider
    runtime.interceptors.forEach { it.readBeforeExecution(context, input) }

    val outcome = runCatching {
        val builder = when (val s = serializer) {
            is HttpSerializer.NonStreaming -> s.serialize(context, input)
        }
        builder.url.scheme = runtime.endpoint.scheme
        builder.url.host = runtime.endpoint.host
        builder.url.port = runtime.endpoint.port
        val prefix = runtime.endpoint.path.removePrefix("/").split('/').filter { it.isNotEmpty() }
        builder.url.path.encodedSegments { addAll(0, prefix) }
        builder.url.parameters.entries.addAll(0, runtime.endpoint.query)
        val unsigned = builder.build()

        runtime.retryStrategy.retry(runtime.retryPolicy) {
            val call = attempt(runtime, context, unsigned)
            try {
                runtime.interceptors.forEach { it.readAfterTransmit(context, call.request, call.response) }
                when (val d = deserializer) {
                    is HttpDeserializer.NonStreaming -> {
                        val payload = call.response.body.readAll().takeIf { it.isNotEmpty() }
                        val body = payload?.let { HttpBody.fromBytes(it) } ?: HttpBody.Empty
                        val read = call.copy(response = HttpResponse(call.response.status, call.response.headers, body))
                        Delivery(d.deserialize(context, read, payload), read)
                    }
                    is HttpDeserializer.Streaming -> Delivery(d.deserialize(context, call), call)
                }
            } catch (e: Throwable) {
                call.closeBody()
                throw e
            }
        }
    }
    runtime.interceptors.forEach { it.readAfterExecution(context, outcome.map { it.output }) }
    val delivery = outcome.getOrThrow()
    try {
        return block(delivery.output)
    } finally {
        delivery.call.closeBody()
    }
}

private class Delivery<O>(val output: O, val call: HttpCall)

private fun HttpCall.closeBody() {
    (response.body as? HttpBody.Channel)?.channel?.close()
}

/** Interceptors, signing and sending, for one attempt. */
private suspend fun attempt(runtime: OperationRuntime, context: ExecutionContext, unsigned: HttpRequest): HttpCall {
    val request = runtime.interceptors.fold(unsigned) { r, i -> i.modifyBeforeTransmit(context, r) }
    val chosen = runtime.authOptions.firstNotNullOfOrNull { option ->
        runtime.authSchemes.firstOrNull { it.schemeId == option.schemeId }?.let { option to it }
    }
    val option = chosen?.first ?: runtime.authOptions.firstOrNull { it.schemeId == AuthSchemeId.AwsSigV4 }
    val scheme = chosen?.second ?: SigV4AuthScheme
    val skew = context[SigningClockSkew]?.toJavaDuration() ?: java.time.Duration.ZERO
    val signed = scheme.signer.sign(
        request,
        runtime.credentialsProvider.resolve(),
        option?.signingName ?: runtime.serviceName,
        runtime.region,
        Instant.now().plus(skew),
    )
    return runtime.engine.roundTrip(signed)
}
