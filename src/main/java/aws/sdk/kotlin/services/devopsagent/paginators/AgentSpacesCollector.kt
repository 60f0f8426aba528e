/*
 * Adapts a collector of AgentSpace items to take whole ListAgentSpacesResponse pages, unpacking
 * each page into its items.
 */
package aws.sdk.kotlin.services.devopsagent.paginators

import aws.sdk.kotlin.services.devopsagent.model.AgentSpace
import aws.sdk.kotlin.services.devopsagent.model.ListAgentSpacesResponse
import kotlinx.coroutines.flow.FlowCollector

public class AgentSpacesCollector(private val collector: FlowCollector<AgentSpace>) :
    FlowCollector<ListAgentSpacesResponse> {
    override suspend fun emit(value: ListAgentSpacesResponse) {
        // A page with null agentSpaces emits nothing; otherwise items go downstream one by one, in
        // list order.
        value.agentSpaces?.forEach { value -> collector.emit(value) }
    }
}
