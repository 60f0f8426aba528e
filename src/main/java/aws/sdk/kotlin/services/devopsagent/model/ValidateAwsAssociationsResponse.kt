/*
 * Represents a response with no fields, so every instance prints as
 * ValidateAwsAssociationsResponse() and any two instances are equal.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ValidateAwsAssociationsResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ValidateAwsAssociationsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ValidateAwsAssociationsResponse(")
        append(")")
    }

    /**
     * Uses the class's hash because there is no field to hash, which keeps it consistent with
     * equals treating all instances as equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is ValidateAwsAssociationsResponse -> false
        else -> true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi internal constructor()

        /**
         * Copies nothing from x, since the response has no fields.
         */
        @PublishedApi internal constructor(x: ValidateAwsAssociationsResponse) : this()

        @PublishedApi internal fun build(): ValidateAwsAssociationsResponse = ValidateAwsAssociationsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
