package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Service-specific configuration for ServiceNow.
 *
 * @param authScopes
 * The authorization scopes.
 *
 * @param instanceId
 * The ServiceNow instance identifier.
 */
public class ServiceNowConfiguration private constructor(builder: Builder) {
    public val authScopes: List<String>? = builder.authScopes
    public val instanceId: String? = builder.instanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ServiceNowConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ServiceNowConfiguration(")
        append("authScopes=$authScopes,")
        append("instanceId=$instanceId")
        append(")")
    }

    /**
     * Combines with multiplier 31 in declaration order. A null member counts as 0.
     */
    override fun hashCode(): Int {
        var result = authScopes?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, which keeps equals symmetric.
        if (javaClass != other?.javaClass) return false

        other as ServiceNowConfiguration

        if (authScopes != other.authScopes) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    /**
     * Copy this [ServiceNowConfiguration] adjusting the type-safe DSL builder.
     * By default, all configuration values are copied from the current instance but may be overridden by applying [block].
     */
    public fun copy(block: Builder.() -> Unit = {}): ServiceNowConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var authScopes: List<String>? = null
        public var instanceId: String? = null

        @PublishedApi
        internal constructor()
        // Assigns both members as they stand, so authScopes refers to the same list as in the
        // source.
        @PublishedApi
        internal constructor(x: ServiceNowConfiguration) : this() {
            this.authScopes = x.authScopes
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): ServiceNowConfiguration = ServiceNowConfiguration(this)

        // Both members are optional and build() checks none of them, so there is nothing to fill
        // in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
