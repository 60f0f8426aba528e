/*
 * Wraps one optional flag that says whether a capability is enabled. Unlike the Azure models it
 * has no required field, so build() never throws, and enabled stays null when it is not set.
 * Objects are made through the companion invoke or copy, and both run a lambda against a Builder.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Configuration for a capability.
 */
public class CapabilityConfiguration private constructor(builder: Builder) {
    /**
     * Whether the capability is enabled.
     */
    public val enabled: kotlin.Boolean? = builder.enabled

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CapabilityConfiguration = Builder(this).apply(block).build()

    override fun hashCode(): Int {
        // A null flag hashes to 0, which keeps it apart from true and false, whose Boolean hash
        // codes are nonzero.
        var result = enabled?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CapabilityConfiguration

        if (enabled != other.enabled) return false

        return true
    }

    override fun toString(): kotlin.String = buildString {
        append("CapabilityConfiguration(")
        append("enabled=$enabled")
        append(")")
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CapabilityConfiguration = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Whether the capability is enabled.
         */
        public var enabled: kotlin.Boolean? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: CapabilityConfiguration) : this() {
            this.enabled = x.enabled
        }

        @kotlin.PublishedApi
        internal fun build(): CapabilityConfiguration = CapabilityConfiguration(this)

        /**
         * There is nothing to fill in, because null is already a valid value for the only field,
         * so the builder comes back unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
