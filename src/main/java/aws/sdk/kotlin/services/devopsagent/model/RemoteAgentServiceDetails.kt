package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details about a remote agent service.
 */
public class RemoteAgentServiceDetails private constructor(builder: Builder) {
    /**
     * The authorization configuration for the agent service.
     */
    public val authorizationConfig: RemoteAgentAuthorizationConfig? = builder.authorizationConfig

    /**
     * A description of the agent service.
     */
    public val description: String? = builder.description

    /**
     * The endpoint of the agent service.
     */
    public val endpoint: String = requireNotNull(builder.endpoint) { "A non-null value must be provided for endpoint" }

    /**
     * The name of the agent service.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        /**
         * Throws IllegalArgumentException from build() if endpoint or name is left null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): RemoteAgentServiceDetails = Builder().apply(block).build()
    }

    /**
     * Only description is masked. authorizationConfig is printed through its own toString.
     */
    override fun toString(): String = buildString {
        append("RemoteAgentServiceDetails(")
        append("authorizationConfig=$authorizationConfig,")
        append("description=*** Sensitive Data Redacted ***,")
        append("endpoint=$endpoint,")
        append("name=$name")
        append(")")
    }

    /**
     * This must use the same members as equals. For example, with both optional members null and
     * endpoint and name each "a" (hash 97), the result is 31*0+0 = 0, then 0+97 = 97, then
     * 31*97+97 = 3104.
     */
    override fun hashCode(): Int {
        var result = authorizationConfig?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (endpoint.hashCode())
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RemoteAgentServiceDetails

        if (authorizationConfig != other.authorizationConfig) return false
        if (description != other.description) return false
        if (endpoint != other.endpoint) return false
        if (name != other.name) return false

        return true
    }

    /**
     * The builder already holds endpoint and name, so build() fails only if the block sets one
     * back to null.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): RemoteAgentServiceDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The authorization configuration for the agent service.
         */
        public var authorizationConfig: RemoteAgentAuthorizationConfig? = null

        /**
         * A description of the agent service.
         */
        public var description: String? = null

        /**
         * The endpoint of the agent service.
         */
        public var endpoint: String? = null

        /**
         * The name of the agent service.
         */
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RemoteAgentServiceDetails) : this() {
            this.authorizationConfig = x.authorizationConfig
            this.description = x.description
            this.endpoint = x.endpoint
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): RemoteAgentServiceDetails = RemoteAgentServiceDetails(this)

        // Fills required members with empty defaults so that build() does not fail
        internal fun correctErrors(): Builder = apply {
            // Only nulls are replaced. An empty string passes requireNotNull, which checks for
            // null alone.
            if (endpoint == null) endpoint = ""
            if (name == null) name = ""
        }
    }
}
