/*
 * Holds a remote agent registration in which endpoint, name and authorizationMethod are required,
 * while apiKeyHeader and description may stay null. Values flow from a Builder filled in a lambda
 * to the private constructor. The constructor throws IllegalArgumentException for a required field
 * that is still null, checking them in declaration order: authorizationMethod, then endpoint, then
 * name. copy starts a Builder from every field of an existing instance. correctErrors fills the
 * required fields before build(). equals, hashCode and toString all cover the five fields in the
 * same order.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Registered details for a remote agent.
 */
public class RegisteredRemoteAgentDetails private constructor(builder: Builder) {
    /**
     * API key header for the remote agent.
     */
    public val apiKeyHeader: String? = builder.apiKeyHeader

    /**
     * Authorization method for the remote agent.
     */
    public val authorizationMethod: RemoteAgentAuthorizationMethod = requireNotNull(builder.authorizationMethod) { "A non-null value must be provided for authorizationMethod" }

    /**
     * Description for the remote agent.
     */
    public val description: String? = builder.description

    /**
     * Endpoint for the remote agent.
     */
    public val endpoint: String = requireNotNull(builder.endpoint) { "A non-null value must be provided for endpoint" }

    /**
     * Name for the remote agent.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        /**
         * If several required fields are unset, the exception names authorizationMethod first,
         * because property initializers run top to bottom.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): RegisteredRemoteAgentDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RegisteredRemoteAgentDetails(")
        append("apiKeyHeader=$apiKeyHeader,")
        append("authorizationMethod=$authorizationMethod,")
        // Only description is masked; the other four fields print their values, and a null
        // apiKeyHeader prints as "null".
        append("description=*** Sensitive Data Redacted ***,")
        append("endpoint=$endpoint,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash starts from apiKeyHeader, or 0 when it is null, and folds in each later field
        // as result × 31 + field hash. An absent description contributes 0.
        var result = apiKeyHeader?.hashCode() ?: 0
        result = 31 * result + (authorizationMethod.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (endpoint.hashCode())
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means only another RegisteredRemoteAgentDetails can pass,
        // which the cast below relies on.
        if (other == null || this::class != other::class) return false

        other as RegisteredRemoteAgentDetails

        if (apiKeyHeader != other.apiKeyHeader) return false
        if (authorizationMethod != other.authorizationMethod) return false
        if (description != other.description) return false
        if (endpoint != other.endpoint) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Every field is copied into the Builder first, so the lambda only needs to set the values
     * that differ, and build() checks the required fields again.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RegisteredRemoteAgentDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * API key header for the remote agent.
         */
        public var apiKeyHeader: String? = null

        /**
         * Authorization method for the remote agent.
         */
        public var authorizationMethod: RemoteAgentAuthorizationMethod? = null

        /**
         * Description for the remote agent.
         */
        public var description: String? = null

        /**
         * Endpoint for the remote agent.
         */
        public var endpoint: String? = null

        /**
         * Name for the remote agent.
         */
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegisteredRemoteAgentDetails) : this() {
            this.apiKeyHeader = x.apiKeyHeader
            this.authorizationMethod = x.authorizationMethod
            this.description = x.description
            this.endpoint = x.endpoint
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): RegisteredRemoteAgentDetails = RegisteredRemoteAgentDetails(this)

        // Leaves apiKeyHeader and description null, since the constructor accepts null for them.
        // It gives endpoint and name empty strings and gives authorizationMethod an SdkUnknown
        // value carrying "no value provided".
        internal fun correctErrors(): Builder {
            if (authorizationMethod == null) authorizationMethod = RemoteAgentAuthorizationMethod.SdkUnknown("no value provided")
            if (endpoint == null) endpoint = ""
            if (name == null) name = ""
            return this
        }
    }
}
