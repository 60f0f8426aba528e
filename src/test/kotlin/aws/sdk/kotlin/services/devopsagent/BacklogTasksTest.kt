/*
 * Tests backlog tasks in one agent space. An investigation task with an external incident
 * reference and a low-priority evaluation task are created and read. They are listed in descending
 * order, by priority filter and by page, and the first is then marked completed. A new task starts
 * InProgress at version 1, and an update raises the version.
 */
package aws.sdk.kotlin.services.devopsagent

import aws.sdk.kotlin.services.devopsagent.model.Priority
import aws.sdk.kotlin.services.devopsagent.model.ReferenceInput
import aws.sdk.kotlin.services.devopsagent.model.TaskFilter
import aws.sdk.kotlin.services.devopsagent.model.TaskStatus
import aws.sdk.kotlin.services.devopsagent.model.TaskType
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class BacklogTasksTest : LocalServiceTest() {
    @Test
    fun `backlog tasks are created, read, listed with filter and order, and updated`() = runBlocking {
        val client = newClient()
        val space = client.createAgentSpace { name = "ops" }.agentSpace!!.agentSpaceId
        val outage = client.createBacklogTask {
            agentSpaceId = space
            title = "API latency spike"
            description = "p99 above 2s"
            priority = Priority.High
            taskType = TaskType.Investigation
            reference = ReferenceInput { associationId = "pd-1"; referenceId = "INC-7"; referenceUrl = "https://pd.example.com/INC-7"; system = "pagerduty" }
        }.task!!
        val review = client.createBacklogTask {
            agentSpaceId = space
            title = "Weekly review"
            priority = Priority.Low
            taskType = TaskType.Evaluation
        }.task!!
        assertEquals(listOf<Any?>(space, TaskStatus.InProgress, 1), listOf(outage.agentSpaceId, outage.status, outage.version))

        val got = client.getBacklogTask { agentSpaceId = space; taskId = outage.taskId }.task!!
        assertEquals(
            listOf<Any?>("API latency spike", "p99 above 2s", Priority.High, TaskType.Investigation, "INC-7", "pagerduty"),
            listOf(got.title, got.description, got.priority, got.taskType, got.reference!!.referenceId, got.reference!!.system),
        )

        // Order DESC puts the later-created review task first. A priority filter for Low returns
        // review alone.
        assertEquals(listOf(review.taskId, outage.taskId), client.listBacklogTasks { agentSpaceId = space; order = "DESC" }.tasks!!.map { it.taskId })
        assertEquals(listOf(review.taskId), client.listBacklogTasks { agentSpaceId = space; filter = TaskFilter { priority = listOf(Priority.Low) } }.tasks!!.map { it.taskId })
        // limit and nextToken page the listing by hand. Without an order the first one-item page
        // holds outage, the older task, and its token leads to review.
        val first = client.listBacklogTasks { agentSpaceId = space; limit = 1 }
        assertEquals(listOf(outage.taskId), first.tasks!!.map { it.taskId })
        assertEquals(listOf(review.taskId), client.listBacklogTasks { agentSpaceId = space; nextToken = first.nextToken }.tasks!!.map { it.taskId })

        // Setting taskStatus Completed raises the version to 2. Both a fresh get and a status
        // filter for Completed must then find the outage task alone.
        val updated = client.updateBacklogTask { agentSpaceId = space; taskId = outage.taskId; taskStatus = TaskStatus.Completed }.task!!
        assertEquals(TaskStatus.Completed to 2, updated.status to updated.version)
        assertEquals(TaskStatus.Completed, client.getBacklogTask { agentSpaceId = space; taskId = outage.taskId }.task!!.status)
        assertEquals(listOf(outage.taskId), client.listBacklogTasks { agentSpaceId = space; filter = TaskFilter { status = listOf(TaskStatus.Completed) } }.tasks!!.map { it.taskId })
    }
}
