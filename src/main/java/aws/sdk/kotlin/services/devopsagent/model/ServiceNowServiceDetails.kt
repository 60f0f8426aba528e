package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * ServiceNow Service as a Resource service + authorization details.
 */
class ServiceNowServiceDetails private constructor(builder: Builder) {
    /**
     * How the Agent authorizes itself to ServiceNow.
     */
    val authorizationConfig: ServiceNowServiceAuthorizationConfig? = builder.authorizationConfig

    /**
     * ServiceNow instance URL (for example, https://<instance>.service-now.com).
     */
    val instanceUrl: kotlin.String = requireNotNull(builder.instanceUrl) { "A non-null value must be provided for instanceUrl" }

    companion object {
        /**
         * Builds an instance of [ServiceNowServiceDetails] by invoking the supplied [block] with a new [Builder] and then calling
         * [build] on the [Builder] instance.
         */
        public operator fun invoke(block: Builder.() -> Unit): ServiceNowServiceDetails =
            Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ServiceNowServiceDetails(")
        // Prints the union's toString, which for OAuthClientCredentials goes through the config's
        // redacted output.
        append("authorizationConfig=$authorizationConfig,")
        append("instanceUrl=$instanceUrl")
        append(")")
    }

    /**
     * Follows the same field order as equals. A null authorizationConfig hashes as 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = authorizationConfig?.hashCode() ?: 0
        result = 31 * result + (instanceUrl.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServiceNowServiceDetails

        // Compares through the union's data-class equality, so two OAuthClientCredentials values
        // are equal when their configs are equal.
        if (authorizationConfig != other.authorizationConfig) return false
        if (instanceUrl != other.instanceUrl) return false

        return true
    }

    /**
     * Copy this instance, allowing modifications in the [block] expression.
     */
    public fun copy(block: Builder.() -> Unit = {}): ServiceNowServiceDetails = Builder(this).apply(block).build()

    /**
     * DSL builder for [ServiceNowServiceDetails]
     */
    @SdkDsl
    class Builder {
        /**
         * How the Agent authorizes itself to ServiceNow.
         */
        var authorizationConfig: ServiceNowServiceAuthorizationConfig? = null

        /**
         * ServiceNow instance URL (for example, https://<instance>.service-now.com).
         */
        var instanceUrl: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ServiceNowServiceDetails) : this() {
            // copy() starts from the current values, so an untouched authorizationConfig keeps
            // referring to the same union instance.
            this.authorizationConfig = x.authorizationConfig
            this.instanceUrl = x.instanceUrl
        }

        @PublishedApi
        internal fun build(): ServiceNowServiceDetails = ServiceNowServiceDetails(this)

        // Sets a missing instanceUrl to an empty string so build() does not throw.
        // authorizationConfig can stay null because it is optional.
        internal fun correctErrors(): Builder {
            if (instanceUrl == null) instanceUrl = ""
            return this
        }
    }
}
