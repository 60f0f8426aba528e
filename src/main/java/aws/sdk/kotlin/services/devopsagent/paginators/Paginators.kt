package aws.sdk.kotlin.services.devopsagent.paginators

import aws.sdk.kotlin.services.devopsagent.DevOpsAgentClient
import aws.sdk.kotlin.services.devopsagent.model.AgentSpace
import aws.sdk.kotlin.services.devopsagent.model.AssetFileSummary
import aws.sdk.kotlin.services.devopsagent.model.Association
import aws.sdk.kotlin.services.devopsagent.model.Execution
import aws.sdk.kotlin.services.devopsagent.model.Goal
import aws.sdk.kotlin.services.devopsagent.model.ListAgentSpacesRequest
import aws.sdk.kotlin.services.devopsagent.model.ListAgentSpacesResponse
import aws.sdk.kotlin.services.devopsagent.model.ListAssetFilesRequest
import aws.sdk.kotlin.services.devopsagent.model.ListAssetFilesResponse
import aws.sdk.kotlin.services.devopsagent.model.ListAssociationsRequest
import aws.sdk.kotlin.services.devopsagent.model.ListAssociationsResponse
import aws.sdk.kotlin.services.devopsagent.model.ListExecutionsRequest
import aws.sdk.kotlin.services.devopsagent.model.ListExecutionsResponse
import aws.sdk.kotlin.services.devopsagent.model.ListGoalsRequest
import aws.sdk.kotlin.services.devopsagent.model.ListGoalsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

/**
 * Pages through listAgentSpaces, starting from [initialRequest] and following nextToken until the service
 * returns none. Nothing is sent until the flow is collected.
 */
public fun DevOpsAgentClient.listAgentSpacesPaginated(initialRequest: ListAgentSpacesRequest = ListAgentSpacesRequest {}): Flow<ListAgentSpacesResponse> =
    flow {
        var cursor: String? = initialRequest.nextToken
        do {
            val result = listAgentSpaces(initialRequest.copy { nextToken = cursor })
            cursor = result.nextToken
            emit(result)
        } while (!cursor.isNullOrEmpty())
    }

public fun DevOpsAgentClient.listAgentSpacesPaginated(block: ListAgentSpacesRequest.Builder.() -> Unit): Flow<ListAgentSpacesResponse> =
    listAgentSpacesPaginated(ListAgentSpacesRequest(block))

/**
 * The AgentSpace items of each page, in order.
 */
public fun Flow<ListAgentSpacesResponse>.agentSpaces(): Flow<AgentSpace> = transform { page -> AgentSpacesCollector(this).emit(page) }

/**
 * Pages through listAssociations, starting from [initialRequest] and following nextToken until the service
 * returns none. Nothing is sent until the flow is collected.
 */
public fun DevOpsAgentClient.listAssociationsPaginated(initialRequest: ListAssociationsRequest): Flow<ListAssociationsResponse> =
    flow {
        var cursor: String? = initialRequest.nextToken
        do {
            val result = listAssociations(initialRequest.copy { nextToken = cursor })
            cursor = result.nextToken
            emit(result)
        } while (!cursor.isNullOrEmpty())
    }

public fun DevOpsAgentClient.listAssociationsPaginated(block: ListAssociationsRequest.Builder.() -> Unit): Flow<ListAssociationsResponse> =
    listAssociationsPaginated(ListAssociationsRequest(block))

/**
 * The Association items of each page, in order.
 */
public fun Flow<ListAssociationsResponse>.associations(): Flow<Association> = transform { page -> AssociationsCollector(this).emit(page) }

/**
 * Pages through listExecutions, starting from [initialRequest] and following nextToken until the service
 * returns none. Nothing is sent until the flow is collected.
 */
public fun DevOpsAgentClient.listExecutionsPaginated(initialRequest: ListExecutionsRequest): Flow<ListExecutionsResponse> =
    flow {
        var cursor: String? = initialRequest.nextToken
        do {
            val result = listExecutions(initialRequest.copy { nextToken = cursor })
            cursor = result.nextToken
            emit(result)
        } while (!cursor.isNullOrEmpty())
    }

public fun DevOpsAgentClient.listExecutionsPaginated(block: ListExecutionsRequest.Builder.() -> Unit): Flow<ListExecutionsResponse> =
    listExecutionsPaginated(ListExecutionsRequest(block))

/**
 * The Execution items of each page, in order.
 */
public fun Flow<ListExecutionsResponse>.executions(): Flow<Execution> = transform { page -> ExecutionsCollector(this).emit(page) }

/**
 * Pages through listGoals, starting from [initialRequest] and following nextToken until the service
 * returns none. Nothing is sent until the flow is collected.
 */
public fun DevOpsAgentClient.listGoalsPaginated(initialRequest: ListGoalsRequest): Flow<ListGoalsResponse> =
    flow {
        var cursor: String? = initialRequest.nextToken
        do {
            val result = listGoals(initialRequest.copy { nextToken = cursor })
            cursor = result.nextToken
            emit(result)
        } while (!cursor.isNullOrEmpty())
    }

public fun DevOpsAgentClient.listGoalsPaginated(block: ListGoalsRequest.Builder.() -> Unit): Flow<ListGoalsResponse> =
    listGoalsPaginated(ListGoalsRequest(block))

/**
 * The Goal items of each page, in order.
 */
public fun Flow<ListGoalsResponse>.goals(): Flow<Goal> = transform { page -> GoalsCollector(this).emit(page) }

/**
 * Pages through listAssetFiles, starting from [initialRequest] and following nextToken until the service
 * returns none. Nothing is sent until the flow is collected.
 */
public fun DevOpsAgentClient.listAssetFilesPaginated(initialRequest: ListAssetFilesRequest): Flow<ListAssetFilesResponse> =
    flow {
        var cursor: String? = initialRequest.nextToken
        do {
            val result = listAssetFiles(initialRequest.copy { nextToken = cursor })
            cursor = result.nextToken
            emit(result)
        } while (!cursor.isNullOrEmpty())
    }

public fun DevOpsAgentClient.listAssetFilesPaginated(block: ListAssetFilesRequest.Builder.() -> Unit): Flow<ListAssetFilesResponse> =
    listAssetFilesPaginated(ListAssetFilesRequest(block))

/**
 * The AssetFileSummary items of each page, in order.
 */
public fun Flow<ListAssetFilesResponse>.items(): Flow<AssetFileSummary> = transform { page -> ItemsCollector(this).emit(page) }
