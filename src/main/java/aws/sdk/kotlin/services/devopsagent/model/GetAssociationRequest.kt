/*
 * Carries the two optional identifiers needed to look up one association, as an immutable value
 * that can only be made through its nested Builder. A caller sets Builder fields inside a block
 * given to the companion invoke or to copy, and build passes the builder to the private
 * constructor, which reads each field once. Changing the builder after build does not affect the
 * object already built. Equality, hashing and the string form all cover both fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Gets information about a specific Agent Space association with a service.
 */
public class GetAssociationRequest private constructor(builder: Builder) {
    /**
     * Read from the builder as is, so it stays null when never set; nothing checks it at build
     * time.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    /**
     * The unique identifier of the association to retrieve.
     */
    public val associationId: kotlin.String? = builder.associationId

    override fun toString(): kotlin.String = buildString {
        append("GetAssociationRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("associationId=$associationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0, so with both fields null the result is 31 * 0 + 0 = 0.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (associationId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another GetAssociationRequest can be equal.
        if (other == null || this::class != other::class) return false

        other as GetAssociationRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (associationId != other.associationId) return false

        return true
    }

    /**
     * Preloads a builder with this object's fields and then runs the block, so only what the block
     * sets changes; the default empty block gives an equal but separate instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetAssociationRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetAssociationRequest = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        public var agentSpaceId: kotlin.String? = null

        /**
         * The unique identifier of the association to retrieve.
         */
        public var associationId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetAssociationRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.associationId = x.associationId
        }

        @PublishedApi
        internal fun build(): GetAssociationRequest = GetAssociationRequest(this)

        /**
         * Returns the builder unchanged, with no field filled in or altered.
         */
        internal fun correctErrors(): Builder = this
    }
}
