/*
 * Holds the Dynatrace access settings: a required environment ID and an optional list of resource
 * strings. The private constructor enforces envId with requireNotNull, so build throws
 * IllegalArgumentException when it is unset. correctErrors instead replaces a missing envId with
 * an empty string, so a later build passes that check.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Access configuration for Dynatrace
 */
public class DynatraceConfiguration private constructor(builder: Builder) {
    /**
     * Dynatrace environment ID
     */
    public val envId: kotlin.String = requireNotNull(builder.envId) { "A non-null value must be provided for envId" }
    /**
     * Resources of the configuration
     */
    public val resources: List<kotlin.String>? = builder.resources

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.DynatraceConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DynatraceConfiguration(")
        append("envId=$envId,")
        append("resources=$resources")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = envId.hashCode()
        // Starts from the envId hash, which needs no null check because envId is non-null, then
        // adds the resources list hash, or 0 when that list is null.
        result = 31 * result + (resources?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DynatraceConfiguration

        if (envId != other.envId) return false
        // List comparison goes element by element in order, so the same strings in a different
        // order make the objects unequal.
        if (resources != other.resources) return false

        return true
    }

    /**
     * Create a new builder with all the same fields initialized from the current instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DynatraceConfiguration =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Dynatrace environment ID
         */
        public var envId: kotlin.String? = null
        /**
         * Resources of the configuration
         */
        public var resources: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DynatraceConfiguration) : this() {
            this.envId = x.envId
            this.resources = x.resources
        }

        @PublishedApi
        internal fun build(): DynatraceConfiguration = DynatraceConfiguration(this)

        internal fun correctErrors(): Builder {
            // Only envId is patched; resources stays null when unset because it is optional.
            if (envId == null) envId = ""
            return this
        }
    }
}
