package aws.sdk.kotlin.services.devopsagent.model

/**
 * PagerDuty authorization configuration.
 */
public sealed class PagerDutyAuthorizationConfig {
    /**
     * OAuth client credentials authorization.
     */
    public data class OAuthClientCredentials(val value: PagerDutyOAuthClientCredentialsConfig) : PagerDutyAuthorizationConfig()

    /**
     * No member set, or a member this version does not know.
     */
    public object SdkUnknown : PagerDutyAuthorizationConfig()

    public fun asOAuthClientCredentials(): PagerDutyOAuthClientCredentialsConfig = (this as OAuthClientCredentials).value
    public fun asOAuthClientCredentialsOrNull(): PagerDutyOAuthClientCredentialsConfig? = (this as? OAuthClientCredentials)?.value
}
