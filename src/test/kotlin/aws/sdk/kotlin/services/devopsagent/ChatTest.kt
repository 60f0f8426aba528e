/*
 * Checks the chat flow against the local service. Two chats are created for different users and
 * listed by user and by page. A message is sent on one of them, and its event stream is collected
 * and checked for event order, text, ids and token counts. Afterwards the chat listing and the
 * pending-message listing must both reflect the sent message.
 */
package aws.sdk.kotlin.services.devopsagent

import aws.sdk.kotlin.services.devopsagent.model.Message
import aws.sdk.kotlin.services.devopsagent.model.SendMessageContentBlockDelta
import aws.sdk.kotlin.services.devopsagent.model.SendMessageEvents
import aws.sdk.kotlin.services.devopsagent.model.SendMessageRequest
import aws.sdk.kotlin.services.devopsagent.model.UserMessageBlock
import aws.sdk.kotlin.services.devopsagent.model.UserType
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Test

class ChatTest : LocalServiceTest() {
    @Test
    fun `chats are created, listed, answered as a stream and keep the pending messages`() = runBlocking {
        // use closes the client when the block ends, including when an assertion throws.
        newClient().use { client ->
            val spaceId = client.createAgentSpace { name = "chat" }.agentSpace!!.agentSpaceId
            val alice = client.createChat { agentSpaceId = spaceId; userId = "alice"; userType = UserType.Iam }
            // Bob's chat is created without a userType. Listing by userId alice must return only
            // her chat.
            val bob = client.createChat { agentSpaceId = spaceId; userId = "bob" }
            assertEquals(listOf(alice.executionId), client.listChats { agentSpaceId = spaceId; userId = "alice" }.executions.map { it.executionId })
            // With one chat per page a token is returned, and the first page holds the chat
            // created first.
            val firstPage = client.listChats { agentSpaceId = spaceId; maxResults = 1 }
            assertEquals(listOf(alice.executionId), firstPage.executions.map { it.executionId })
            assertNotNull(firstPage.nextToken)
            assertEquals(alice.createdAt, firstPage.executions.single().createdAt)

            // sendMessage hands the streaming response to this block. The events are collected
            // inside it with toList, because the stream is read within that call.
            val events = client.sendMessage(
                SendMessageRequest { agentSpaceId = spaceId; executionId = bob.executionId; content = "why is checkout slow" },
            ) { response -> response.events!!.toList() }
            assertEquals(
                listOf("ResponseCreated", "ContentBlockStart", "ContentBlockDelta", "ContentBlockStop", "ResponseCompleted"),
                events.map { it::class.simpleName },
            )
            // Joins the text of every delta event in arrival order. Each delta is cast to
            // TextDelta to reach its text.
            val text = events.filterIsInstance<SendMessageEvents.ContentBlockDelta>()
                .joinToString("") { (it.value.delta as SendMessageContentBlockDelta.TextDelta).value.text!! }
            assertEquals("You said: why is checkout slow", text)
            val created = (events.first() as SendMessageEvents.ResponseCreated).value
            val completed = (events.last() as SendMessageEvents.ResponseCompleted).value
            assertEquals(created.responseId, completed.responseId)
            // Token usage must read input 4, output 6 and total 10, the total being the sum of the
            // other two.
            assertEquals(listOf(4, 6, 10), completed.usage!!.let { listOf(it.inputTokens, it.outputTokens, it.totalTokens) })

            // The sent text becomes the chat summary for bob. It also stays as one pending user
            // message holding a single text block.
            val bobsChat = client.listChats { agentSpaceId = spaceId; userId = "bob" }.executions.single()
            assertEquals("why is checkout slow", bobsChat.summary)
            val pending = client.listPendingMessages { agentSpaceId = spaceId; executionId = bob.executionId }
            assertEquals(spaceId to bob.executionId, pending.agentSpaceId to pending.executionId)
            assertEquals(bob.createdAt, pending.createdAt)
            assertEquals(
                listOf(Message.UserMessage(listOf(UserMessageBlock.Text("why is checkout slow")))),
                pending.messages.map { it.message },
            )
        }
    }
}
