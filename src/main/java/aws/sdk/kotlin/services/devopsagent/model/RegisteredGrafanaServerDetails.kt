/*
 * Models a registered Grafana server as an immutable pair of an authorization method and an
 * endpoint, both required. Values are set on the Builder, either from scratch through the
 * companion invoke or seeded from an existing object by copy, and then passed to the private
 * constructor. That constructor throws IllegalArgumentException when either value is null.
 * correctErrors lets callers substitute placeholders before build. Since equals and hashCode both
 * use the two fields, instances with the same method and endpoint compare equal and hash alike.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration details for a registered Grafana server.
 */
public class RegisteredGrafanaServerDetails private constructor(builder: Builder) {
    /**
     * The authorization method to use for the Grafana server.
     */
    public val authorizationMethod: McpServerAuthorizationMethod = requireNotNull(builder.authorizationMethod) { "A non-null value must be provided for authorizationMethod" }
    /**
     * The endpoint URL for the Grafana server.
     */
    public val endpoint: String = requireNotNull(builder.endpoint) { "A non-null value must be provided for endpoint" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RegisteredGrafanaServerDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RegisteredGrafanaServerDetails(")
        append("authorizationMethod=$authorizationMethod,")
        append("endpoint=$endpoint")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is 31 times the method's hash plus the endpoint's hash, matching the two fields
        // that equals compares.
        var result = authorizationMethod.hashCode()
        result = 31 * result + (endpoint.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RegisteredGrafanaServerDetails

        if (authorizationMethod != other.authorizationMethod) return false
        if (endpoint != other.endpoint) return false

        return true
    }

    /**
     * Unchanged fields carry over from this instance, so a copy never fails the null checks unless
     * the block sets a field back to null.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RegisteredGrafanaServerDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The authorization method to use for the Grafana server.
         */
        public var authorizationMethod: McpServerAuthorizationMethod? = null
        /**
         * The endpoint URL for the Grafana server.
         */
        public var endpoint: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegisteredGrafanaServerDetails) : this() {
            this.authorizationMethod = x.authorizationMethod
            this.endpoint = x.endpoint
        }

        @PublishedApi
        internal fun build(): RegisteredGrafanaServerDetails = RegisteredGrafanaServerDetails(this)

        internal fun correctErrors(): Builder {
            // An absent method becomes SdkUnknown and an absent endpoint becomes an empty string,
            // so a build after this call cannot throw.
            if (authorizationMethod == null) { authorizationMethod = McpServerAuthorizationMethod.SdkUnknown("no value provided") }
            if (endpoint == null) { endpoint = "" }
            return this
        }
    }
}
