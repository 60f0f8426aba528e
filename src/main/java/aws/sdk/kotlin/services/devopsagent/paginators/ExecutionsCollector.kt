/*
 * Flattens ListExecutionsResponse pages into single Execution values, passing each to the
 * collector supplied at construction.
 */
package aws.sdk.kotlin.services.devopsagent.paginators

import aws.sdk.kotlin.services.devopsagent.model.Execution
import aws.sdk.kotlin.services.devopsagent.model.ListExecutionsResponse
import kotlinx.coroutines.flow.FlowCollector

public class ExecutionsCollector(private val collector: FlowCollector<Execution>) :
    FlowCollector<ListExecutionsResponse> {
    override suspend fun emit(value: ListExecutionsResponse) {
        // Null executions yields no emissions, and an empty page yields none either; all other
        // items keep their page order.
        value.executions?.forEach { value -> collector.emit(value) }
    }
}
