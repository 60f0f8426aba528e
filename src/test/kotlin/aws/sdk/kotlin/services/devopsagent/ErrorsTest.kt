/*
 * Runs the client against the local service for two failures: a service error naming a missing
 * trigger, and a missing URI-bound id that the client rejects before sending. An interceptor that
 * counts transmits shows whether a request went out.
 */
package aws.sdk.kotlin.services.devopsagent

import aws.sdk.kotlin.services.devopsagent.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.client.Interceptor
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ErrorsTest : LocalServiceTest() {
    /** Counts the requests that were about to be sent. */
    private class Transmits : Interceptor<Any, Any, HttpRequest, HttpResponse> {
        var count = 0

        /**
         * Counts at the last hook before sending and returns the request unchanged.
         */
        override fun modifyBeforeTransmit(context: ExecutionContext, request: HttpRequest): HttpRequest = request.also { count++ }
    }

    @Test
    fun `an unknown id comes back as ResourceNotFoundException with the service's message`() = runBlocking {
        newClient().use { client ->
            val spaceId = client.createAgentSpace { name = "errors" }.agentSpace!!.agentSpaceId
            val e = assertThrows<ResourceNotFoundException> {
                // assertThrows takes a plain lambda, so the suspend call needs its own
                // runBlocking.
                runBlocking { client.getTrigger { agentSpaceId = spaceId; triggerId = "no-such-trigger" } }
            }
            assertEquals("Trigger no-such-trigger not found", e.message)
        }
    }

    @Test
    fun `a request without its URI-bound id fails before anything is sent`() = runBlocking {
        val transmits = Transmits()
        newClient { interceptors += transmits }.use { client ->
            val spaceId = client.createAgentSpace { name = "sent" }.agentSpace!!.agentSpaceId
            client.listTriggers { agentSpaceId = spaceId }
            // One transmit each for createAgentSpace and listTriggers.
            assertEquals(2, transmits.count)
            val e = assertThrows<IllegalArgumentException> { runBlocking { client.getTrigger { agentSpaceId = "space-1" } } }
            assertEquals("triggerId is bound to the URI and must not be null", e.message)
            // Still 2: the triggerId check fails before the transmit hook, so the unknown space id
            // is never sent.
            assertEquals(2, transmits.count)
        }
    }
}
