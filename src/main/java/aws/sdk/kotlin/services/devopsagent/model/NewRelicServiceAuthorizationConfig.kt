package aws.sdk.kotlin.services.devopsagent.model

/**
 * New Relic authorization configuration.
 */
public sealed class NewRelicServiceAuthorizationConfig {
    /**
     * API key authorization.
     */
    public data class ApiKey(val value: NewRelicApiKeyConfig) : NewRelicServiceAuthorizationConfig()

    /**
     * No member set, or a member this version does not know.
     */
    public object SdkUnknown : NewRelicServiceAuthorizationConfig()

    public fun asApiKey(): NewRelicApiKeyConfig = (this as ApiKey).value
    public fun asApiKeyOrNull(): NewRelicApiKeyConfig? = (this as? ApiKey)?.value
}
