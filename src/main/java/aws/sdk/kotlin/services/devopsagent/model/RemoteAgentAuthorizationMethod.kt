/*
 * Maps the wire strings of a remote agent's authorization method to three singleton objects, while
 * SdkUnknown keeps any other string as given. fromValue matches exactly, so "API-KEY" becomes
 * SdkUnknown("API-KEY") rather than ApiKey. value returns the wire string, while toString returns
 * the Kotlin name.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Authorization method of a remote agent.
 */
public sealed class RemoteAgentAuthorizationMethod {
    public abstract val value: String

    public object ApiKey : RemoteAgentAuthorizationMethod() {
        override val value: String = "api-key"
        override fun toString(): String = "ApiKey"
    }

    public object BearerToken : RemoteAgentAuthorizationMethod() {
        override val value: String = "bearer-token"
        override fun toString(): String = "BearerToken"
    }

    public object OauthClientCredentials : RemoteAgentAuthorizationMethod() {
        override val value: String = "oauth-client-credentials"
        override fun toString(): String = "OauthClientCredentials"
    }

    /**
     * SdkUnknown is a data class, so two SdkUnknown values holding the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : RemoteAgentAuthorizationMethod() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): RemoteAgentAuthorizationMethod = when (value) {
            "api-key" -> ApiKey
            "bearer-token" -> BearerToken
            "oauth-client-credentials" -> OauthClientCredentials
            else -> SdkUnknown(value)
        }

        public fun values(): List<RemoteAgentAuthorizationMethod> = values

        /**
         * The list is built on first access and then reused. It holds only the three known
         * methods, never SdkUnknown.
         */
        private val values: List<RemoteAgentAuthorizationMethod> by lazy {
            listOf(
                ApiKey,
                BearerToken,
                OauthClientCredentials,
            )
        }
    }
}
