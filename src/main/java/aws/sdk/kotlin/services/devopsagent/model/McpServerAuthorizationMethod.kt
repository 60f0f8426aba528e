/*
 * Maps the authorization-method wire strings to four singleton objects, with SdkUnknown keeping
 * any other string. `fromValue` turns a string into a variant, and `value` turns it back, so
 * `fromValue(s).value == s` for every input. `values()` lists only the four known methods.
 */
package aws.sdk.kotlin.services.devopsagent.model

sealed class McpServerAuthorizationMethod {
    /**
     * This is the wire string. `toString` instead returns the Kotlin-side name, for example
     * "api-key" versus "ApiKey".
     */
    public abstract val value: kotlin.String

    object ApiKey : McpServerAuthorizationMethod() {
        override val value: kotlin.String = "api-key"
        override fun toString(): kotlin.String = "ApiKey"
    }

    object BearerToken : McpServerAuthorizationMethod() {
        override val value: kotlin.String = "bearer-token"
        override fun toString(): kotlin.String = "BearerToken"
    }

    object Oauth3Lo : McpServerAuthorizationMethod() {
        override val value: kotlin.String = "oauth-3lo"
        override fun toString(): kotlin.String = "Oauth3Lo"
    }

    object OauthClientCredentials : McpServerAuthorizationMethod() {
        override val value: kotlin.String = "oauth-client-credentials"
        override fun toString(): kotlin.String = "OauthClientCredentials"
    }

    /**
     * A data class, so two SdkUnknown instances built from the same string are equal even though
     * they are separate objects.
     */
    public data class SdkUnknown(override val value: kotlin.String) : McpServerAuthorizationMethod() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "api-key" gives ApiKey, but "API-KEY" gives
         * SdkUnknown("API-KEY").
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.devopsagent.model.McpServerAuthorizationMethod = when (value) {
            "oauth-3lo" -> Oauth3Lo
            "api-key" -> ApiKey
            "bearer-token" -> BearerToken
            "oauth-client-credentials" -> OauthClientCredentials
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.devopsagent.model.McpServerAuthorizationMethod> = values

        /**
         * Built once, on the first `values()` call, in declaration order. It never contains
         * SdkUnknown.
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.devopsagent.model.McpServerAuthorizationMethod> by lazy {
            listOf(
                ApiKey,
                BearerToken,
                Oauth3Lo,
                OauthClientCredentials,
            )
        }
    }
}
