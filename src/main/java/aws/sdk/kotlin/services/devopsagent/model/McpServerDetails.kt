/*
 * Describes an MCP server with a required endpoint and name, plus an optional description and
 * authorization config. Instances come only from Builder.build(), reached through the companion
 * invoke or copy. The private constructor reads each builder field once and throws
 * IllegalArgumentException when endpoint or name is null. equals, hashCode and the copying
 * constructor all cover the same four fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details of an MCP server to register.
 */
public class McpServerDetails private constructor(builder: Builder) {
    /**
     * Authorization configuration for the MCP server.
     */
    public val authorizationConfig: McpServerAuthorizationConfig? = builder.authorizationConfig

    /**
     * MCP server description.
     */
    public val description: String? = builder.description

    /**
     * MCP server endpoint URL.
     */
    public val endpoint: String = requireNotNull(builder.endpoint) { "A non-null value must be provided for endpoint" }

    /**
     * MCP server name.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): McpServerDetails = Builder().apply(block).build()
    }

    /**
     * The description is never printed; a fixed mask takes its place even when description is
     * null, while the other three fields print their values.
     */
    override fun toString(): String = buildString {
        append("McpServerDetails(")
        append("authorizationConfig=$authorizationConfig,")
        append("description=*** Sensitive Data Redacted ***,")
        append("endpoint=$endpoint,")
        append("name=$name")
        append(")")
    }

    /**
     * Folds the fields in declaration order with the 31 multiplier, and a null optional field adds
     * 0. With no authorizationConfig and no description, the fold starts from 0, so only endpoint
     * and name change the result.
     */
    override fun hashCode(): Int {
        var result = authorizationConfig?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (endpoint.hashCode())
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is McpServerDetails -> false
        authorizationConfig != other.authorizationConfig -> false
        description != other.description -> false
        endpoint != other.endpoint -> false
        name != other.name -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): McpServerDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var authorizationConfig: McpServerAuthorizationConfig? = null
        public var description: String? = null
        public var endpoint: String? = null
        public var name: String? = null

        @PublishedApi internal constructor()

        // Seeds the builder from an existing instance, so copy keeps every field the block does
        // not reassign.
        @PublishedApi internal constructor(x: McpServerDetails) : this() {
            this.authorizationConfig = x.authorizationConfig
            this.description = x.description
            this.endpoint = x.endpoint
            this.name = x.name
        }

        @PublishedApi internal fun build(): McpServerDetails = McpServerDetails(this)

        // Sets a missing endpoint or name to "" so build() passes requireNotNull; the optional
        // fields stay null.
        internal fun correctErrors(): Builder = apply {
            if (endpoint == null) endpoint = ""
            if (name == null) name = ""
        }
    }
}
