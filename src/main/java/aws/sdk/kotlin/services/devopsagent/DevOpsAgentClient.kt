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
            override var interceptors: kotlin.collections.List<aws.smithy.kotlin.runtime.client.Interceptor<kotlin.Any, kotlin.Any, aws.smithy.kotlin.runtime.http.request.HttpRequest, aws.smithy.kotlin.runtime.http.response.HttpResponse>> = mutableListOf()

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
