package aws.sdk.kotlin.services.devopsagent.model

/**
 * Tagged union capturing the ServiceNow Service as a Resource authorization method. Today the only supported method
 * is OAuth 2.0 client-credentials.
 *
 * Only one of the following properties should be set:
 * - [OAuthClientCredentials]
 */
sealed class ServiceNowServiceAuthorizationConfig {

    /**
     * As a data class, this compares, hashes and prints through the wrapped config. Its toString
     * therefore keeps the config's redaction.
     */
    data class OAuthClientCredentials(val value: aws.sdk.kotlin.services.devopsagent.model.ServiceNowOAuthClientCredentialsConfig) : ServiceNowServiceAuthorizationConfig()

    /**
     * Holds no value, so calling asOAuthClientCredentials on this variant throws
     * ClassCastException.
     */
    object SdkUnknown : ServiceNowServiceAuthorizationConfig()

    /**
     * Attempts to cast this as [OAuthClientCredentials], throwing [ClassCastException] if it's not that type.
     */
    fun asOAuthClientCredentials(): aws.sdk.kotlin.services.devopsagent.model.ServiceNowOAuthClientCredentialsConfig = (this as OAuthClientCredentials).value

    /**
     * Attempts to cast this as [OAuthClientCredentials], returning `null` if it's not that type.
     */
    fun asOAuthClientCredentialsOrNull(): aws.sdk.kotlin.services.devopsagent.model.ServiceNowOAuthClientCredentialsConfig? = (this as? OAuthClientCredentials)?.value
}
