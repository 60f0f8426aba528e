/*
 * Implements every client operation the same way. Each method builds an SdkHttpOperation from the
 * operation name and its serializer and deserializer, asks runtime for an OperationRuntime, and
 * passes both with the input to roundTrip. sendMessage instead calls execute, which hands the
 * response to a caller-supplied block. runtime rebuilds the endpoint parameters from config and
 * resolves the endpoint and auth options on every call, so nothing is cached between requests. The
 * config is the only state the methods share, and each call gets its own operation object. close
 * releases the HTTP engine only when the config created it.
 */
package aws.sdk.kotlin.services.devopsagent

import aws.sdk.kotlin.services.devopsagent.auth.DevOpsAgentAuthSchemeParameters
import aws.sdk.kotlin.services.devopsagent.endpoints.DevOpsAgentEndpointParameters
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
import aws.sdk.kotlin.services.devopsagent.model.SendMessageRequest
import aws.sdk.kotlin.services.devopsagent.model.SendMessageResponse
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
import aws.sdk.kotlin.services.devopsagent.serde.AssociateServiceOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.AssociateServiceOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.CreateAgentSpaceOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.CreateAgentSpaceOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.CreateAssetFileOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.CreateAssetFileOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.CreateAssetOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.CreateAssetOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.CreateBacklogTaskOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.CreateBacklogTaskOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.CreateChatOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.CreateChatOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.CreatePrivateConnectionOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.CreatePrivateConnectionOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.CreateTriggerOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.CreateTriggerOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.DeleteAgentSpaceOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.DeleteAgentSpaceOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.DeleteAssetFileOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.DeleteAssetFileOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.DeleteAssetOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.DeleteAssetOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.DeletePrivateConnectionOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.DeletePrivateConnectionOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.DeleteTriggerOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.DeleteTriggerOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.DeregisterServiceOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.DeregisterServiceOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.DescribePrivateConnectionOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.DescribePrivateConnectionOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.DisableOperatorAppOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.DisableOperatorAppOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.DisassociateServiceOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.DisassociateServiceOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.EnableOperatorAppOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.EnableOperatorAppOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.GetAccountUsageOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.GetAccountUsageOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.GetAgentSpaceOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.GetAgentSpaceOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.GetAssetContentOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.GetAssetContentOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.GetAssetFileOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.GetAssetFileOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.GetAssetOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.GetAssetOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.GetAssociationOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.GetAssociationOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.GetBacklogTaskOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.GetBacklogTaskOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.GetOperatorAppOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.GetOperatorAppOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.GetRecommendationOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.GetRecommendationOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.GetServiceOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.GetServiceOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.GetTriggerOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.GetTriggerOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.ListAgentSpacesOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.ListAgentSpacesOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.ListAssetFilesOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.ListAssetFilesOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.ListAssetTypesOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.ListAssetTypesOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.ListAssetVersionsOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.ListAssetVersionsOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.ListAssetsOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.ListAssetsOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.ListAssociationsOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.ListAssociationsOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.ListBacklogTasksOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.ListBacklogTasksOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.ListChatsOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.ListChatsOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.ListExecutionsOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.ListExecutionsOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.ListGoalsOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.ListGoalsOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.ListJournalRecordsOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.ListJournalRecordsOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.ListPendingMessagesOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.ListPendingMessagesOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.ListPrivateConnectionsOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.ListPrivateConnectionsOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.ListRecommendationsOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.ListRecommendationsOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.ListServicesOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.ListServicesOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.ListTagsForResourceOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.ListTagsForResourceOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.ListTriggersOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.ListTriggersOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.ListWebhooksOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.ListWebhooksOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.RegisterServiceOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.RegisterServiceOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.SendMessageOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.SendMessageOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.TagResourceOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.TagResourceOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.UntagResourceOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.UntagResourceOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.UpdateAgentSpaceOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.UpdateAgentSpaceOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.UpdateAssetFileOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.UpdateAssetFileOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.UpdateAssetOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.UpdateAssetOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.UpdateAssociationOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.UpdateAssociationOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.UpdateBacklogTaskOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.UpdateBacklogTaskOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.UpdateGoalOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.UpdateGoalOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.UpdateOperatorAppIdpConfigOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.UpdateOperatorAppIdpConfigOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.UpdatePrivateConnectionCertificateOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.UpdatePrivateConnectionCertificateOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.UpdateRecommendationOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.UpdateRecommendationOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.UpdateTriggerOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.UpdateTriggerOperationSerializer
import aws.sdk.kotlin.services.devopsagent.serde.ValidateAwsAssociationsOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.ValidateAwsAssociationsOperationSerializer
import aws.smithy.kotlin.runtime.ClientException
import aws.smithy.kotlin.runtime.http.engine.DefaultHttpEngine
import aws.smithy.kotlin.runtime.http.operation.OperationRuntime
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.http.operation.execute
import aws.smithy.kotlin.runtime.http.operation.roundTrip

/**
 * Runs each operation through its serializer and deserializer and the runtime's operation
 * pipeline: the endpoint and auth scheme are resolved per call from the config's providers, then
 * the request is signed with the config's credentials and sent with its retry strategy, retry
 * policy and interceptors.
 */
internal class DefaultDevOpsAgentClient(override val config: DevOpsAgentClient.Config) : DevOpsAgentClient {

    /**
     * main calls this after registerService, passing that call's serviceId and the space's id. The
     * pipeline is the same as for every other operation here, with AssociateService as the auth
     * lookup key.
     */
    override suspend fun associateService(input: AssociateServiceRequest): AssociateServiceResponse {
        // A new operation object per call means serializer and deserializer instances are never
        // shared between concurrent calls on one client.
        val op = SdkHttpOperation("AssociateService", AssociateServiceOperationSerializer(), AssociateServiceOperationDeserializer())
        // runtime is evaluated before roundTrip starts. A missing region therefore throws at this
        // point, before the input is serialized or anything is sent.
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * This is the first call main makes. Every later call in main depends on the agentSpaceId this
     * response carries, and main unwraps agentSpace with !!.
     */
    override suspend fun createAgentSpace(input: CreateAgentSpaceRequest): CreateAgentSpaceResponse {
        // The name literal is written once. The next line reads it back through op.operationName
        // instead of repeating it, so there is a single string to keep in step with the serializer
        // pair.
        val op = SdkHttpOperation("CreateAgentSpace", CreateAgentSpaceOperationSerializer(), CreateAgentSpaceOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * main sends a file body with a Document map as metadata, then reads assetId, assetType and
     * version back. This method passes the request through untouched; only the serializer sees the
     * Document.
     */
    override suspend fun createAsset(input: CreateAssetRequest): CreateAssetResponse {
        val op = SdkHttpOperation("CreateAsset", CreateAssetOperationSerializer(), CreateAssetOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * The caller must supply an assetId from a createAsset response, as main shows. Like the rest,
     * this method forwards the input untouched and returns whatever roundTrip yields.
     */
    override suspend fun createAssetFile(input: CreateAssetFileRequest): CreateAssetFileResponse {
        val op = SdkHttpOperation("CreateAssetFile", CreateAssetFileOperationSerializer(), CreateAssetFileOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * main reads title, status and executionId from the returned task. Those values come only from
     * the deserializer, since this method adds nothing to the response.
     */
    override suspend fun createBacklogTask(input: CreateBacklogTaskRequest): CreateBacklogTaskResponse {
        val op = SdkHttpOperation("CreateBacklogTask", CreateBacklogTaskOperationSerializer(), CreateBacklogTaskOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * main passes this response's executionId to sendMessage, so in main's flow a chat must be
     * created before a message can be addressed.
     */
    override suspend fun createChat(input: CreateChatRequest): CreateChatResponse {
        val op = SdkHttpOperation("CreateChat", CreateChatOperationSerializer(), CreateChatOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Not used by main. Apart from its name and serializer pair it is identical to the other
     * roundTrip methods, including the region check in runtime.
     */
    override suspend fun createPrivateConnection(input: CreatePrivateConnectionRequest): CreatePrivateConnectionResponse {
        val op = SdkHttpOperation("CreatePrivateConnection", CreatePrivateConnectionOperationSerializer(), CreatePrivateConnectionOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Any failure from the endpoint or auth scheme provider propagates out of this call unchanged,
     * because neither runtime nor this method catches anything.
     */
    override suspend fun createTrigger(input: CreateTriggerRequest): CreateTriggerResponse {
        val op = SdkHttpOperation("CreateTrigger", CreateTriggerOperationSerializer(), CreateTriggerOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Deleting goes through the same signing path as creating. Credentials come from
     * config.credentialsProvider, and the auth options come from the name DeleteAgentSpace.
     */
    override suspend fun deleteAgentSpace(input: DeleteAgentSpaceRequest): DeleteAgentSpaceResponse {
        val op = SdkHttpOperation("DeleteAgentSpace", DeleteAgentSpaceOperationSerializer(), DeleteAgentSpaceOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Like every method here, this resolves a fresh endpoint per call. An endpoint provider that
     * answers differently over time therefore affects each call separately.
     */
    override suspend fun deleteAsset(input: DeleteAssetRequest): DeleteAssetResponse {
        val op = SdkHttpOperation("DeleteAsset", DeleteAssetOperationSerializer(), DeleteAssetOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Holds no state of its own between calls. The config passed to the class constructor is the
     * only thing this method and its siblings share.
     */
    override suspend fun deleteAssetFile(input: DeleteAssetFileRequest): DeleteAssetFileResponse {
        val op = SdkHttpOperation("DeleteAssetFile", DeleteAssetFileOperationSerializer(), DeleteAssetFileOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Retries, if any, are governed by config.retryStrategy and config.retryPolicy as handed to
     * OperationRuntime. This method itself makes a single roundTrip call.
     */
    override suspend fun deletePrivateConnection(input: DeletePrivateConnectionRequest): DeletePrivateConnectionResponse {
        val op = SdkHttpOperation("DeletePrivateConnection", DeletePrivateConnectionOperationSerializer(), DeletePrivateConnectionOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * This is a suspend function because runtime suspends, so callers must invoke it from a
     * coroutine, as main does inside runBlocking.
     */
    override suspend fun deleteTrigger(input: DeleteTriggerRequest): DeleteTriggerResponse {
        val op = SdkHttpOperation("DeleteTrigger", DeleteTriggerOperationSerializer(), DeleteTriggerOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * The name DeregisterService is the only per-call value that reaches runtime. Otherwise it
     * uses the same shared runtime path as registerService.
     */
    override suspend fun deregisterService(input: DeregisterServiceRequest): DeregisterServiceResponse {
        val op = SdkHttpOperation("DeregisterService", DeregisterServiceOperationSerializer(), DeregisterServiceOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * The input is not inspected here. If its fields are checked at all, that happens after this
     * method hands them to roundTrip.
     */
    override suspend fun describePrivateConnection(input: DescribePrivateConnectionRequest): DescribePrivateConnectionResponse {
        val op = SdkHttpOperation("DescribePrivateConnection", DescribePrivateConnectionOperationSerializer(), DescribePrivateConnectionOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * The idempotency token provider from config is passed to every operation, this one included.
     * Whether a given request uses it is not decided in this class.
     */
    override suspend fun disableOperatorApp(input: DisableOperatorAppRequest): DisableOperatorAppResponse {
        val op = SdkHttpOperation("DisableOperatorApp", DisableOperatorAppOperationSerializer(), DisableOperatorAppOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Interceptors from config apply to this call exactly as they do to associateService, since
     * both receive the same config.interceptors list.
     */
    override suspend fun disassociateService(input: DisassociateServiceRequest): DisassociateServiceResponse {
        val op = SdkHttpOperation("DisassociateService", DisassociateServiceOperationSerializer(), DisassociateServiceOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * One SdkHttpOperation and one OperationRuntime are built per call and dropped when the call
     * returns. At this level only the engine in config outlives a call.
     */
    override suspend fun enableOperatorApp(input: EnableOperatorAppRequest): EnableOperatorAppResponse {
        val op = SdkHttpOperation("EnableOperatorApp", EnableOperatorAppOperationSerializer(), EnableOperatorAppOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * The endpoint parameters never depend on the request. Account-level calls like this one
     * therefore give the endpoint provider the same inputs as per-space calls do.
     */
    override suspend fun getAccountUsage(input: GetAccountUsageRequest): GetAccountUsageResponse {
        val op = SdkHttpOperation("GetAccountUsage", GetAccountUsageOperationSerializer(), GetAccountUsageOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * On a client with no region, this throws a ClientException reading "No region is configured
     * to sign GetAgentSpace with". It does so only after endpoint and auth resolution have run.
     */
    override suspend fun getAgentSpace(input: GetAgentSpaceRequest): GetAgentSpaceResponse {
        val op = SdkHttpOperation("GetAgentSpace", GetAgentSpaceOperationSerializer(), GetAgentSpaceOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Returns the deserialized response directly. Any nullable fields in it are left for the
     * caller to check, as main does with !! on the create calls.
     */
    override suspend fun getAsset(input: GetAssetRequest): GetAssetResponse {
        val op = SdkHttpOperation("GetAsset", GetAssetOperationSerializer(), GetAssetOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Uses roundTrip rather than the block-taking execute used by sendMessage, so the whole
     * response is returned to the caller instead of being handed to a block.
     */
    override suspend fun getAssetContent(input: GetAssetContentRequest): GetAssetContentResponse {
        val op = SdkHttpOperation("GetAssetContent", GetAssetContentOperationSerializer(), GetAssetContentOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Read calls are signed the same way as writes: the auth options come from
     * config.authSchemeProvider, keyed by GetAssetFile.
     */
    override suspend fun getAssetFile(input: GetAssetFileRequest): GetAssetFileResponse {
        val op = SdkHttpOperation("GetAssetFile", GetAssetFileOperationSerializer(), GetAssetFileOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * The association id that main prints comes from associateService. This method adds nothing to
     * what the deserializer returns for it.
     */
    override suspend fun getAssociation(input: GetAssociationRequest): GetAssociationResponse {
        val op = SdkHttpOperation("GetAssociation", GetAssociationOperationSerializer(), GetAssociationOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * A missing region fails before the serializer runs. A misconfigured client therefore reports
     * the problem on its first call of any kind, including reads such as this one.
     */
    override suspend fun getBacklogTask(input: GetBacklogTaskRequest): GetBacklogTaskResponse {
        val op = SdkHttpOperation("GetBacklogTask", GetBacklogTaskOperationSerializer(), GetBacklogTaskOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Credentials are fetched, if at all, by the pipeline through config.credentialsProvider. This
     * method never reads them itself.
     */
    override suspend fun getOperatorApp(input: GetOperatorAppRequest): GetOperatorAppResponse {
        val op = SdkHttpOperation("GetOperatorApp", GetOperatorAppOperationSerializer(), GetOperatorAppOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * The auth scheme parameters carry only the operation name. Two GetRecommendation calls with
     * different inputs therefore receive the same auth options.
     */
    override suspend fun getRecommendation(input: GetRecommendationRequest): GetRecommendationResponse {
        val op = SdkHttpOperation("GetRecommendation", GetRecommendationOperationSerializer(), GetRecommendationOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Reading a service and registering one differ in this class only by name and serializer pair;
     * both follow the same runtime path.
     */
    override suspend fun getService(input: GetServiceRequest): GetServiceResponse {
        val op = SdkHttpOperation("GetService", GetServiceOperationSerializer(), GetServiceOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Whatever roundTrip throws reaches the caller unchanged, since no method in this class
     * catches an exception.
     */
    override suspend fun getTrigger(input: GetTriggerRequest): GetTriggerResponse {
        val op = SdkHttpOperation("GetTrigger", GetTriggerOperationSerializer(), GetTriggerOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * main prints the names in agentSpaces from this response. This method makes one roundTrip
     * call per invocation, so walking further results is left to the caller.
     */
    override suspend fun listAgentSpaces(input: ListAgentSpacesRequest): ListAgentSpacesResponse {
        val op = SdkHttpOperation("ListAgentSpaces", ListAgentSpacesOperationSerializer(), ListAgentSpacesOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Each call pays for endpoint and auth resolution again, because runtime keeps nothing between
     * calls.
     */
    override suspend fun listAssetFiles(input: ListAssetFilesRequest): ListAssetFilesResponse {
        val op = SdkHttpOperation("ListAssetFiles", ListAssetFilesOperationSerializer(), ListAssetFilesOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * The endpoint provider gets the same four parameters here as for every other operation:
     * endpoint URL, region, and the dual-stack and FIPS flags.
     */
    override suspend fun listAssetTypes(input: ListAssetTypesRequest): ListAssetTypesResponse {
        val op = SdkHttpOperation("ListAssetTypes", ListAssetTypesOperationSerializer(), ListAssetTypesOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * main prints the version that createAsset returns. Listing versions goes through the same
     * roundTrip path, with its own serializer pair.
     */
    override suspend fun listAssetVersions(input: ListAssetVersionsRequest): ListAssetVersionsResponse {
        val op = SdkHttpOperation("ListAssetVersions", ListAssetVersionsOperationSerializer(), ListAssetVersionsOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * The per-call operation objects are not shared, so concurrent listAssets calls on one client
     * share only config.
     */
    override suspend fun listAssets(input: ListAssetsRequest): ListAssetsResponse {
        val op = SdkHttpOperation("ListAssets", ListAssetsOperationSerializer(), ListAssetsOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Reads nothing from main's earlier associateService result. Whatever scoping the listing has
     * comes from the caller's input, which is passed straight to roundTrip.
     */
    override suspend fun listAssociations(input: ListAssociationsRequest): ListAssociationsResponse {
        val op = SdkHttpOperation("ListAssociations", ListAssociationsOperationSerializer(), ListAssociationsOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Uses the same shape as getBacklogTask; only the name ListBacklogTasks and the serializer
     * pair change what runtime and roundTrip receive.
     */
    override suspend fun listBacklogTasks(input: ListBacklogTasksRequest): ListBacklogTasksResponse {
        val op = SdkHttpOperation("ListBacklogTasks", ListBacklogTasksOperationSerializer(), ListBacklogTasksOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Lists chats through roundTrip. Only sendMessage in this class hands its response to a caller
     * block.
     */
    override suspend fun listChats(input: ListChatsRequest): ListChatsResponse {
        val op = SdkHttpOperation("ListChats", ListChatsOperationSerializer(), ListChatsOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Both main's backlog task and its chat carry an executionId. This listing call itself is a
     * plain roundTrip.
     */
    override suspend fun listExecutions(input: ListExecutionsRequest): ListExecutionsResponse {
        val op = SdkHttpOperation("ListExecutions", ListExecutionsOperationSerializer(), ListExecutionsOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * The region given to OperationRuntime for signing is the same config.region given to the
     * endpoint parameters, so the two agree on every call.
     */
    override suspend fun listGoals(input: ListGoalsRequest): ListGoalsResponse {
        val op = SdkHttpOperation("ListGoals", ListGoalsOperationSerializer(), ListGoalsOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * The operation object is built before runtime runs. If runtime throws, the new
     * SdkHttpOperation is discarded without being used.
     */
    override suspend fun listJournalRecords(input: ListJournalRecordsRequest): ListJournalRecordsResponse {
        val op = SdkHttpOperation("ListJournalRecords", ListJournalRecordsOperationSerializer(), ListJournalRecordsOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Not tied to sendMessage in this class: this is a plain roundTrip, while sendMessage uses
     * execute with a caller block.
     */
    override suspend fun listPendingMessages(input: ListPendingMessagesRequest): ListPendingMessagesResponse {
        val op = SdkHttpOperation("ListPendingMessages", ListPendingMessagesOperationSerializer(), ListPendingMessagesOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Follows the same roundTrip path as describePrivateConnection; the two differ here only by
     * name and serializer pair.
     */
    override suspend fun listPrivateConnections(input: ListPrivateConnectionsRequest): ListPrivateConnectionsResponse {
        val op = SdkHttpOperation("ListPrivateConnections", ListPrivateConnectionsOperationSerializer(), ListPrivateConnectionsOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Feeds nothing into getRecommendation or updateRecommendation here. Each of the three
     * resolves its own runtime independently.
     */
    override suspend fun listRecommendations(input: ListRecommendationsRequest): ListRecommendationsResponse {
        val op = SdkHttpOperation("ListRecommendations", ListRecommendationsOperationSerializer(), ListRecommendationsOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Does no filtering of its own. The response reaches the caller exactly as roundTrip returns
     * it.
     */
    override suspend fun listServices(input: ListServicesRequest): ListServicesResponse {
        val op = SdkHttpOperation("ListServices", ListServicesOperationSerializer(), ListServicesOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Tagging calls are signed and routed like the rest. The resource they act on travels only in
     * the input, which this method does not read.
     */
    override suspend fun listTagsForResource(input: ListTagsForResourceRequest): ListTagsForResourceResponse {
        val op = SdkHttpOperation("ListTagsForResource", ListTagsForResourceOperationSerializer(), ListTagsForResourceOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * With ListTriggers as the key, the auth scheme provider chooses the options.
     * config.authSchemes is handed to the pipeline alongside them, unchanged for every operation.
     */
    override suspend fun listTriggers(input: ListTriggersRequest): ListTriggersResponse {
        val op = SdkHttpOperation("ListTriggers", ListTriggersOperationSerializer(), ListTriggersOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * No HTTP engine is chosen per call: config.httpClient serves this request and every other
     * one.
     */
    override suspend fun listWebhooks(input: ListWebhooksRequest): ListWebhooksResponse {
        val op = SdkHttpOperation("ListWebhooks", ListWebhooksOperationSerializer(), ListWebhooksOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * main unwraps serviceId with !! and later passes it to associateService. A response without a
     * serviceId therefore stops main before any association is made.
     */
    override suspend fun registerService(input: RegisterServiceRequest): RegisterServiceResponse {
        val op = SdkHttpOperation("RegisterService", RegisterServiceOperationSerializer(), RegisterServiceOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Generic over the block's result: execute passes the response to block, and this method
     * returns whatever block returns. In main that is the String built from text deltas. main
     * reads the event data inside the block.
     */
    override suspend fun <T> sendMessage(input: SendMessageRequest, block: suspend (SendMessageResponse) -> T): T {
        // Built exactly like the roundTrip operations; only the call on the next line differs.
        val op = SdkHttpOperation("SendMessage", SendMessageOperationSerializer(), SendMessageOperationDeserializer())
        // runtime still runs first, so a missing region fails before block is ever invoked.
        return op.execute(runtime(op.operationName), input, block)
    }

    /**
     * Adds tags through the shared pipeline. The interceptors in config see this call just as they
     * see every other.
     */
    override suspend fun tagResource(input: TagResourceRequest): TagResourceResponse {
        val op = SdkHttpOperation("TagResource", TagResourceOperationSerializer(), TagResourceOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Mirrors tagResource in this class: the same runtime, with its own name UntagResource for the
     * auth lookup.
     */
    override suspend fun untagResource(input: UntagResourceRequest): UntagResourceResponse {
        val op = SdkHttpOperation("UntagResource", UntagResourceOperationSerializer(), UntagResourceOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Updates use roundTrip just as creates do. Nothing here merges the input with the space's
     * current state; the request is passed on as the caller built it.
     */
    override suspend fun updateAgentSpace(input: UpdateAgentSpaceRequest): UpdateAgentSpaceResponse {
        val op = SdkHttpOperation("UpdateAgentSpace", UpdateAgentSpaceOperationSerializer(), UpdateAgentSpaceOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Passes the request on unchanged. The version that main prints after createAsset is read from
     * responses and never set in this class.
     */
    override suspend fun updateAsset(input: UpdateAssetRequest): UpdateAssetResponse {
        val op = SdkHttpOperation("UpdateAsset", UpdateAssetOperationSerializer(), UpdateAssetOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Follows createAssetFile's route through runtime, differing only in name and serializer pair.
     */
    override suspend fun updateAssetFile(input: UpdateAssetFileRequest): UpdateAssetFileResponse {
        val op = SdkHttpOperation("UpdateAssetFile", UpdateAssetFileOperationSerializer(), UpdateAssetFileOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Same pipeline as associateService and disassociateService, keyed for auth by
     * UpdateAssociation.
     */
    override suspend fun updateAssociation(input: UpdateAssociationRequest): UpdateAssociationResponse {
        val op = SdkHttpOperation("UpdateAssociation", UpdateAssociationOperationSerializer(), UpdateAssociationOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * A backlog task update reaches the service through the same signing, retry and interceptor
     * settings as createBacklogTask.
     */
    override suspend fun updateBacklogTask(input: UpdateBacklogTaskRequest): UpdateBacklogTaskResponse {
        val op = SdkHttpOperation("UpdateBacklogTask", UpdateBacklogTaskOperationSerializer(), UpdateBacklogTaskOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Receives no special handling. The name UpdateGoal is the only thing that distinguishes this
     * call inside runtime.
     */
    override suspend fun updateGoal(input: UpdateGoalRequest): UpdateGoalResponse {
        val op = SdkHttpOperation("UpdateGoal", UpdateGoalOperationSerializer(), UpdateGoalOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * The longer name changes nothing in the pipeline; the auth scheme provider still receives it
     * as its only parameter.
     */
    override suspend fun updateOperatorAppIdpConfig(input: UpdateOperatorAppIdpConfigRequest): UpdateOperatorAppIdpConfigResponse {
        val op = SdkHttpOperation("UpdateOperatorAppIdpConfig", UpdateOperatorAppIdpConfigOperationSerializer(), UpdateOperatorAppIdpConfigOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Any certificate material lives in the input. This method neither reads nor logs it and hands
     * it straight to roundTrip.
     */
    override suspend fun updatePrivateConnectionCertificate(input: UpdatePrivateConnectionCertificateRequest): UpdatePrivateConnectionCertificateResponse {
        val op = SdkHttpOperation("UpdatePrivateConnectionCertificate", UpdatePrivateConnectionCertificateOperationSerializer(), UpdatePrivateConnectionCertificateOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Updating a recommendation goes through its own runtime resolution, separate from any earlier
     * getRecommendation call.
     */
    override suspend fun updateRecommendation(input: UpdateRecommendationRequest): UpdateRecommendationResponse {
        val op = SdkHttpOperation("UpdateRecommendation", UpdateRecommendationOperationSerializer(), UpdateRecommendationOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Uses the same construction as createTrigger and deleteTrigger, so all three share config and
     * nothing else.
     */
    override suspend fun updateTrigger(input: UpdateTriggerRequest): UpdateTriggerResponse {
        val op = SdkHttpOperation("UpdateTrigger", UpdateTriggerOperationSerializer(), UpdateTriggerOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Gets its own runtime like every other operation, so it runs against the same endpoint and
     * credentials configuration as the rest of the client.
     */
    override suspend fun validateAwsAssociations(input: ValidateAwsAssociationsRequest): ValidateAwsAssociationsResponse {
        val op = SdkHttpOperation("ValidateAwsAssociations", ValidateAwsAssociationsOperationSerializer(), ValidateAwsAssociationsOperationDeserializer())
        return op.roundTrip(runtime(op.operationName), input)
    }

    /**
     * Resolves everything one call needs from config. The operation name is the only per-call
     * input: it selects the auth options and names the operation in the missing-region error.
     * Arguments are evaluated in the order written, so endpoint and auth resolution run before the
     * region check. With a null region, a provider that throws on it reports first; otherwise the
     * result is a ClientException such as "No region is configured to sign GetAsset with".
     */
    private suspend fun runtime(operationName: String): OperationRuntime {
        // These parameters never depend on the request, so for a given config every operation
        // resolves against the same inputs.
        val endpointParams = DevOpsAgentEndpointParameters {
            // This is null when config has no endpointUrl, in which case the endpoint provider
            // receives no override.
            endpoint = config.endpointUrl?.toString()
            // The region may be null here. Only the region argument of OperationRuntime below
            // refuses a null.
            region = config.region
            // Both flags are passed through unchanged for the endpoint provider to act on; this
            // class does not pick hosts itself.
            useDualStack = config.useDualStack
            useFips = config.useFips
        }
        // Only the resolved endpoint's URI is kept. Auth options come from the scheme provider for
        // this operation name. The schemes themselves, credentials, retries, interceptors and
        // idempotency tokens are taken from config and are the same for all operations.
        return OperationRuntime(
            serviceName = ServiceId,
            engine = config.httpClient,
            endpoint = config.endpointProvider.resolveEndpoint(endpointParams).uri,
            authOptions = config.authSchemeProvider.resolveAuthScheme(DevOpsAgentAuthSchemeParameters(operationName)),
            authSchemes = config.authSchemes,
            credentialsProvider = config.credentialsProvider,
            region = config.region ?: throw ClientException("No region is configured to sign $operationName with"),
            retryStrategy = config.retryStrategy,
            retryPolicy = config.retryPolicy,
            interceptors = config.interceptors,
            idempotencyTokenProvider = config.idempotencyTokenProvider,
        )
    }

    /**
     * The client owns the engine that its config made, by default or from the httpClient DSL; an
     * engine the caller set stays open for the caller to close.
     */
    override fun close() {
        (config.httpClient as? DefaultHttpEngine)?.takeIf { it.madeByConfig }?.close()
    }
}
