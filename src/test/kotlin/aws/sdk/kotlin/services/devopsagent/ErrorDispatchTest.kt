/*
 * Checks, without a running service, how error responses become exceptions and which ones the
 * client retries. Three tests feed every operation deserializer a status, a JSON body and optional
 * headers. They then inspect the thrown exception's class, message and error metadata. The last
 * test builds a real client over a canned engine that answers from a fixed list of replies and
 * records each request it gets. An interceptor counts the hooks that run per call and per attempt.
 */
package aws.sdk.kotlin.services.devopsagent

import aws.sdk.kotlin.services.devopsagent.model.AccessDeniedException
import aws.sdk.kotlin.services.devopsagent.model.ConflictException
import aws.sdk.kotlin.services.devopsagent.model.ContentSizeExceededException
import aws.sdk.kotlin.services.devopsagent.model.DevOpsAgentException
import aws.sdk.kotlin.services.devopsagent.model.InternalServerException
import aws.sdk.kotlin.services.devopsagent.model.InvalidParameterException
import aws.sdk.kotlin.services.devopsagent.model.ResourceNotFoundException
import aws.sdk.kotlin.services.devopsagent.model.ServiceQuotaExceededException
import aws.sdk.kotlin.services.devopsagent.model.ThrottlingException
import aws.sdk.kotlin.services.devopsagent.model.ValidationException
import aws.sdk.kotlin.services.devopsagent.serde.GetAgentSpaceOperationDeserializer
import aws.smithy.kotlin.runtime.client.Interceptor
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** restJson1 error dispatch of every operation, and how the client retries errors. */
class ErrorDispatchTest {
    /**
     * Each entry is a wire code, the HTTP status sent with it and the class it must map to.
     * InvalidParameterException and ValidationException share 400, so the class has to be chosen
     * by code, not by status.
     */
    private val modeled = listOf(
        Triple("AccessDeniedException", 403, AccessDeniedException::class),
        Triple("ConflictException", 409, ConflictException::class),
        Triple("ContentSizeExceededException", 413, ContentSizeExceededException::class),
        Triple("InternalServerException", 500, InternalServerException::class),
        Triple("InvalidParameterException", 400, InvalidParameterException::class),
        Triple("ResourceNotFoundException", 404, ResourceNotFoundException::class),
        Triple("ServiceQuotaExceededException", 402, ServiceQuotaExceededException::class),
        Triple("ThrottlingException", 429, ThrottlingException::class),
        Triple("ValidationException", 400, ValidationException::class),
    )

    @Test
    fun everyOperationMapsEachModeledCodeToItsException() {
        // Pinning the count makes an added or dropped operation show up here; the loop then makes
        // 62 × 9 = 558 reads.
        assertEquals(62, operationDeserializers.size)
        for ((op, d) in operationDeserializers) for ((code, status, type) in modeled) {
            // The namespaced __type must come back as the bare code in the metadata, and the
            // per-code message catches two entries being mixed up.
            val body = """{"__type":"aws.devopsagent#$code","message":"m-$code"}"""
            // The request id comes from a lower-case header; the op and code label names the
            // failing pair.
            val e = assertThrows<DevOpsAgentException>("$op $code") { d.read(status, body, mapOf("x-amzn-requestid" to "req-7")) }
            assertEquals(type, e::class, "$op $code")
            assertEquals("m-$code", e.message, "$op $code")
            assertEquals(code, e.sdkErrorMetadata.errorCode, "$op $code")
            assertEquals("req-7", e.sdkErrorMetadata.requestId, "$op $code")
        }
    }

    @Test
    fun codeIsTakenFromHeaderOrBodyWithoutNamespaceOrSuffix() {
        // Four spellings of one code: a header with a trailing colon and URL, a lower-case header
        // that outranks a different __type in the body, a namespaced __type, and a code field with
        // a :Sender suffix. Each must reduce to ConflictException.
        val cases = listOf(
            mapOf("X-Amzn-ErrorType" to "ConflictException:http://internal.example/") to """{"message":"m"}""",
            mapOf("x-amzn-errortype" to "ConflictException") to """{"__type":"ValidationException","message":"m"}""",
            emptyMap<String, String>() to """{"__type":"aws.devopsagent#ConflictException","message":"m"}""",
            emptyMap<String, String>() to """{"code":"ConflictException:Sender","message":"m"}""",
        )
        for ((headers, body) in cases) {
            // Asserting the exact subclass makes the second case fail if the body's
            // ValidationException won over the header.
            val e = assertThrows<ConflictException>(body) { GetAgentSpaceOperationDeserializer().read(409, body, headers) }
            assertEquals("m", e.message)
            assertEquals("ConflictException", e.sdkErrorMetadata.errorCode)
        }
    }

    @Test
    fun unknownCodeAndUnparsableBodyGiveTheBaseException() {
        for ((op, d) in operationDeserializers) {
            // An unknown code still yields the base exception, keeping the body's message and the
            // raw code.
            val unknown = assertThrows<DevOpsAgentException>(op) { d.read(400, """{"__type":"FutureException","message":"later"}""") }
            assertEquals(DevOpsAgentException::class, unknown::class, op)
            assertEquals("later", unknown.message, op)
            assertEquals("FutureException", unknown.sdkErrorMetadata.errorCode, op)

            // A non-JSON body gives the base exception with a fixed message, the parse failure as
            // cause and no code. It also keeps the raw response, whose 502 status stays readable.
            val broken = assertThrows<DevOpsAgentException>(op) { d.read(502, "<html>bad gateway") }
            assertEquals(DevOpsAgentException::class, broken::class, op)
            assertEquals("Failed to parse response as 'restJson1' error", broken.message, op)
            assertNotNull(broken.cause, op)
            assertNull(broken.sdkErrorMetadata.errorCode, op)
            assertEquals(502, (broken.sdkErrorMetadata.protocolResponse as HttpResponse).status.value, op)
        }
    }

    /** Counts the interceptor hooks that ran. */
    private class CountingInterceptor : Interceptor<Any, Any, HttpRequest, HttpResponse> {
        /**
         * Maps each hook name to its run count; merge puts 1 for a new name and adds 1 after that.
         */
        val calls = mutableMapOf<String, Int>()
        private fun hit(name: String) = calls.merge(name, 1, Int::plus)
        override fun readBeforeExecution(context: ExecutionContext, input: Any) { hit("before") }
        override fun modifyBeforeTransmit(context: ExecutionContext, request: HttpRequest) = request.also { hit("transmit") }
        override fun readAfterTransmit(context: ExecutionContext, request: HttpRequest, response: HttpResponse) { hit("received") }
        override fun readAfterExecution(context: ExecutionContext, result: Result<Any>) { hit("after") }
    }

    @Test
    fun retryableErrorsAreRetriedAndOthersAreNot() = runBlocking {
        val ok = """{"agentSpace":{"agentSpaceId":"as-1","name":"n","createdAt":"2024-05-01T12:00:00Z","updatedAt":"2024-05-01T12:00:00Z"}}"""
        // Replies for one call: a 500, a retryable 400, then success. With maxAttempts 3 the third
        // attempt succeeds; with 2 the call would end on ThrottlingException.
        val engine = CannedEngine(
            CannedReply(500, """{"__type":"InternalServerException","message":"busy"}"""),
            // A 400 status: retried only because the modeled error is retryable.
            CannedReply(400, """{"__type":"ThrottlingException","message":"slow down"}"""),
            CannedReply(200, ok),
        )
        val counter = CountingInterceptor()
        val out = cannedClient(engine) {
            retryStrategy { maxAttempts = 3 }
            interceptors += counter
        }.use { it.createAgentSpace { name = "n" } }
        assertEquals("as-1", out.agentSpace?.agentSpaceId)
        assertEquals(3, engine.requests.size)
        // Every attempt sends the same body, so the generated idempotency token stays the same.
        assertEquals(1, engine.requests.map { it.bodyText }.distinct().size)
        // Execution hooks run once per call and transmit hooks once per attempt, giving 1 and 3.
        assertEquals(mapOf("before" to 1, "transmit" to 3, "received" to 3, "after" to 1), counter.calls)

        val invalid = CannedEngine(CannedReply(400, """{"__type":"ValidationException","message":"bad name"}"""))
        assertThrows<ValidationException> { cannedClient(invalid).use { it.createAgentSpace { name = "" } } }
        // ValidationException is not retried, so only one request was made.
        assertEquals(1, invalid.requests.size)

        val down = CannedEngine(CannedReply(500, """{"__type":"InternalServerException","message":"down"}"""))
        val e = assertThrows<InternalServerException> { cannedClient(down) { retryStrategy { maxAttempts = 2 } }.use { it.createAgentSpace { name = "n" } } }
        assertEquals("down", e.message)
        // Both attempts got a 500; the last error surfaces after attempts run out and is still
        // marked retryable.
        assertEquals(2, down.requests.size)
        assertTrue(e.sdkErrorMetadata.isRetryable)
    }
}
