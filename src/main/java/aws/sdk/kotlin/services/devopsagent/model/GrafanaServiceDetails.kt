/*
 * Describes a Grafana service by a required endpoint and name, an optional description and an
 * optional McpServerAuthorizationConfig. Builder values become read-only properties at build(),
 * which throws if endpoint or name is still null; correctErrors() can fill those two with empty
 * strings first. toString hides the description, while equals and hashCode still use it.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Grafana service details
 */
public class GrafanaServiceDetails private constructor(builder: Builder) {
    public val authorizationConfig: McpServerAuthorizationConfig? = builder.authorizationConfig

    public val description: String? = builder.description

    /**
     * requireNotNull throws IllegalArgumentException when the builder left endpoint null; the same
     * holds for name below.
     */
    public val endpoint: String = requireNotNull(builder.endpoint) { "A non-null value must be provided for endpoint" }

    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GrafanaServiceDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GrafanaServiceDetails(")
        append("authorizationConfig=$authorizationConfig,")
        // The description text is never printed, even when it is null, so the output shows the
        // redaction marker in every case.
        append("description=*** Sensitive Data Redacted ***,")
        append("endpoint=$endpoint,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        var result = (authorizationConfig?.hashCode() ?: 0)
        // description still feeds the hash, so two instances that differ only in description
        // usually hash differently and are never equal.
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (endpoint.hashCode())
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is GrafanaServiceDetails -> false
        authorizationConfig != other.authorizationConfig -> false
        description != other.description -> false
        endpoint != other.endpoint -> false
        name != other.name -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GrafanaServiceDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var authorizationConfig: McpServerAuthorizationConfig? = null
        public var description: String? = null
        public var endpoint: String? = null
        public var name: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: GrafanaServiceDetails) : this() {
            this.authorizationConfig = x.authorizationConfig
            this.description = x.description
            this.endpoint = x.endpoint
            this.name = x.name
        }

        @PublishedApi internal fun build(): GrafanaServiceDetails = GrafanaServiceDetails(this)

        // Fills only the two required fields, leaving authorizationConfig and description null;
        // build() never calls this.
        internal fun correctErrors(): Builder = apply {
            if (endpoint == null) endpoint = ""
            if (name == null) name = ""
        }
    }
}
