/*
 * Feeds the AssetFileSummary entries of each ListAssetFilesResponse page, one by one, into the
 * collector passed to the constructor.
 */
package aws.sdk.kotlin.services.devopsagent.paginators

import aws.sdk.kotlin.services.devopsagent.model.AssetFileSummary
import aws.sdk.kotlin.services.devopsagent.model.ListAssetFilesResponse
import kotlinx.coroutines.flow.FlowCollector

public class ItemsCollector(private val collector: FlowCollector<AssetFileSummary>) :
    FlowCollector<ListAssetFilesResponse> {
    override suspend fun emit(value: ListAssetFilesResponse) {
        // The page's items list is read here; when it is null nothing is emitted for that page.
        value.items?.forEach { value -> collector.emit(value) }
    }
}
