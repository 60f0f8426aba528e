/*
 * Drives one agent space's triggers through a client from LocalServiceTest. Two schedule triggers
 * are created, one left at the default status and one disabled. One is then read back, the
 * triggers are filtered by status, one is disabled by update and the other is deleted. Later
 * assertions depend on earlier steps, including the order in which the list call returns triggers,
 * so the steps cannot be reordered.
 */
package aws.sdk.kotlin.services.devopsagent

import aws.sdk.kotlin.services.devopsagent.model.ScheduleCondition
import aws.sdk.kotlin.services.devopsagent.model.TriggerCondition
import aws.smithy.kotlin.runtime.content.Document
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class TriggersTest : LocalServiceTest() {
    @Test
    fun `triggers are created, read, listed by status, updated and deleted`() = runBlocking {
        newClient().use { client ->
            val spaceId = client.createAgentSpace { name = "triggers" }.agentSpace!!.agentSpaceId
            // The action mixes a string and a number; it is compared with the stored action after
            // getTrigger, so both must come back with the same types and values.
            val action = Document.Map(mapOf("taskType" to Document.String("EVALUATION"), "retries" to Document.Number(2)))
            val hourly = client.createTrigger {
                agentSpaceId = spaceId
                type = "schedule"
                this.action = action
                condition = TriggerCondition.Schedule(ScheduleCondition { expression = "rate(1 hour)" })
            }.trigger!!
            val nightly = client.createTrigger {
                agentSpaceId = spaceId
                type = "schedule"
                this.action = action
                condition = TriggerCondition.Schedule(ScheduleCondition { expression = "cron(0 2 * * ? *)" })
                status = "DISABLED"
            }.trigger!!
            // A trigger created without a status comes back ENABLED; the explicit DISABLED is kept
            // as given.
            assertEquals(listOf("ENABLED", "DISABLED"), listOf(hourly.status, nightly.status))

            val got = client.getTrigger { agentSpaceId = spaceId; triggerId = hourly.triggerId }.trigger!!
            assertEquals(listOf(spaceId, "schedule", "ENABLED"), listOf(got.agentSpaceId, got.type, got.status))
            assertEquals(action, got.action)
            assertEquals("rate(1 hour)", (got.condition as TriggerCondition.Schedule).value.expression)
            assertEquals(hourly.createdAt, got.createdAt)

            assertEquals(listOf(nightly.triggerId), client.listTriggers { agentSpaceId = spaceId; status = "DISABLED" }.items.map { it.triggerId })
            val updated = client.updateTrigger { agentSpaceId = spaceId; triggerId = hourly.triggerId; status = "DISABLED" }.trigger!!
            assertEquals("DISABLED", updated.status)
            // After the update both triggers match the filter, and the expected list puts them in
            // creation order.
            assertEquals(
                listOf(hourly.triggerId, nightly.triggerId),
                client.listTriggers { agentSpaceId = spaceId; status = "DISABLED" }.items.map { it.triggerId },
            )

            client.deleteTrigger { agentSpaceId = spaceId; triggerId = nightly.triggerId }
            assertEquals(listOf(hourly.triggerId), client.listTriggers { agentSpaceId = spaceId }.items.map { it.triggerId })
        }
    }
}
