package aws.sdk.kotlin.services.devopsagent

import aws.sdk.kotlin.runtime.auth.credentials.DefaultChainCredentialsProvider
import aws.sdk.kotlin.runtime.auth.credentials.internal.manage
import aws.sdk.kotlin.runtime.config.AbstractAwsSdkClientFactory
import aws.sdk.kotlin.runtime.config.AwsSdkClientConfig
import aws.sdk.kotlin.runtime.config.endpoints.resolveEndpointUrl
import aws.sdk.kotlin.runtime.config.profile.AwsSharedConfig
import aws.sdk.kotlin.runtime.config.profile.ConfigSection
import aws.sdk.kotlin.runtime.http.retries.AwsRetryPolicy
import aws.sdk.kotlin.runtime.region.DefaultRegionProviderChain
import aws.sdk.kotlin.runtime.region.resolveRegion
import aws.sdk.kotlin.runtime.region.validateRegion
import aws.sdk.kotlin.services.devopsagent.auth.DefaultDevOpsAgentAuthSchemeProvider
import aws.sdk.kotlin.services.devopsagent.auth.DevOpsAgentAuthSchemeProvider
import aws.sdk.kotlin.services.devopsagent.endpoints.DefaultDevOpsAgentEndpointProvider
import aws.sdk.kotlin.services.devopsagent.endpoints.DevOpsAgentEndpointProvider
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
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProviderConfig
import aws.smithy.kotlin.runtime.awsprotocol.ClockSkewInterceptor
import aws.smithy.kotlin.runtime.client.AbstractSdkClientBuilder
import aws.smithy.kotlin.runtime.client.IdempotencyTokenConfig
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.client.LogMode
import aws.smithy.kotlin.runtime.client.LogRedactionConfig
import aws.smithy.kotlin.runtime.client.RetryClientConfig
import aws.smithy.kotlin.runtime.client.RetryStrategyClientConfig
import aws.smithy.kotlin.runtime.client.RetryStrategyClientConfigImpl
import aws.smithy.kotlin.runtime.client.SdkClient
import aws.smithy.kotlin.runtime.client.SdkClientConfig
import aws.smithy.kotlin.runtime.client.region.RegionProvider
import aws.smithy.kotlin.runtime.http.auth.HttpAuthConfig
import aws.smithy.kotlin.runtime.http.config.HttpClientConfig
import aws.smithy.kotlin.runtime.http.config.HttpEngineConfig
import aws.smithy.kotlin.runtime.http.config.TimeoutConfig
import aws.smithy.kotlin.runtime.http.engine.HttpEngineConfigImpl
import aws.smithy.kotlin.runtime.telemetry.Global
import aws.smithy.kotlin.runtime.telemetry.TelemetryConfig
import aws.smithy.kotlin.runtime.telemetry.TelemetryProvider
import aws.smithy.kotlin.runtime.util.LazyAsyncValue
import kotlinx.coroutines.runBlocking

/**
 * Client for the DevOps Agent service
 */
public interface DevOpsAgentClient : SdkClient {
    /**
     * The active configuration for this client instance. Changing these values directly WILL NOT take effect. If you
     * need to change a configuration value, create/use a [DevOpsAgentClient.Builder] and construct a new client.
     */
    public override val config: Config

    /**
     * Creates an association between an agent space and an external service
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun associateService(input: AssociateServiceRequest): AssociateServiceResponse

    /**
     * Create an Agent Space
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun createAgentSpace(input: CreateAgentSpaceRequest): CreateAgentSpaceResponse

    /**
     * Create an Asset with specified request parameters.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun createAsset(input: CreateAssetRequest): CreateAssetResponse

    /**
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun createAssetFile(input: CreateAssetFileRequest): CreateAssetFileResponse

    /**
     * Create a backlog task
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun createBacklogTask(input: CreateBacklogTaskRequest): CreateBacklogTaskResponse

    /**
     * Start a new chat in an Agent Space
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun createChat(input: CreateChatRequest): CreateChatResponse

    /**
     * Create a private connection for a DevOps Agent Space
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun createPrivateConnection(input: CreatePrivateConnectionRequest): CreatePrivateConnectionResponse

    /**
     * Create a Trigger with specified request parameters.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun createTrigger(input: CreateTriggerRequest): CreateTriggerResponse

    /**
     * Delete an Agent Space
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun deleteAgentSpace(input: DeleteAgentSpaceRequest): DeleteAgentSpaceResponse

    /**
     * Delete an Asset with specified request parameters.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun deleteAsset(input: DeleteAssetRequest): DeleteAssetResponse

    /**
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun deleteAssetFile(input: DeleteAssetFileRequest): DeleteAssetFileResponse

    /**
     * Delete a private connection for a DevOps Agent Space
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun deletePrivateConnection(input: DeletePrivateConnectionRequest): DeletePrivateConnectionResponse

    /**
     * Delete a Trigger with specified request parameters.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun deleteTrigger(input: DeleteTriggerRequest): DeleteTriggerResponse

    /**
     * Deregister a service with the agent space.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun deregisterService(input: DeregisterServiceRequest): DeregisterServiceResponse

    /**
     * Describe a private connection for a DevOps Agent Space
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun describePrivateConnection(input: DescribePrivateConnectionRequest): DescribePrivateConnectionResponse

    /**
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun disableOperatorApp(input: DisableOperatorAppRequest): DisableOperatorAppResponse

    /**
     * Disassociates a service configuration from an agent space
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun disassociateService(input: DisassociateServiceRequest): DisassociateServiceResponse

    /**
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun enableOperatorApp(input: EnableOperatorAppRequest): EnableOperatorAppResponse

    /**
     * Retrieve account usage information
     *
     * @param input The operation's request.
     * @return The operation's response
     */
    public suspend fun getAccountUsage(input: GetAccountUsageRequest = GetAccountUsageRequest {}): GetAccountUsageResponse

    /**
     * Get an agent space
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun getAgentSpace(input: GetAgentSpaceRequest): GetAgentSpaceResponse

    /**
     * Get a specific Asset with specified request parameters.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun getAsset(input: GetAssetRequest): GetAssetResponse

    /**
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun getAssetContent(input: GetAssetContentRequest): GetAssetContentResponse

    /**
     * Get an asset file
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun getAssetFile(input: GetAssetFileRequest): GetAssetFileResponse

    /**
     * Get a association between an agent space and a service
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun getAssociation(input: GetAssociationRequest): GetAssociationResponse

    /**
     * Get a specific backlog task
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun getBacklogTask(input: GetBacklogTaskRequest): GetBacklogTaskResponse

    /**
     * Get an Operator App in an agent space
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun getOperatorApp(input: GetOperatorAppRequest): GetOperatorAppResponse

    /**
     * Get a specific recommendation with specified request parameters.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun getRecommendation(input: GetRecommendationRequest): GetRecommendationResponse

    /**
     * Get a specific Service with specified request parameters.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun getService(input: GetServiceRequest): GetServiceResponse

    /**
     * Get a specific Trigger with specified request parameters.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun getTrigger(input: GetTriggerRequest): GetTriggerResponse

    /**
     * List accessible Agent Spaces
     *
     * @param input The operation's request.
     * @return The operation's response
     */
    public suspend fun listAgentSpaces(input: ListAgentSpacesRequest = ListAgentSpacesRequest {}): ListAgentSpacesResponse

    /**
     * List Asset Files with specified request parameters.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun listAssetFiles(input: ListAssetFilesRequest): ListAssetFilesResponse

    /**
     * List Asset Types with specified request parameters.
     *
     * @param input The operation's request.
     * @return The operation's response
     */
    public suspend fun listAssetTypes(input: ListAssetTypesRequest = ListAssetTypesRequest {}): ListAssetTypesResponse

    /**
     * List Asset Versions with specified request parameters.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun listAssetVersions(input: ListAssetVersionsRequest): ListAssetVersionsResponse

    /**
     * List Assets with specified request parameters.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun listAssets(input: ListAssetsRequest): ListAssetsResponse

    /**
     * List service configurations associated with an agent space
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun listAssociations(input: ListAssociationsRequest): ListAssociationsResponse

    /**
     * List all backlog tasks based on filters
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun listBacklogTasks(input: ListBacklogTasksRequest): ListBacklogTasksResponse

    /**
     * List chats in an agent space
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun listChats(input: ListChatsRequest): ListChatsResponse

    /**
     * List executions with specified request parameters.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun listExecutions(input: ListExecutionsRequest): ListExecutionsResponse

    /**
     * List Goal Assets with specified request parameters.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun listGoals(input: ListGoalsRequest): ListGoalsResponse

    /**
     * List Journal Records with specified request parameters.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun listJournalRecords(input: ListJournalRecordsRequest): ListJournalRecordsResponse

    /**
     * List pending messages in an agent space's chat.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun listPendingMessages(input: ListPendingMessagesRequest): ListPendingMessagesResponse

    /**
     * List private connections for a DevOps Agent Space
     *
     * @param input The operation's request.
     * @return The operation's response
     */
    public suspend fun listPrivateConnections(input: ListPrivateConnectionsRequest = ListPrivateConnectionsRequest {}): ListPrivateConnectionsResponse

    /**
     * List recommendations with specified request parameters.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun listRecommendations(input: ListRecommendationsRequest): ListRecommendationsResponse

    /**
     * List available services
     *
     * @param input The operation's request.
     * @return The operation's response
     */
    public suspend fun listServices(input: ListServicesRequest = ListServicesRequest {}): ListServicesResponse

    /**
     * List tags to resource with specified request parameters.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun listTagsForResource(input: ListTagsForResourceRequest): ListTagsForResourceResponse

    /**
     * List triggers with specified request parameters.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun listTriggers(input: ListTriggersRequest): ListTriggersResponse

    /**
     * List webhooks for a specific trigger with specified request parameters.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun listWebhooks(input: ListWebhooksRequest): ListWebhooksResponse

    /**
     * Register a service with the agent space.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun registerService(input: RegisterServiceRequest): RegisterServiceResponse

    /**
     * Send a chat message to the DevOps Agent.
     *
     * @param input The operation's request
     * @param block handler for the streaming [SendMessageResponse]
     * @return the result of [block]
     */
    public suspend fun <T> sendMessage(input: SendMessageRequest, block: suspend (SendMessageResponse) -> T): T

    /**
     * Add tag to resource with specified request parameters.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun tagResource(input: TagResourceRequest): TagResourceResponse

    /**
     * Remove tag to resource with specified request parameters.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun untagResource(input: UntagResourceRequest): UntagResourceResponse

    /**
     * Update an agent space
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun updateAgentSpace(input: UpdateAgentSpaceRequest): UpdateAgentSpaceResponse

    /**
     * Update an Asset with specified request parameters.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun updateAsset(input: UpdateAssetRequest): UpdateAssetResponse

    /**
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun updateAssetFile(input: UpdateAssetFileRequest): UpdateAssetFileResponse

    /**
     * Update the configuration of an association between an agent space and a service
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun updateAssociation(input: UpdateAssociationRequest): UpdateAssociationResponse

    /**
     * Update a backlog task
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun updateBacklogTask(input: UpdateBacklogTaskRequest): UpdateBacklogTaskResponse

    /**
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun updateGoal(input: UpdateGoalRequest): UpdateGoalResponse

    /**
     * Create or update the identity provider config of an Operator App
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun updateOperatorAppIdpConfig(input: UpdateOperatorAppIdpConfigRequest): UpdateOperatorAppIdpConfigResponse

    /**
     * Update a private connection certificate for an active private connection
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun updatePrivateConnectionCertificate(input: UpdatePrivateConnectionCertificateRequest): UpdatePrivateConnectionCertificateResponse

    /**
     * Update a recommendation with specified request parameters.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun updateRecommendation(input: UpdateRecommendationRequest): UpdateRecommendationResponse

    /**
     * Update a Trigger with specified request parameters.
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun updateTrigger(input: UpdateTriggerRequest): UpdateTriggerResponse

    /**
     * Validate AWS associations
     *
     * @param input The operation's request
     * @return The operation's response
     */
    public suspend fun validateAwsAssociations(input: ValidateAwsAssociationsRequest): ValidateAwsAssociationsResponse

    /**
     * The companion object acts as the client factory. It adds DevOps Agent specific steps to the
     * shared AWS finalization.
     */
    public companion object : AbstractAwsSdkClientFactory<Config, Config.Builder, DevOpsAgentClient, Builder>() {
        /**
         * Get a new builder for creating an [DevOpsAgentClient]
         */
        @JvmStatic
        public override fun builder(): Builder = Builder()

        /**
         * This runs after configuration is gathered and before the client is created.
         */
        protected override fun finalizeConfig(builder: Builder) {
            super.finalizeConfig(builder)
            // This is added at index 0 after super.finalizeConfig has run. The clock-skew
            // interceptor therefore comes before every other entry in the list, including user
            // interceptors and any the base class added.
            builder.config.interceptors.add(0, ClockSkewInterceptor())
        }

        /**
         * Shared config and the active profile arrive as lazy values, so nothing is read from them
         * unless a step asks for it.
         */
        protected override suspend fun finalizeEnvironmentalConfig(
            builder: Builder,
            sharedConfig: LazyAsyncValue<AwsSharedConfig>,
            activeProfile: LazyAsyncValue<ConfigSection>,
        ) {
            // Base environmental settings are applied first. The lookup below only fills
            // endpointUrl if it is still unset afterwards.
            super.finalizeEnvironmentalConfig(builder, sharedConfig, activeProfile)

            with (builder.config) {
                // An endpointUrl set on the builder always takes precedence. Only when it is null
                // is one looked up from shared config, using the service's identifier in three
                // spellings. The lookup may also return null, and then endpoint resolution is left
                // to endpointProvider.
                endpointUrl = builder.config.endpointUrl ?: resolveEndpointUrl(
                    sharedConfig,
                    "DevOpsAgent",
                    "DEVOPS_AGENT",
                    "devops_agent",
                )
            }
        }
    }

    /**
     * This builder holds a Config.Builder and turns the finished Config into a client.
     */
    public class Builder : AbstractSdkClientBuilder<Config, Config.Builder, DevOpsAgentClient>() {
        /**
         * Each builder owns its own config builder; settings are made on it before build.
         */
        public override val config: Config.Builder = Config.Builder()

        /**
         * Every client from this builder is a DefaultDevOpsAgentClient over the finalized config.
         */
        protected override fun newClient(config: Config): DevOpsAgentClient = DefaultDevOpsAgentClient(config)
    }

    /**
     * The constructor is private, so instances come only from Builder.build or Config { ... }.
     * Every value is fixed when the config is created, and nullable builder inputs get their
     * defaults here.
     */
    public class Config private constructor(builder: Builder) :
        AwsSdkClientConfig,
        CredentialsProviderConfig,
        HttpAuthConfig,
        HttpClientConfig,
        HttpEngineConfig,
        IdempotencyTokenConfig,
        LogRedactionConfig,
        RetryClientConfig,
        RetryStrategyClientConfig,
        SdkClientConfig,
        TelemetryConfig,
        TimeoutConfig {
        /**
         * This is built once, at construction. httpClient below is a getter over it, and the
         * credentials default reads httpClient, so this line must stay above both.
         */
        private val httpEngineConfig = builder.buildHttpEngineConfig()

        /**
         * This is built once at construction; the retryStrategy getter delegates to it.
         */
        private val retryStrategyConfig = builder.buildRetryStrategyClientConfig()

        /**
         * This defaults to "DevOps Agent" unless the builder sets it.
         */
        override val clientName: kotlin.String = builder.clientName

        /**
         * An explicit region wins. Otherwise the builder's own regionProvider is asked, and if
         * that is absent or yields null, resolveRegion() is used. This reads
         * builder.regionProvider, not the defaulted regionProvider declared below, so
         * DefaultRegionProviderChain is never consulted here. runBlocking makes Config
         * construction block the calling thread until the lookup finishes. A null result stays
         * null and skips validateRegion; any non-null value is validated.
         */
        override val region: kotlin.String? = (builder.region ?: runBlocking {
            builder.regionProvider?.getRegion() ?: resolveRegion()
        })?.let { validateRegion(it) }

        /**
         * The default chain is only the exposed provider. It takes no part in computing region
         * above.
         */
        override val regionProvider: RegionProvider = builder.regionProvider ?: DefaultRegionProviderChain()

        override val attemptTimeout: kotlin.time.Duration? = builder.attemptTimeout

        override val authSchemePreference: kotlin.collections.List<aws.smithy.kotlin.runtime.auth.AuthSchemeId>? = builder.authSchemePreference

        override val authSchemes: kotlin.collections.List<aws.smithy.kotlin.runtime.http.auth.AuthScheme> = builder.authSchemes

        override val callTimeout: kotlin.time.Duration? = builder.callTimeout

        /**
         * Property initializers run in declaration order. This default reads httpClient, which is
         * backed by httpEngineConfig, and region, which is computed above. Both must stay declared
         * before this line, or the default chain would see uninitialized values. An explicitly set
         * provider skips this and is used as is.
         */
        override val credentialsProvider: aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider = builder.credentialsProvider ?: DefaultChainCredentialsProvider(httpClient = httpClient, region = region).manage()

        public val endpointProvider: DevOpsAgentEndpointProvider = builder.endpointProvider ?: DefaultDevOpsAgentEndpointProvider()

        /**
         * This stays null when neither the builder nor shared config supplied a URL.
         */
        public val endpointUrl: aws.smithy.kotlin.runtime.net.url.Url? = builder.endpointUrl

        /**
         * Without a provider, IdempotencyTokenProvider.Default supplies tokens.
         */
        override val idempotencyTokenProvider: IdempotencyTokenProvider = builder.idempotencyTokenProvider ?: IdempotencyTokenProvider.Default

        /**
         * The list is taken from the builder as is. The clock-skew interceptor added during
         * finalization sits first in it.
         */
        override val interceptors: kotlin.collections.List<aws.smithy.kotlin.runtime.client.Interceptor<kotlin.Any, kotlin.Any, aws.smithy.kotlin.runtime.http.request.HttpRequest, aws.smithy.kotlin.runtime.http.response.HttpResponse>> = builder.interceptors

        /**
         * Null on the builder means LogMode.Default.
         */
        override val logMode: aws.smithy.kotlin.runtime.client.LogMode = builder.logMode ?: LogMode.Default

        override val logRedactedHeaders: kotlin.collections.Set<kotlin.String> = builder.logRedactedHeaders

        /**
         * Null means AwsRetryPolicy.Default decides which failures are retried.
         */
        override val retryPolicy: aws.smithy.kotlin.runtime.retries.policy.RetryPolicy<kotlin.Any> = builder.retryPolicy ?: AwsRetryPolicy.Default

        /**
         * Null falls back to the global telemetry provider.
         */
        override val telemetryProvider: aws.smithy.kotlin.runtime.telemetry.TelemetryProvider = builder.telemetryProvider ?: TelemetryProvider.Global

        /**
         * Null means dual-stack endpoints are off.
         */
        override val useDualStack: kotlin.Boolean = builder.useDualStack ?: false

        /**
         * Null means FIPS endpoints are off.
         */
        override val useFips: kotlin.Boolean = builder.useFips ?: false

        override val applicationId: kotlin.String? = builder.applicationId

        /**
         * This default is built from authSchemePreference, so it depends on that property being
         * initialized earlier in declaration order. A supplied provider ignores
         * authSchemePreference here.
         */
        public val authSchemeProvider: DevOpsAgentAuthSchemeProvider = builder.authSchemeProvider ?: DefaultDevOpsAgentAuthSchemeProvider(authSchemePreference = authSchemePreference)

        /**
         * A getter, not stored state: the engine lives in httpEngineConfig.
         */
        override val httpClient: aws.smithy.kotlin.runtime.http.engine.HttpClientEngine
            get() = httpEngineConfig.httpClient

        /**
         * A getter over retryStrategyConfig, so the strategy is never held twice.
         */
        override val retryStrategy: aws.smithy.kotlin.runtime.retries.RetryStrategy
            get() = retryStrategyConfig.retryStrategy

        /**
         * This allows Config { ... } to configure a fresh Builder and build it in one expression.
         */
        public companion object {
            /**
             * The block runs against a new Builder before build() is called, so nothing is shared
             * between calls.
             */
            public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Config = Builder().apply(block).build()
        }

        /**
         * This copies resolved values, not the original builder inputs. A config rebuilt from this
         * builder keeps the already resolved region and credentialsProvider rather than resolving
         * them again. It also shares the same httpClient, retryStrategy, providers and authSchemes
         * instances.
         */
        public fun toBuilder(): Builder {
            val builder = Builder()
            builder.clientName = this.clientName
            builder.region = this.region
            builder.regionProvider = this.regionProvider
            builder.attemptTimeout = this.attemptTimeout
            builder.authSchemePreference = this.authSchemePreference
            builder.authSchemes = this.authSchemes
            builder.callTimeout = this.callTimeout
            // The resolved provider is carried over, so building again does not construct a second
            // default credentials chain.
            builder.credentialsProvider = this.credentialsProvider
            builder.endpointProvider = this.endpointProvider
            builder.endpointUrl = this.endpointUrl
            // The same engine instance ends up shared by both configs.
            builder.httpClient = this.httpClient
            builder.idempotencyTokenProvider = this.idempotencyTokenProvider
            // A fresh mutable copy, so interceptors added to the new builder do not alter this
            // config's list.
            builder.interceptors = this.interceptors.toMutableList()
            builder.logMode = this.logMode
            // A fresh mutable copy, so header changes on the new builder stay local to it.
            builder.logRedactedHeaders = this.logRedactedHeaders.toMutableSet()
            builder.retryPolicy = this.retryPolicy
            builder.retryStrategy = this.retryStrategy
            builder.telemetryProvider = this.telemetryProvider
            builder.useDualStack = this.useDualStack
            builder.useFips = this.useFips
            builder.applicationId = this.applicationId
            builder.authSchemeProvider = this.authSchemeProvider
            return builder
        }

        /**
         * Every setting starts unset or empty. Nullable ones receive their defaults only when
         * Config is constructed, not here.
         */
        public class Builder :
            AwsSdkClientConfig.Builder,
            CredentialsProviderConfig.Builder,
            HttpAuthConfig.Builder,
            HttpClientConfig.Builder,
            HttpEngineConfig.Builder,
            IdempotencyTokenConfig.Builder,
            LogRedactionConfig.Builder,
            RetryClientConfig.Builder,
            RetryStrategyClientConfig.Builder,
            SdkClientConfig.Builder<Config>,
            TelemetryConfig.Builder,
            TimeoutConfig.Builder {
            /**
             * httpClient, both httpClient DSL overloads and buildHttpEngineConfig all route
             * through this one builder, so they share a single slot.
             */
            private val httpEngineBuilder = HttpEngineConfigImpl.BuilderImpl()

            /**
             * retryStrategy, both DSL overloads and buildRetryStrategyClientConfig route through
             * this one builder.
             */
            private val retryStrategyBuilder = RetryStrategyClientConfigImpl.BuilderImpl()

            /**
             * This is the default client name; Config copies whatever is here.
             */
            override var clientName: kotlin.String = "DevOps Agent"

            override var region: kotlin.String? = null

            override var regionProvider: RegionProvider? = null

            override var attemptTimeout: kotlin.time.Duration? = null

            override var authSchemePreference: kotlin.collections.List<aws.smithy.kotlin.runtime.auth.AuthSchemeId>? = null

            /**
             * The default is an empty list, not null, so Config reads it without a fallback.
             */
            override var authSchemes: kotlin.collections.List<aws.smithy.kotlin.runtime.http.auth.AuthScheme> = listOf()

            override var callTimeout: kotlin.time.Duration? = null

            override var credentialsProvider: aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider? = null

            public var endpointProvider: DevOpsAgentEndpointProvider? = null

            public var endpointUrl: aws.smithy.kotlin.runtime.net.url.Url? = null

            override var idempotencyTokenProvider: IdempotencyTokenProvider? = null

            /**
             * This is a mutable list because finalization inserts the clock-skew interceptor at
             * index 0.
             */
            override var interceptors: kotlin.collections.MutableList<aws.smithy.kotlin.runtime.client.Interceptor<kotlin.Any, kotlin.Any, aws.smithy.kotlin.runtime.http.request.HttpRequest, aws.smithy.kotlin.runtime.http.response.HttpResponse>> = mutableListOf()

            override var logMode: aws.smithy.kotlin.runtime.client.LogMode? = null

            /**
             * An empty set means no extra headers are configured for redaction.
             */
            override var logRedactedHeaders: kotlin.collections.Set<kotlin.String> = mutableSetOf()

            override var retryPolicy: aws.smithy.kotlin.runtime.retries.policy.RetryPolicy<kotlin.Any>? = null

            override var telemetryProvider: aws.smithy.kotlin.runtime.telemetry.TelemetryProvider? = null

            /**
             * Left null, so Config can default it to false.
             */
            override var useDualStack: kotlin.Boolean? = null

            override var useFips: kotlin.Boolean? = null

            override var applicationId: kotlin.String? = null

            public var authSchemeProvider: DevOpsAgentAuthSchemeProvider? = null

            /**
             * Each call builds a new Config from the builder's current state, including any region
             * lookup.
             */
            override fun build(): Config = Config(this)

            override fun httpClient(block: aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfig.Builder.() -> kotlin.Unit): kotlin.Unit = httpEngineBuilder.httpClient(block)

            override fun <B : aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfig.Builder, E : aws.smithy.kotlin.runtime.http.engine.HttpClientEngine> httpClient(engineFactory: aws.smithy.kotlin.runtime.http.config.EngineFactory<B, E>, block: B.() -> kotlin.Unit): kotlin.Unit = httpEngineBuilder.httpClient<B, E>(engineFactory, block)

            /**
             * There is no backing field here; reads and writes go to httpEngineBuilder.
             */
            override var httpClient: aws.smithy.kotlin.runtime.http.engine.HttpClientEngine?
                get() = httpEngineBuilder.httpClient
                set(value) {
                    // This writes into the same slot the httpClient DSL overloads use.
                    httpEngineBuilder.httpClient = value
                }

            /**
             * Config's constructor calls this to obtain its engine configuration.
             */
            @InternalApi
            override fun buildHttpEngineConfig(): HttpEngineConfig = httpEngineBuilder.buildHttpEngineConfig()

            override fun retryStrategy(block: aws.smithy.kotlin.runtime.retries.StandardRetryStrategy.Config.Builder.() -> kotlin.Unit): kotlin.Unit = retryStrategyBuilder.retryStrategy(block)

            override fun <B : aws.smithy.kotlin.runtime.retries.RetryStrategy.Config.Builder, R : aws.smithy.kotlin.runtime.retries.RetryStrategy> retryStrategy(factory: aws.smithy.kotlin.runtime.util.DslFactory<B, R>, block: B.() -> kotlin.Unit): kotlin.Unit = retryStrategyBuilder.retryStrategy<B, R>(factory, block)

            /**
             * There is no backing field; this property delegates to retryStrategyBuilder.
             */
            override var retryStrategy: aws.smithy.kotlin.runtime.retries.RetryStrategy?
                get() = retryStrategyBuilder.retryStrategy
                set(value) {
                    // This writes the same value the retryStrategy DSL overloads configure.
                    retryStrategyBuilder.retryStrategy = value
                }

            /**
             * Config's constructor calls this to obtain its retry strategy configuration.
             */
            @InternalApi
            override fun buildRetryStrategyClientConfig(): RetryStrategyClientConfig = retryStrategyBuilder.buildRetryStrategyClientConfig()
        }
    }
}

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
