/*
 * Unwraps each ListGoalsResponse page and re-emits its Goal entries one at a time to the wrapped
 * collector.
 */
package aws.sdk.kotlin.services.devopsagent.paginators

import aws.sdk.kotlin.services.devopsagent.model.Goal
import aws.sdk.kotlin.services.devopsagent.model.ListGoalsResponse
import kotlinx.coroutines.flow.FlowCollector

public class GoalsCollector(private val collector: FlowCollector<Goal>) :
    FlowCollector<ListGoalsResponse> {
    override suspend fun emit(value: ListGoalsResponse) {
        // A null goals list is skipped, so that page contributes nothing downstream.
        value.goals?.forEach { value -> collector.emit(value) }
    }
}
