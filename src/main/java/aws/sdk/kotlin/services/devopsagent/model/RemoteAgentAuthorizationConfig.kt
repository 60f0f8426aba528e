/*
 * Represents one of three authorization choices for a remote agent, each wrapping its own config:
 * API key, bearer token or OAuth client credentials. SdkUnknown covers a case outside these three.
 * The private constructor means only the nested variants extend it, so a when expression can match
 * them exhaustively. Each asX accessor casts and throws ClassCastException on any other variant,
 * and its asXOrNull partner returns null instead.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Authorization configuration.
 */
public sealed class RemoteAgentAuthorizationConfig private constructor() {
    /**
     * API key authorization configuration.
     */
    public data class ApiKey(val value: RemoteAgentApiKeyConfig) : RemoteAgentAuthorizationConfig()

    /**
     * Bearer token authorization configuration.
     */
    public data class BearerToken(val value: RemoteAgentBearerTokenConfig) : RemoteAgentAuthorizationConfig()

    /**
     * OAuth client credentials configuration.
     */
    public data class OAuthClientCredentials(val value: RemoteAgentOAuthClientCredentialsConfig) : RemoteAgentAuthorizationConfig()

    /**
     * This variant carries no value, so every asX accessor throws for it and every asXOrNull
     * accessor returns null.
     */
    public object SdkUnknown : RemoteAgentAuthorizationConfig()

    /**
     * This is an unchecked cast, so calling it on BearerToken, OAuthClientCredentials or
     * SdkUnknown throws ClassCastException.
     */
    public fun asApiKey(): RemoteAgentApiKeyConfig = (this as ApiKey).value

    public fun asApiKeyOrNull(): RemoteAgentApiKeyConfig? = (this as? ApiKey)?.value

    public fun asBearerToken(): RemoteAgentBearerTokenConfig = (this as BearerToken).value

    public fun asBearerTokenOrNull(): RemoteAgentBearerTokenConfig? = (this as? BearerToken)?.value

    public fun asOAuthClientCredentials(): RemoteAgentOAuthClientCredentialsConfig = (this as OAuthClientCredentials).value

    public fun asOAuthClientCredentialsOrNull(): RemoteAgentOAuthClientCredentialsConfig? = (this as? OAuthClientCredentials)?.value
}
