/*
 * Checks that account usage rises by the expected hours after running backlog tasks and a chat
 * message, and that the limits and the usage period match the current UTC month.
 */
package aws.sdk.kotlin.services.devopsagent

import aws.sdk.kotlin.services.devopsagent.model.GetAccountUsageResponse
import aws.sdk.kotlin.services.devopsagent.model.Priority
import aws.sdk.kotlin.services.devopsagent.model.SendMessageRequest
import aws.sdk.kotlin.services.devopsagent.model.TaskType
import aws.smithy.kotlin.runtime.time.TimestampFormat
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import java.time.LocalDate
import java.time.ZoneOffset

class AccountUsageTest : LocalServiceTest() {
    /**
     * Pairs usage with limit for the four metrics in fixed order: evaluation, investigation,
     * on-demand, system learning; a missing metric or value fails the test with a null pointer
     * error.
     */
    private fun GetAccountUsageResponse.hours() = listOf(
        monthlyAccountEvaluationHours, monthlyAccountInvestigationHours, monthlyAccountOnDemandHours, monthlyAccountSystemLearningHours,
    ).map { it!!.usage!! to it.limit!! }

    @Test
    fun `the month's usage grows with the tasks and messages that were run`() = runBlocking {
        newClient().use { client ->
            val before = client.getAccountUsage()
            val spaceId = client.createAgentSpace { name = "usage" }.agentSpace!!.agentSpaceId
            for (type in listOf(TaskType.Evaluation, TaskType.Investigation, TaskType.Investigation)) {
                client.createBacklogTask { agentSpaceId = spaceId; title = "run"; taskType = type; priority = Priority.Low }
            }
            val chat = client.createChat { agentSpaceId = spaceId }
            // The events flow is collected to its end, so the message finishes before usage is
            // read again.
            client.sendMessage(SendMessageRequest { agentSpaceId = spaceId; executionId = chat.executionId; content = "hi" }) { it.events!!.collect() }

            val after = client.getAccountUsage()
            val grown = after.hours().zip(before.hours()) { a, b -> a.first - b.first }
            // The deltas follow the runs above: one Evaluation task gives 1.0, two Investigation
            // tasks give 2.0, the chat gives 1.0 on-demand, and system learning stays 0.0.
            assertEquals(listOf(1.0, 2.0, 1.0, 0.0), grown)
            assertEquals(listOf(15.0, 20.0, 10.0, 100.0), after.hours().map { it.second })
            val month = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1)
            assertEquals("${month}T00:00:00Z", after.usagePeriodStartTime!!.format(TimestampFormat.ISO_8601))
            assertEquals("${month.plusMonths(1)}T00:00:00Z", after.usagePeriodEndTime!!.format(TimestampFormat.ISO_8601))
        }
    }
}
