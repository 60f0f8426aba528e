package aws.sdk.kotlin.services.devopsagent.model

/**
 * How the agent authorizes against Dynatrace.
 */
public sealed class DynatraceServiceAuthorizationConfig {
    public data class OAuthClientCredentials(val value: DynatraceOAuthClientCredentialsConfig) : DynatraceServiceAuthorizationConfig()

    /**
     * No member was set, or the member is one this client does not know.
     */
    public object SdkUnknown : DynatraceServiceAuthorizationConfig()

    public fun asOAuthClientCredentials(): DynatraceOAuthClientCredentialsConfig = (this as OAuthClientCredentials).value
    public fun asOAuthClientCredentialsOrNull(): DynatraceOAuthClientCredentialsConfig? = (this as? OAuthClientCredentials)?.value
}
