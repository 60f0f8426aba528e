/*
 * Follows one backlog task's executions and journal through the local service. Creating the task
 * starts a single running investigation execution. Completing it and moving it back to in-progress
 * stops that execution and starts a second. The paginated list then yields both in creation order.
 * The first execution's journal holds a task record followed by a recommendation record derived
 * from the task's title.
 */
package aws.sdk.kotlin.services.devopsagent

import aws.sdk.kotlin.services.devopsagent.model.ExecutionStatus
import aws.sdk.kotlin.services.devopsagent.model.Priority
import aws.sdk.kotlin.services.devopsagent.model.SortOrder
import aws.sdk.kotlin.services.devopsagent.model.TaskStatus
import aws.sdk.kotlin.services.devopsagent.model.TaskType
import aws.sdk.kotlin.services.devopsagent.paginators.executions
import aws.sdk.kotlin.services.devopsagent.paginators.listExecutionsPaginated
import aws.smithy.kotlin.runtime.content.Document
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class ExecutionsTest : LocalServiceTest() {
    @Test
    fun `a backlog task's executions and their journal records`() = runBlocking {
        newClient().use { client ->
            val spaceId = client.createAgentSpace { name = "journal" }.agentSpace!!.agentSpaceId
            val task = client.createBacklogTask {
                agentSpaceId = spaceId
                title = "Disk full on db-1"
                taskType = TaskType.Investigation
                priority = Priority.High
            }.task!!
            val first = client.listExecutions { agentSpaceId = spaceId; taskId = task.taskId }
            // The id returned with the task is the only execution, and no further page follows.
            assertEquals(listOf(task.executionId), first.executions.map { it.executionId })
            assertEquals(listOf("investigation" to ExecutionStatus.Running), first.executions.map { it.agentSubTask to it.executionStatus })
            assertNull(first.nextToken)

            // Completing the task stops its execution; putting it back in progress runs it again.
            client.updateBacklogTask { agentSpaceId = spaceId; taskId = task.taskId; taskStatus = TaskStatus.Completed }
            client.updateBacklogTask { agentSpaceId = spaceId; taskId = task.taskId; taskStatus = TaskStatus.InProgress }
            // limit 1 puts each of the two executions on its own page. The flow is collected
            // twice, once to count pages and once flattened into executions.
            val pages = client.listExecutionsPaginated { agentSpaceId = spaceId; taskId = task.taskId; limit = 1 }
            assertEquals(2, pages.toList().size)
            val executions = pages.executions().toList()
            // The stopped original comes first, then the execution started by the return to
            // in-progress.
            assertEquals(listOf(ExecutionStatus.Stopped, ExecutionStatus.Running), executions.map { it.executionStatus })
            assertEquals(task.executionId, executions[0].executionId)
            assertEquals(listOf(spaceId, spaceId), executions.map { it.agentSpaceId })

            val records = client.listJournalRecords { agentSpaceId = spaceId; executionId = task.executionId }.records
            assertEquals(listOf("task", "recommendation"), records.map { it.recordType })
            assertEquals(setOf(task.executionId), records.map { it.executionId }.toSet())
            // Record content is a Document map, so fields are read by key.
            val content = records.map { (it.content as Document.Map).value }
            assertEquals(Document.String("Disk full on db-1"), content[0]["title"])
            assertEquals(Document.String("Follow up on: Disk full on db-1"), content[1]["title"])
            // Descending with limit 1 returns the newest record, the recommendation, plus a token
            // for the task record still left.
            val newestFirst = client.listJournalRecords {
                agentSpaceId = spaceId; executionId = task.executionId; order = SortOrder.Desc; limit = 1
            }
            assertEquals(listOf("recommendation"), newestFirst.records.map { it.recordType })
            assertNotNull(newestFirst.nextToken)
        }
    }
}
