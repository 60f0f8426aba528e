/*
 * Represents the empty reply to a service deregistration. With no fields, any two instances are
 * equal and toString yields only the class name and empty parentheses.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeregisterServiceResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.DeregisterServiceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeregisterServiceResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Every instance shares the class hash, which keeps hashCode consistent with equals
        // treating all instances as equal.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.DeregisterServiceResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.DeregisterServiceResponse = DeregisterServiceResponse(this)

        /**
         * No field can be missing, so correctErrors returns the builder unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
