/*
 * Represents the result of an association update, which carries no fields. Any two instances are
 * equal and have the same hash, and toString prints only the class name followed by empty
 * parentheses.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateAssociationResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateAssociationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateAssociationResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is UpdateAssociationResponse -> false
        else -> true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi internal constructor()

        /**
         * The argument is ignored because there are no fields to carry over.
         */
        @PublishedApi internal constructor(x: UpdateAssociationResponse) : this()

        @PublishedApi internal fun build(): UpdateAssociationResponse = UpdateAssociationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
