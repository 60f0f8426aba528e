/*
 * Carries the single optional agent space ID for a validate-associations call. It is built through
 * a Builder and is compared, hashed and printed by that ID alone.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ValidateAwsAssociationsRequest private constructor(builder: Builder) {
    /**
     * Agent space ID.
     */
    public val agentSpaceId: String? = builder.agentSpaceId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ValidateAwsAssociationsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ValidateAwsAssociationsRequest(")
        append("agentSpaceId=$agentSpaceId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null ID hashes to 0, and any two requests without an ID are also equal to each other.
        var result = agentSpaceId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is ValidateAwsAssociationsRequest -> false
        agentSpaceId != other.agentSpaceId -> false
        else -> true
    }

    /**
     * Copies the ID into a new Builder before applying the block, so calling copy with no block
     * gives an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ValidateAwsAssociationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: ValidateAwsAssociationsRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
        }

        @PublishedApi internal fun build(): ValidateAwsAssociationsRequest = ValidateAwsAssociationsRequest(this)

        // Nothing needs correcting because the only field may stay null.
        internal fun correctErrors(): Builder = this
    }
}
