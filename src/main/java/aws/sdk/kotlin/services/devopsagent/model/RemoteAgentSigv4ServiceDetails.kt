/*
 * Holds immutable SigV4 service details built through a DSL Builder. The companion invoke or copy
 * fills a Builder, and build passes it to the private constructor, which copies the optional
 * fields and rejects a missing endpoint or name. Equality and hashing cover all four properties,
 * while toString hides the description.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The SigV4 service details required for using the SigV4 requestor data source.
 */
public class RemoteAgentSigv4ServiceDetails private constructor(builder: Builder) {
    /**
     * The SigV4 authorization information required for using the SigV4 requestor data source.
     */
    public val authorizationConfig: RemoteAgentSigv4AuthorizationConfig? = builder.authorizationConfig

    /**
     * An optional description.
     */
    public val description: String? = builder.description

    /**
     * The endpoint of the remote service.
     */
    public val endpoint: kotlin.String

    /**
     * A display name for the SigV4 service details.
     */
    public val name: String

    /**
     * requireNotNull throws IllegalArgumentException with the given message, so building with
     * endpoint or name left null fails here before the object exists.
     */
    init {
        endpoint = requireNotNull(builder.endpoint) { "A non-null value must be provided for endpoint" }
        name = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RemoteAgentSigv4ServiceDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RemoteAgentSigv4ServiceDetails(")
        append("authorizationConfig=$authorizationConfig,")
        // The description is never printed, whatever its value, so logging this object does not
        // reveal it.
        append("description=*** Sensitive Data Redacted ***,")
        append("endpoint=$endpoint,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        // A null authorizationConfig or description contributes 0, so with both optional fields
        // null the result is 31 * endpoint hash + name hash.
        var result = authorizationConfig.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (endpoint.hashCode())
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RemoteAgentSigv4ServiceDetails

        if (authorizationConfig != other.authorizationConfig) return false
        if (description != other.description) return false
        if (endpoint != other.endpoint) return false
        if (name != other.name) return false

        return true
    }

    /**
     * copy starts from a Builder holding this object's four values, so the block only sets what
     * changes. build then rechecks endpoint and name, so setting either to null in the block
     * throws.
     */
    public fun copy(block: Builder.() -> Unit = {}): RemoteAgentSigv4ServiceDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The SigV4 authorization information required for using the SigV4 requestor data source.
         */
        public var authorizationConfig: RemoteAgentSigv4AuthorizationConfig? = null

        /**
         * An optional description.
         */
        public var description: String? = null

        /**
         * The endpoint of the remote service.
         */
        public var endpoint: kotlin.String? = null

        /**
         * A display name for the SigV4 service details.
         */
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RemoteAgentSigv4ServiceDetails) : this() {
            this.authorizationConfig = x.authorizationConfig
            this.description = x.description
            this.endpoint = x.endpoint
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): RemoteAgentSigv4ServiceDetails = RemoteAgentSigv4ServiceDetails(this)

        public fun authorizationConfig(block: RemoteAgentSigv4AuthorizationConfig.Builder.() -> Unit) {
            // Passes block to invoke on the RemoteAgentSigv4AuthorizationConfig companion held at
            // the bottom of this file and stores the result, replacing any config set earlier.
            this.authorizationConfig = awsSdkKotlinServicesDevopsagentModelRemoteAgentSigv4AuthorizationConfigDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Null required strings become empty strings, so a later build passes its
            // requireNotNull checks.
            if (endpoint == null) endpoint = ""
            if (name == null) name = ""
            return this
        }
    }
}

private val awsSdkKotlinServicesDevopsagentModelRemoteAgentSigv4AuthorizationConfigDslBuilderRef = RemoteAgentSigv4AuthorizationConfig
