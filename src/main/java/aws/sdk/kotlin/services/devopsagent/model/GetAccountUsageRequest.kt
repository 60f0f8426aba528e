/*
 * A request with no fields, created through the same companion-invoke and Builder pattern as the
 * other models. Since there is no state, any two instances are equal and share one hash code, and
 * toString prints an empty parameter list.
 */
package aws.sdk.kotlin.services.devopsagent.model

public class GetAccountUsageRequest private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.GetAccountUsageRequest {
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("GetAccountUsageRequest(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash comes from the class itself, which keeps it consistent with equals treating
        // every instance of this class as equal.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @kotlin.PublishedApi
        internal constructor()
        /**
         * There is nothing to copy, so this only delegates to the empty constructor.
         */
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.GetAccountUsageRequest) : this()

        @kotlin.PublishedApi
        internal fun build(): GetAccountUsageRequest = GetAccountUsageRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
