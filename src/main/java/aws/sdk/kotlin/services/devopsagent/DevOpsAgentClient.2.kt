package aws.sdk.kotlin.services.devopsagent

import aws.sdk.kotlin.services.devopsagent.model.AssociateServiceRequest
import aws.sdk.kotlin.services.devopsagent.model.AssociateServiceResponse
import aws.sdk.kotlin.services.devopsagent.model.CreateAgentSpaceRequest
import aws.sdk.kotlin.services.devopsagent.model.CreateAgentSpaceResponse
import aws.sdk.kotlin.services.devopsagent.model.CreateAssetFileRequest
import aws.sdk.kotlin.services.devopsagent.model.CreateAssetFileResponse
import aws.sdk.kotlin.services.devopsagent.model.CreateAssetRequest
import aws.sdk.kotlin.services.devopsagent.model.CreateAssetResponse
import aws.sdk.kotlin.services.devopsagent.model.CreateBacklogTaskRequest
import aws.sdk.kotlin.services.devopsagent.model.CreateBacklogTaskResponse
import aws.sdk.kotlin.services.devopsagent.model.CreateChatRequest
import aws.sdk.kotlin.services.devopsagent.model.CreateChatResponse
import aws.sdk.kotlin.services.devopsagent.model.CreatePrivateConnectionRequest
import aws.sdk.kotlin.services.devopsagent.model.CreatePrivateConnectionResponse
import aws.sdk.kotlin.services.devopsagent.model.CreateTriggerRequest
import aws.sdk.kotlin.services.devopsagent.model.CreateTriggerResponse
import aws.sdk.kotlin.services.devopsagent.model.DeleteAgentSpaceRequest
import aws.sdk.kotlin.services.devopsagent.model.DeleteAgentSpaceResponse
import aws.sdk.kotlin.services.devopsagent.model.DeleteAssetFileRequest
import aws.sdk.kotlin.services.devopsagent.model.DeleteAssetFileResponse
import aws.sdk.kotlin.services.devopsagent.model.DeleteAssetRequest
import aws.sdk.kotlin.services.devopsagent.model.DeleteAssetResponse
import aws.sdk.kotlin.services.devopsagent.model.DeletePrivateConnectionRequest
import aws.sdk.kotlin.services.devopsagent.model.DeletePrivateConnectionResponse
import aws.sdk.kotlin.services.devopsagent.model.DeleteTriggerRequest
import aws.sdk.kotlin.services.devopsagent.model.DeleteTriggerResponse
import aws.sdk.kotlin.services.devopsagent.model.DeregisterServiceRequest
import aws.sdk.kotlin.services.devopsagent.model.DeregisterServiceResponse
import aws.sdk.kotlin.services.devopsagent.model.DescribePrivateConnectionRequest
import aws.sdk.kotlin.services.devopsagent.model.DescribePrivateConnectionResponse
import aws.sdk.kotlin.services.devopsagent.model.DisableOperatorAppRequest
import aws.sdk.kotlin.services.devopsagent.model.DisableOperatorAppResponse
import aws.sdk.kotlin.services.devopsagent.model.DisassociateServiceRequest
import aws.sdk.kotlin.services.devopsagent.model.DisassociateServiceResponse
import aws.sdk.kotlin.services.devopsagent.model.EnableOperatorAppRequest
import aws.sdk.kotlin.services.devopsagent.model.EnableOperatorAppResponse
import aws.sdk.kotlin.services.devopsagent.model.GetAccountUsageRequest
import aws.sdk.kotlin.services.devopsagent.model.GetAccountUsageResponse
import aws.sdk.kotlin.services.devopsagent.model.GetAgentSpaceRequest
import aws.sdk.kotlin.services.devopsagent.model.GetAgentSpaceResponse
import aws.sdk.kotlin.services.devopsagent.model.GetAssetContentRequest
import aws.sdk.kotlin.services.devopsagent.model.GetAssetContentResponse
import aws.sdk.kotlin.services.devopsagent.model.GetAssetFileRequest
import aws.sdk.kotlin.services.devopsagent.model.GetAssetFileResponse
import aws.sdk.kotlin.services.devopsagent.model.GetAssetRequest
import aws.sdk.kotlin.services.devopsagent.model.GetAssetResponse
import aws.sdk.kotlin.services.devopsagent.model.GetAssociationRequest
import aws.sdk.kotlin.services.devopsagent.model.GetAssociationResponse
import aws.sdk.kotlin.services.devopsagent.model.GetBacklogTaskRequest
import aws.sdk.kotlin.services.devopsagent.model.GetBacklogTaskResponse
import aws.sdk.kotlin.services.devopsagent.model.GetOperatorAppRequest
import aws.sdk.kotlin.services.devopsagent.model.GetOperatorAppResponse
import aws.sdk.kotlin.services.devopsagent.model.GetRecommendationRequest
import aws.sdk.kotlin.services.devopsagent.model.GetRecommendationResponse
import aws.sdk.kotlin.services.devopsagent.model.GetServiceRequest
import aws.sdk.kotlin.services.devopsagent.model.GetServiceResponse
import aws.sdk.kotlin.services.devopsagent.model.GetTriggerRequest
import aws.sdk.kotlin.services.devopsagent.model.GetTriggerResponse
import aws.sdk.kotlin.services.devopsagent.model.ListAgentSpacesRequest
import aws.sdk.kotlin.services.devopsagent.model.ListAgentSpacesResponse
import aws.sdk.kotlin.services.devopsagent.model.ListAssetFilesRequest
import aws.sdk.kotlin.services.devopsagent.model.ListAssetFilesResponse
import aws.sdk.kotlin.services.devopsagent.model.ListAssetTypesRequest
import aws.sdk.kotlin.services.devopsagent.model.ListAssetTypesResponse
import aws.sdk.kotlin.services.devopsagent.model.ListAssetVersionsRequest
import aws.sdk.kotlin.services.devopsagent.model.ListAssetVersionsResponse
import aws.sdk.kotlin.services.devopsagent.model.ListAssetsRequest
import aws.sdk.kotlin.services.devopsagent.model.ListAssetsResponse
import aws.sdk.kotlin.services.devopsagent.model.ListAssociationsRequest
import aws.sdk.kotlin.services.devopsagent.model.ListAssociationsResponse
import aws.sdk.kotlin.services.devopsagent.model.ListBacklogTasksRequest
import aws.sdk.kotlin.services.devopsagent.model.ListBacklogTasksResponse
import aws.sdk.kotlin.services.devopsagent.model.ListChatsRequest
import aws.sdk.kotlin.services.devopsagent.model.ListChatsResponse
import aws.sdk.kotlin.services.devopsagent.model.ListExecutionsRequest
import aws.sdk.kotlin.services.devopsagent.model.ListExecutionsResponse
import aws.sdk.kotlin.services.devopsagent.model.ListGoalsRequest
import aws.sdk.kotlin.services.devopsagent.model.ListGoalsResponse
import aws.sdk.kotlin.services.devopsagent.model.ListJournalRecordsRequest
import aws.sdk.kotlin.services.devopsagent.model.ListJournalRecordsResponse
import aws.sdk.kotlin.services.devopsagent.model.ListPendingMessagesRequest
import aws.sdk.kotlin.services.devopsagent.model.ListPendingMessagesResponse
import aws.sdk.kotlin.services.devopsagent.model.ListPrivateConnectionsRequest
import aws.sdk.kotlin.services.devopsagent.model.ListPrivateConnectionsResponse
import aws.sdk.kotlin.services.devopsagent.model.ListRecommendationsRequest
import aws.sdk.kotlin.services.devopsagent.model.ListRecommendationsResponse
import aws.sdk.kotlin.services.devopsagent.model.ListServicesRequest
import aws.sdk.kotlin.services.devopsagent.model.ListServicesResponse
import aws.sdk.kotlin.services.devopsagent.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.devopsagent.model.ListTagsForResourceResponse
import aws.sdk.kotlin.services.devopsagent.model.ListTriggersRequest
import aws.sdk.kotlin.services.devopsagent.model.ListTriggersResponse
import aws.sdk.kotlin.services.devopsagent.model.ListWebhooksRequest
import aws.sdk.kotlin.services.devopsagent.model.ListWebhooksResponse
import aws.sdk.kotlin.services.devopsagent.model.RegisterServiceRequest
import aws.sdk.kotlin.services.devopsagent.model.RegisterServiceResponse
import aws.sdk.kotlin.services.devopsagent.model.TagResourceRequest
import aws.sdk.kotlin.services.devopsagent.model.TagResourceResponse
import aws.sdk.kotlin.services.devopsagent.model.UntagResourceRequest
import aws.sdk.kotlin.services.devopsagent.model.UntagResourceResponse
import aws.sdk.kotlin.services.devopsagent.model.UpdateAgentSpaceRequest
import aws.sdk.kotlin.services.devopsagent.model.UpdateAgentSpaceResponse
import aws.sdk.kotlin.services.devopsagent.model.UpdateAssetFileRequest
import aws.sdk.kotlin.services.devopsagent.model.UpdateAssetFileResponse
import aws.sdk.kotlin.services.devopsagent.model.UpdateAssetRequest
import aws.sdk.kotlin.services.devopsagent.model.UpdateAssetResponse
import aws.sdk.kotlin.services.devopsagent.model.UpdateAssociationRequest
import aws.sdk.kotlin.services.devopsagent.model.UpdateAssociationResponse
import aws.sdk.kotlin.services.devopsagent.model.UpdateBacklogTaskRequest
import aws.sdk.kotlin.services.devopsagent.model.UpdateBacklogTaskResponse
import aws.sdk.kotlin.services.devopsagent.model.UpdateGoalRequest
import aws.sdk.kotlin.services.devopsagent.model.UpdateGoalResponse
import aws.sdk.kotlin.services.devopsagent.model.UpdateOperatorAppIdpConfigRequest
import aws.sdk.kotlin.services.devopsagent.model.UpdateOperatorAppIdpConfigResponse
import aws.sdk.kotlin.services.devopsagent.model.UpdatePrivateConnectionCertificateRequest
import aws.sdk.kotlin.services.devopsagent.model.UpdatePrivateConnectionCertificateResponse
import aws.sdk.kotlin.services.devopsagent.model.UpdateRecommendationRequest
import aws.sdk.kotlin.services.devopsagent.model.UpdateRecommendationResponse
import aws.sdk.kotlin.services.devopsagent.model.UpdateTriggerRequest
import aws.sdk.kotlin.services.devopsagent.model.UpdateTriggerResponse
import aws.sdk.kotlin.services.devopsagent.model.ValidateAwsAssociationsRequest
import aws.sdk.kotlin.services.devopsagent.model.ValidateAwsAssociationsResponse

/**
 * A compile-time constant, so its value is copied into every module that reads it. After a change,
 * other modules keep the old text until they are rebuilt.
 */
public const val ServiceId: String = "DevOps Agent"

/**
 * Also a compile-time constant, so a value already compiled into another module can lag behind
 * this one until that module is rebuilt.
 */
public const val SdkVersion: String = "1.8.29"

/**
 * Kept as a plain string. Nothing in this file parses or compares it.
 */
public const val ServiceApiVersion: String = "2026-01-01"

/**
 * Returns a new client rather than changing this one. The receiver is never reassigned, so code
 * that still holds it goes on using it as before.
 */
public fun DevOpsAgentClient.withConfig(block: DevOpsAgentClient.Config.Builder.() -> Unit): DevOpsAgentClient {
    // The block runs before build, so every setting it makes is in place when the new config is
    // created.
    val builder = config.toBuilder().apply(block)
    // If the block or build throws, no client is created and the exception reaches the caller.
    val newConfig = builder.build()
    // The concrete type is fixed here, so withConfig always yields a DefaultDevOpsAgentClient,
    // whatever implementation the receiver is.
    return DefaultDevOpsAgentClient(newConfig)
}

/**
 * <p>Associates a service with an AgentSpace.</p>
 */
public suspend inline fun DevOpsAgentClient.associateService(crossinline block: AssociateServiceRequest.Builder.() -> Unit): AssociateServiceResponse {
    // Because this function is public and inline, its body is compiled into each caller. The
    // builder constructor, build and the request overload it calls must therefore stay public, and
    // callers only see a change here after they are rebuilt. A fresh builder is made on every
    // call, so values set in one call never carry into the next.
    val builder = AssociateServiceRequest.Builder()
    // crossinline forbids a non-local return inside block, so a bare return there cannot skip the
    // build and the call below. An empty block is allowed, and the request then holds only what
    // the builder starts with.
    builder.apply(block)
    // An exception from the block or from build propagates before the request overload is called.
    val request = builder.build()
    // The argument is a request, not a lambda, so this resolves to the request overload and not
    // back to this extension. That overload suspends the calling coroutine.
    return associateService(request)
}

/**
 * <p>Creates an AgentSpace</p>
 */
public suspend inline fun DevOpsAgentClient.createAgentSpace(crossinline block: CreateAgentSpaceRequest.Builder.() -> Unit): CreateAgentSpaceResponse {
    // Same shape as associateService: a fresh builder, the block, one build, then one call. Every
    // other wrapper in this file keeps that order.
    val builder = CreateAgentSpaceRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return createAgentSpace(request)
}

/**
 * <p>Creates an asset.</p>
 */
public suspend inline fun DevOpsAgentClient.createAsset(crossinline block: CreateAssetRequest.Builder.() -> Unit): CreateAssetResponse {
    val builder = CreateAssetRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return createAsset(request)
}

/**
 * <p>Creates an asset file.</p>
 */
public suspend inline fun DevOpsAgentClient.createAssetFile(crossinline block: CreateAssetFileRequest.Builder.() -> Unit): CreateAssetFileResponse {
    val builder = CreateAssetFileRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return createAssetFile(request)
}

/**
 * <p>Creates a new backlog task in the specified agent space.</p>
 */
public suspend inline fun DevOpsAgentClient.createBacklogTask(crossinline block: CreateBacklogTaskRequest.Builder.() -> Unit): CreateBacklogTaskResponse {
    val builder = CreateBacklogTaskRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return createBacklogTask(request)
}

/**
 * <p>Creates a new chat session for an AgentSpace.</p>
 */
public suspend inline fun DevOpsAgentClient.createChat(crossinline block: CreateChatRequest.Builder.() -> Unit): CreateChatResponse {
    val builder = CreateChatRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return createChat(request)
}

/**
 * <p>Creates a private connection for an agent space.</p>
 */
public suspend inline fun DevOpsAgentClient.createPrivateConnection(crossinline block: CreatePrivateConnectionRequest.Builder.() -> Unit): CreatePrivateConnectionResponse {
    val builder = CreatePrivateConnectionRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return createPrivateConnection(request)
}

/**
 * <p>Creates a trigger for an agent space.</p>
 */
public suspend inline fun DevOpsAgentClient.createTrigger(crossinline block: CreateTriggerRequest.Builder.() -> Unit): CreateTriggerResponse {
    val builder = CreateTriggerRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return createTrigger(request)
}

/**
 * <p>Deletes an AgentSpace.</p>
 */
public suspend inline fun DevOpsAgentClient.deleteAgentSpace(crossinline block: DeleteAgentSpaceRequest.Builder.() -> Unit): DeleteAgentSpaceResponse {
    val builder = DeleteAgentSpaceRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return deleteAgentSpace(request)
}

/**
 * <p>Deletes an asset.</p>
 */
public suspend inline fun DevOpsAgentClient.deleteAsset(crossinline block: DeleteAssetRequest.Builder.() -> Unit): DeleteAssetResponse {
    val builder = DeleteAssetRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return deleteAsset(request)
}

/**
 * <p>Deletes an asset file.</p>
 */
public suspend inline fun DevOpsAgentClient.deleteAssetFile(crossinline block: DeleteAssetFileRequest.Builder.() -> Unit): DeleteAssetFileResponse {
    val builder = DeleteAssetFileRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return deleteAssetFile(request)
}

/**
 * <p>Deletes a private connection.</p>
 */
public suspend inline fun DevOpsAgentClient.deletePrivateConnection(crossinline block: DeletePrivateConnectionRequest.Builder.() -> Unit): DeletePrivateConnectionResponse {
    val builder = DeletePrivateConnectionRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return deletePrivateConnection(request)
}

/**
 * <p>Deletes a trigger from an agent space.</p>
 */
public suspend inline fun DevOpsAgentClient.deleteTrigger(crossinline block: DeleteTriggerRequest.Builder.() -> Unit): DeleteTriggerResponse {
    val builder = DeleteTriggerRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return deleteTrigger(request)
}

/**
 * <p>Deregisters a service.</p>
 */
public suspend inline fun DevOpsAgentClient.deregisterService(crossinline block: DeregisterServiceRequest.Builder.() -> Unit): DeregisterServiceResponse {
    val builder = DeregisterServiceRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return deregisterService(request)
}

/**
 * <p>Describes a private connection for an agent space.</p>
 */
public suspend inline fun DevOpsAgentClient.describePrivateConnection(crossinline block: DescribePrivateConnectionRequest.Builder.() -> Unit): DescribePrivateConnectionResponse {
    val builder = DescribePrivateConnectionRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return describePrivateConnection(request)
}

/**
 * <p>Disables operator app.</p>
 */
public suspend inline fun DevOpsAgentClient.disableOperatorApp(crossinline block: DisableOperatorAppRequest.Builder.() -> Unit): DisableOperatorAppResponse {
    val builder = DisableOperatorAppRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return disableOperatorApp(request)
}

/**
 * <p>Disassociates a service from an AgentSpace.</p>
 */
public suspend inline fun DevOpsAgentClient.disassociateService(crossinline block: DisassociateServiceRequest.Builder.() -> Unit): DisassociateServiceResponse {
    val builder = DisassociateServiceRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return disassociateService(request)
}

/**
 * <p>Enables operator app.</p>
 */
public suspend inline fun DevOpsAgentClient.enableOperatorApp(crossinline block: EnableOperatorAppRequest.Builder.() -> Unit): EnableOperatorAppResponse {
    val builder = EnableOperatorAppRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return enableOperatorApp(request)
}

/**
 * <p>Gets account usage information.</p>
 */
public suspend inline fun DevOpsAgentClient.getAccountUsage(crossinline block: GetAccountUsageRequest.Builder.() -> Unit): GetAccountUsageResponse {
    // No field is required by this wrapper itself, so an empty block still builds a request and
    // makes the call.
    val builder = GetAccountUsageRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return getAccountUsage(request)
}

/**
 * <p>Gets an AgentSpace.</p>
 */
public suspend inline fun DevOpsAgentClient.getAgentSpace(crossinline block: GetAgentSpaceRequest.Builder.() -> Unit): GetAgentSpaceResponse {
    val builder = GetAgentSpaceRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return getAgentSpace(request)
}

/**
 * <p>Retrieves a specific asset.</p>
 */
public suspend inline fun DevOpsAgentClient.getAsset(crossinline block: GetAssetRequest.Builder.() -> Unit): GetAssetResponse {
    val builder = GetAssetRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return getAsset(request)
}

/**
 * <p>Gets the content of an asset.</p>
 */
public suspend inline fun DevOpsAgentClient.getAssetContent(crossinline block: GetAssetContentRequest.Builder.() -> Unit): GetAssetContentResponse {
    val builder = GetAssetContentRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return getAssetContent(request)
}

/**
 * <p>Retrieves a specific asset file.</p>
 */
public suspend inline fun DevOpsAgentClient.getAssetFile(crossinline block: GetAssetFileRequest.Builder.() -> Unit): GetAssetFileResponse {
    val builder = GetAssetFileRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return getAssetFile(request)
}

/**
 * <p>Retrieves details about a specific association.</p>
 */
public suspend inline fun DevOpsAgentClient.getAssociation(crossinline block: GetAssociationRequest.Builder.() -> Unit): GetAssociationResponse {
    val builder = GetAssociationRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return getAssociation(request)
}

/**
 * <p>Gets details about a backlog task.</p>
 */
public suspend inline fun DevOpsAgentClient.getBacklogTask(crossinline block: GetBacklogTaskRequest.Builder.() -> Unit): GetBacklogTaskResponse {
    val builder = GetBacklogTaskRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return getBacklogTask(request)
}

/**
 * <p>Gets the operator app.</p>
 */
public suspend inline fun DevOpsAgentClient.getOperatorApp(crossinline block: GetOperatorAppRequest.Builder.() -> Unit): GetOperatorAppResponse {
    val builder = GetOperatorAppRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return getOperatorApp(request)
}

/**
 * <p>Gets a DevOps Agent recommendation.</p>
 */
public suspend inline fun DevOpsAgentClient.getRecommendation(crossinline block: GetRecommendationRequest.Builder.() -> Unit): GetRecommendationResponse {
    val builder = GetRecommendationRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return getRecommendation(request)
}

/**
 * <p>Retrieves information about a specific service.</p>
 */
public suspend inline fun DevOpsAgentClient.getService(crossinline block: GetServiceRequest.Builder.() -> Unit): GetServiceResponse {
    val builder = GetServiceRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return getService(request)
}

/**
 * <p>Gets details about a specific trigger in an agent space.</p>
 */
public suspend inline fun DevOpsAgentClient.getTrigger(crossinline block: GetTriggerRequest.Builder.() -> Unit): GetTriggerResponse {
    val builder = GetTriggerRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return getTrigger(request)
}

/**
 * <p>Lists the agent spaces within an account.</p>
 */
public suspend inline fun DevOpsAgentClient.listAgentSpaces(crossinline block: ListAgentSpacesRequest.Builder.() -> Unit): ListAgentSpacesResponse {
    val builder = ListAgentSpacesRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    // Makes exactly one call and returns that single response. This wrapper does not loop over
    // further pages.
    return listAgentSpaces(request)
}

/**
 * <p>Lists all files associated with an asset.</p>
 */
public suspend inline fun DevOpsAgentClient.listAssetFiles(crossinline block: ListAssetFilesRequest.Builder.() -> Unit): ListAssetFilesResponse {
    val builder = ListAssetFilesRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    // The same single-call rule holds for every list wrapper in this file. To collect more than
    // one response, call the wrapper again.
    return listAssetFiles(request)
}

/**
 * <p>Lists available asset types.</p>
 */
public suspend inline fun DevOpsAgentClient.listAssetTypes(crossinline block: ListAssetTypesRequest.Builder.() -> Unit): ListAssetTypesResponse {
    val builder = ListAssetTypesRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return listAssetTypes(request)
}

/**
 * <p>Lists all versions of a specific asset.</p>
 */
public suspend inline fun DevOpsAgentClient.listAssetVersions(crossinline block: ListAssetVersionsRequest.Builder.() -> Unit): ListAssetVersionsResponse {
    val builder = ListAssetVersionsRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return listAssetVersions(request)
}

/**
 * <p>Lists assets.</p>
 */
public suspend inline fun DevOpsAgentClient.listAssets(crossinline block: ListAssetsRequest.Builder.() -> Unit): ListAssetsResponse {
    val builder = ListAssetsRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return listAssets(request)
}

/**
 * <p>Lists all associations associated with an AgentSpace.</p>
 */
public suspend inline fun DevOpsAgentClient.listAssociations(crossinline block: ListAssociationsRequest.Builder.() -> Unit): ListAssociationsResponse {
    val builder = ListAssociationsRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return listAssociations(request)
}

/**
 * <p>Lists backlog tasks in an agent space.</p>
 */
public suspend inline fun DevOpsAgentClient.listBacklogTasks(crossinline block: ListBacklogTasksRequest.Builder.() -> Unit): ListBacklogTasksResponse {
    val builder = ListBacklogTasksRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return listBacklogTasks(request)
}

/**
 * <p>Lists all chats for an AgentSpace.</p>
 */
public suspend inline fun DevOpsAgentClient.listChats(crossinline block: ListChatsRequest.Builder.() -> Unit): ListChatsResponse {
    val builder = ListChatsRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return listChats(request)
}

/**
 * <p>Lists executions.</p>
 */
public suspend inline fun DevOpsAgentClient.listExecutions(crossinline block: ListExecutionsRequest.Builder.() -> Unit): ListExecutionsResponse {
    val builder = ListExecutionsRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return listExecutions(request)
}

/**
 * <p>Lists the goals for an agent space.</p>
 */
public suspend inline fun DevOpsAgentClient.listGoals(crossinline block: ListGoalsRequest.Builder.() -> Unit): ListGoalsResponse {
    val builder = ListGoalsRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return listGoals(request)
}

/**
 * <p>Lists journal records for an execution.</p>
 */
public suspend inline fun DevOpsAgentClient.listJournalRecords(crossinline block: ListJournalRecordsRequest.Builder.() -> Unit): ListJournalRecordsResponse {
    val builder = ListJournalRecordsRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return listJournalRecords(request)
}

/**
 * <p>Lists pending messages.</p>
 */
public suspend inline fun DevOpsAgentClient.listPendingMessages(crossinline block: ListPendingMessagesRequest.Builder.() -> Unit): ListPendingMessagesResponse {
    val builder = ListPendingMessagesRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return listPendingMessages(request)
}

/**
 * <p>Lists private connections for an agent space.</p>
 */
public suspend inline fun DevOpsAgentClient.listPrivateConnections(crossinline block: ListPrivateConnectionsRequest.Builder.() -> Unit): ListPrivateConnectionsResponse {
    val builder = ListPrivateConnectionsRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return listPrivateConnections(request)
}

/**
 * <p>Lists DevOps Agent recommendations for an agent space.</p>
 */
public suspend inline fun DevOpsAgentClient.listRecommendations(crossinline block: ListRecommendationsRequest.Builder.() -> Unit): ListRecommendationsResponse {
    val builder = ListRecommendationsRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return listRecommendations(request)
}

/**
 * <p>Lists registered services.</p>
 */
public suspend inline fun DevOpsAgentClient.listServices(crossinline block: ListServicesRequest.Builder.() -> Unit): ListServicesResponse {
    val builder = ListServicesRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return listServices(request)
}

/**
 * <p>List tags for a resource.</p>
 */
public suspend inline fun DevOpsAgentClient.listTagsForResource(crossinline block: ListTagsForResourceRequest.Builder.() -> Unit): ListTagsForResourceResponse {
    val builder = ListTagsForResourceRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return listTagsForResource(request)
}

/**
 * <p>Lists triggers in an agent space.</p>
 */
public suspend inline fun DevOpsAgentClient.listTriggers(crossinline block: ListTriggersRequest.Builder.() -> Unit): ListTriggersResponse {
    val builder = ListTriggersRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return listTriggers(request)
}

/**
 * <p>Lists webhooks in an agent space.</p>
 */
public suspend inline fun DevOpsAgentClient.listWebhooks(crossinline block: ListWebhooksRequest.Builder.() -> Unit): ListWebhooksResponse {
    val builder = ListWebhooksRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return listWebhooks(request)
}

/**
 * <p>Registers a service.</p>
 */
public suspend inline fun DevOpsAgentClient.registerService(crossinline block: RegisterServiceRequest.Builder.() -> Unit): RegisterServiceResponse {
    val builder = RegisterServiceRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return registerService(request)
}

/**
 * <p>Tags a resource.</p>
 */
public suspend inline fun DevOpsAgentClient.tagResource(crossinline block: TagResourceRequest.Builder.() -> Unit): TagResourceResponse {
    val builder = TagResourceRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    // Tagging and untagging go through separate request types, so a single block can configure
    // only one of the two.
    return tagResource(request)
}

/**
 * <p>Untags a resource.</p>
 */
public suspend inline fun DevOpsAgentClient.untagResource(crossinline block: UntagResourceRequest.Builder.() -> Unit): UntagResourceResponse {
    val builder = UntagResourceRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return untagResource(request)
}

/**
 * <p>Update an existing AgentSpace.</p>
 */
public suspend inline fun DevOpsAgentClient.updateAgentSpace(crossinline block: UpdateAgentSpaceRequest.Builder.() -> Unit): UpdateAgentSpaceResponse {
    val builder = UpdateAgentSpaceRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return updateAgentSpace(request)
}

/**
 * <p>Updates an existing asset.</p>
 */
public suspend inline fun DevOpsAgentClient.updateAsset(crossinline block: UpdateAssetRequest.Builder.() -> Unit): UpdateAssetResponse {
    val builder = UpdateAssetRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return updateAsset(request)
}

/**
 * <p>Updates an existing asset file.</p>
 */
public suspend inline fun DevOpsAgentClient.updateAssetFile(crossinline block: UpdateAssetFileRequest.Builder.() -> Unit): UpdateAssetFileResponse {
    val builder = UpdateAssetFileRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return updateAssetFile(request)
}

/**
 * <p>Updates an association.</p>
 */
public suspend inline fun DevOpsAgentClient.updateAssociation(crossinline block: UpdateAssociationRequest.Builder.() -> Unit): UpdateAssociationResponse {
    val builder = UpdateAssociationRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return updateAssociation(request)
}

/**
 * <p>Updates an existing backlog task.</p>
 */
public suspend inline fun DevOpsAgentClient.updateBacklogTask(crossinline block: UpdateBacklogTaskRequest.Builder.() -> Unit): UpdateBacklogTaskResponse {
    val builder = UpdateBacklogTaskRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return updateBacklogTask(request)
}

/**
 * <p>Updates a goal in an agent space.</p>
 */
public suspend inline fun DevOpsAgentClient.updateGoal(crossinline block: UpdateGoalRequest.Builder.() -> Unit): UpdateGoalResponse {
    val builder = UpdateGoalRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return updateGoal(request)
}

/**
 * <p>Updates the IDP configuration for operator app.</p>
 */
public suspend inline fun DevOpsAgentClient.updateOperatorAppIdpConfig(crossinline block: UpdateOperatorAppIdpConfigRequest.Builder.() -> Unit): UpdateOperatorAppIdpConfigResponse {
    val builder = UpdateOperatorAppIdpConfigRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return updateOperatorAppIdpConfig(request)
}

/**
 * <p>Updates the certificate for a private connection.</p>
 */
public suspend inline fun DevOpsAgentClient.updatePrivateConnectionCertificate(crossinline block: UpdatePrivateConnectionCertificateRequest.Builder.() -> Unit): UpdatePrivateConnectionCertificateResponse {
    val builder = UpdatePrivateConnectionCertificateRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return updatePrivateConnectionCertificate(request)
}

/**
 * <p>Updates a DevOps Agent recommendation.</p>
 */
public suspend inline fun DevOpsAgentClient.updateRecommendation(crossinline block: UpdateRecommendationRequest.Builder.() -> Unit): UpdateRecommendationResponse {
    val builder = UpdateRecommendationRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return updateRecommendation(request)
}

/**
 * <p>Updates a trigger in an agent space.</p>
 */
public suspend inline fun DevOpsAgentClient.updateTrigger(crossinline block: UpdateTriggerRequest.Builder.() -> Unit): UpdateTriggerResponse {
    val builder = UpdateTriggerRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return updateTrigger(request)
}

/**
 * <p>Validates AWS service associations.</p>
 */
public suspend inline fun DevOpsAgentClient.validateAwsAssociations(crossinline block: ValidateAwsAssociationsRequest.Builder.() -> Unit): ValidateAwsAssociationsResponse {
    val builder = ValidateAwsAssociationsRequest.Builder()
    builder.apply(block)
    val request = builder.build()
    return validateAwsAssociations(request)
}
