/*
 * Checks per-space goals and per-task recommendations against the local service. Each new agent
 * space gets one enabled on-call report goal named after it. Each backlog task gets a
 * recommendation, linked to the space's goal for the evaluation task but not for the
 * investigation. Updates raise the version and keep earlier versions readable, and nothing leaks
 * between the two spaces.
 */
package aws.sdk.kotlin.services.devopsagent

import aws.sdk.kotlin.services.devopsagent.model.GoalScheduleInput
import aws.sdk.kotlin.services.devopsagent.model.GoalType
import aws.sdk.kotlin.services.devopsagent.model.Priority
import aws.sdk.kotlin.services.devopsagent.model.RecommendationPriority
import aws.sdk.kotlin.services.devopsagent.model.RecommendationStatus
import aws.sdk.kotlin.services.devopsagent.model.SchedulerState
import aws.sdk.kotlin.services.devopsagent.model.TaskType
import aws.sdk.kotlin.services.devopsagent.paginators.goals
import aws.sdk.kotlin.services.devopsagent.paginators.listGoalsPaginated
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class GoalsAndRecommendationsTest : LocalServiceTest() {
    @Test
    fun `each agent space has its goal and each backlog task a recommendation`() = runBlocking {
        val client = newClient()
        val ops = client.createAgentSpace { name = "ops" }.agentSpace!!.agentSpaceId
        val dev = client.createAgentSpace { name = "dev" }.agentSpace!!.agentSpaceId

        // single() fails unless exactly one goal exists for the space.
        val opsGoal = client.listGoals { agentSpaceId = ops }.goals!!.single()
        assertEquals(listOf<Any?>("On-call report for ops", GoalType.OncallReport, SchedulerState.Enabled), listOf(opsGoal.title, opsGoal.goalType, opsGoal.evaluationSchedule!!.state))
        // With limit 1 the flattened pages still give just dev's own goal.
        assertEquals(listOf("On-call report for dev"), client.listGoalsPaginated { agentSpaceId = dev; limit = 1 }.goals().toList().map { it.title })

        val paused = client.updateGoal { agentSpaceId = ops; goalId = opsGoal.goalId; evaluationSchedule = GoalScheduleInput { state = SchedulerState.Disabled } }.goal!!
        // Disabling the schedule makes version 2. Pair equality compares boxed values, so this Int
        // 2 matches only an Int version; the recommendation check below uses 2L.
        assertEquals(SchedulerState.Disabled to 2, paused.evaluationSchedule!!.state to paused.version)

        val review = client.createBacklogTask { agentSpaceId = ops; title = "Weekly review"; priority = Priority.Critical; taskType = TaskType.Evaluation }.task!!
        val outage = client.createBacklogTask { agentSpaceId = ops; title = "Disk full"; description = "node 3"; priority = Priority.Medium; taskType = TaskType.Investigation }.task!!
        val all = client.listRecommendations { agentSpaceId = ops }.recommendations!!
        // Listed in creation order; the review task's recommendation carries the goal id and the
        // investigation's has none.
        assertEquals(listOf(review.taskId, outage.taskId), all.map { it.taskId })
        assertEquals(listOf(opsGoal.goalId, null), all.map { it.goalId })
        val recommendation = client.listRecommendations { agentSpaceId = ops; taskId = outage.taskId }.recommendations!!.single()
        assertEquals(listOf<Any?>("Follow up on: Disk full", RecommendationPriority.Medium), listOf(recommendation.title, recommendation.priority))

        val got = client.getRecommendation { agentSpaceId = ops; recommendationId = recommendation.recommendationId }.recommendation!!
        // The summary combines the task's type, title and description.
        assertEquals("Found by the investigation of \"Disk full\": node 3", got.content!!.summary)

        val accepted = client.updateRecommendation {
            agentSpaceId = ops
            recommendationId = recommendation.recommendationId
            status = RecommendationStatus.Accepted
            additionalContext = "fix by Friday"
        }.recommendation!!
        assertEquals(listOf<Any?>(RecommendationStatus.Accepted, "fix by Friday", 2L), listOf(accepted.status, accepted.additionalContext, accepted.version))
        // Asking for version 1 returns the recommendation as it was before the update: Proposed.
        val first = client.getRecommendation { agentSpaceId = ops; recommendationId = recommendation.recommendationId; recommendationVersion = 1 }.recommendation!!
        assertEquals(RecommendationStatus.Proposed to 1L, first.status to first.version)
        // Recommendations are scoped per space, so dev gets an empty, non-null list.
        assertEquals(emptyList<Any>(), client.listRecommendations { agentSpaceId = dev }.recommendations!!)
    }
}
