/*
 * Models an authorization setting for an MCP server that holds exactly one of five config
 * payloads, each wrapped in its own variant, plus an SdkUnknown variant with no payload. Callers
 * either use a `when` over the variants or call the paired accessors. The OrNull form uses a
 * nullable cast and returns null when the instance is a different variant. The plain form uses a
 * hard cast.
 */
package aws.sdk.kotlin.services.devopsagent.model

sealed class McpServerAuthorizationConfig {
    data class ApiKey(val value: McpServerApiKeyConfig) : McpServerAuthorizationConfig()
    data class AuthorizationDiscovery(val value: McpServerAuthorizationDiscoveryConfig) : McpServerAuthorizationConfig()
    data class BearerToken(val value: McpServerBearerTokenConfig) : McpServerAuthorizationConfig()
    data class OAuth3Lo(val value: McpServerOAuth3LoConfig) : McpServerAuthorizationConfig()
    data class OAuthClientCredentials(val value: McpServerOAuthClientCredentialsConfig) : McpServerAuthorizationConfig()
    /**
     * Carries no value, so every OrNull accessor returns null for it and every plain accessor
     * throws.
     */
    object SdkUnknown : McpServerAuthorizationConfig()
    /**
     * The `as?` cast gives null for any other variant, and the `?.` then skips reading `value`, so
     * the whole call returns null.
     */
    public fun asApiKeyOrNull(): aws.sdk.kotlin.services.devopsagent.model.McpServerApiKeyConfig? = (this as? ApiKey)?.value
    /**
     * The hard cast throws ClassCastException for any other variant, including SdkUnknown, so
     * callers should check the variant first or use asApiKeyOrNull.
     */
    public fun asApiKey(): aws.sdk.kotlin.services.devopsagent.model.McpServerApiKeyConfig = (this as ApiKey).value
    public fun asAuthorizationDiscoveryOrNull(): aws.sdk.kotlin.services.devopsagent.model.McpServerAuthorizationDiscoveryConfig? = (this as? AuthorizationDiscovery)?.value
    public fun asAuthorizationDiscovery(): aws.sdk.kotlin.services.devopsagent.model.McpServerAuthorizationDiscoveryConfig = (this as AuthorizationDiscovery).value
    public fun asBearerTokenOrNull(): aws.sdk.kotlin.services.devopsagent.model.McpServerBearerTokenConfig? = (this as? BearerToken)?.value
    public fun asBearerToken(): aws.sdk.kotlin.services.devopsagent.model.McpServerBearerTokenConfig = (this as BearerToken).value
    public fun asOAuth3LoOrNull(): aws.sdk.kotlin.services.devopsagent.model.McpServerOAuth3LoConfig? = (this as? OAuth3Lo)?.value
    public fun asOAuth3Lo(): aws.sdk.kotlin.services.devopsagent.model.McpServerOAuth3LoConfig = (this as OAuth3Lo).value
    public fun asOAuthClientCredentialsOrNull(): aws.sdk.kotlin.services.devopsagent.model.McpServerOAuthClientCredentialsConfig? = (this as? OAuthClientCredentials)?.value
    public fun asOAuthClientCredentials(): aws.sdk.kotlin.services.devopsagent.model.McpServerOAuthClientCredentialsConfig = (this as OAuthClientCredentials).value
}
