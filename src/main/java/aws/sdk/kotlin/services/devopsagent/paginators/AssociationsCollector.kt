/*
 * Turns each ListAssociationsResponse page it receives into separate Association emissions on the
 * wrapped collector.
 */
package aws.sdk.kotlin.services.devopsagent.paginators

import aws.sdk.kotlin.services.devopsagent.model.Association
import aws.sdk.kotlin.services.devopsagent.model.ListAssociationsResponse
import kotlinx.coroutines.flow.FlowCollector

public class AssociationsCollector(private val collector: FlowCollector<Association>) :
    FlowCollector<ListAssociationsResponse> {
    override suspend fun emit(value: ListAssociationsResponse) {
        // Each emit suspends until the downstream collector accepts it, so the page is forwarded
        // in order; null associations emits nothing.
        value.associations?.forEach { value -> collector.emit(value) }
    }
}
