/*
 * Immutable value holding an email and a list of service names, built through a DSL builder whose
 * required fields are checked in the private constructor. Callers write PagerDutyConfiguration {
 * ... } or copy { ... }. Both fill a Builder and call build, which throws IllegalArgumentException
 * when customerEmail or services is still null.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * PagerDuty-specific webhook configuration.
 */
public class PagerDutyConfiguration private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message if the builder left the
     * field null.
     */
    public val customerEmail: kotlin.String = requireNotNull(builder.customerEmail) { "A non-null value must be provided for customerEmail" }

    public val services: List<kotlin.String> = requireNotNull(builder.services) { "A non-null value must be provided for services" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PagerDutyConfiguration = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("PagerDutyConfiguration(")
        // customerEmail is masked in the output, while equals and hashCode still use its real
        // value.
        append("customerEmail=*** Sensitive Data Redacted ***,")
        append("services=$services")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = customerEmail.hashCode()
        // The usual 31-multiplier fold, so field order matters and swapping these lines changes
        // the resulting hash values.
        result = 31 * result + (services.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PagerDutyConfiguration

        if (this.customerEmail != other.customerEmail) return false
        if (this.services != other.services) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PagerDutyConfiguration = Builder(this).apply(block).build()
    /**
     * DSL builder for [PagerDutyConfiguration]
     */
    @SdkDsl
    public class Builder {
        public var customerEmail: kotlin.String? = null
        public var services: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PagerDutyConfiguration) : this() {
            this.customerEmail = x.customerEmail
            this.services = x.services
        }

        @PublishedApi
        internal fun build(): PagerDutyConfiguration = PagerDutyConfiguration(this)

        // Replaces null required fields with empty values so that a following build cannot fail on
        // requireNotNull.
        internal fun correctErrors(): Builder {
        if (customerEmail == null) customerEmail = ""
        if (services == null) services = emptyList()
        return this
        }
    }
}
