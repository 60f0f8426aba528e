/*
 * Holds an immutable Azure subscription reference, built only through the nested Builder. The
 * companion invoke or copy runs a lambda against a Builder, and build() passes it to the private
 * constructor, which throws IllegalArgumentException if subscriptionId is still null. Equality,
 * hash code and string form all depend on that single field.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Configuration for an Azure subscription.
 */
public class AzureConfiguration private constructor(builder: Builder) {
    /**
     * The Azure subscription identifier.
     */
    public val subscriptionId: kotlin.String = requireNotNull(builder.subscriptionId) { "A non-null value must be provided for subscriptionId" }

    /**
     * Starts from a Builder preloaded with this instance's value, so a lambda that changes nothing
     * returns an equal but separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AzureConfiguration = Builder(this).apply(block).build()

    override fun hashCode(): Int {
        var result = subscriptionId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AzureConfiguration

        if (subscriptionId != other.subscriptionId) return false

        return true
    }

    override fun toString(): kotlin.String = buildString {
        append("AzureConfiguration(")
        append("subscriptionId=$subscriptionId")
        append(")")
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AzureConfiguration = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Azure subscription identifier.
         */
        public var subscriptionId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: AzureConfiguration) : this() {
            this.subscriptionId = x.subscriptionId
        }

        @kotlin.PublishedApi
        internal fun build(): AzureConfiguration = AzureConfiguration(this)

        // Replaces missing required values with empty defaults
        internal fun correctErrors(): Builder {
            // An unset id becomes an empty string here, so a later build() passes the
            // requireNotNull check instead of throwing.
            if (subscriptionId == null) {
                subscriptionId = ""
            }
            return this
        }
    }
}
