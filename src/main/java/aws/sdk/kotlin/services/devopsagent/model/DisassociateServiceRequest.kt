package aws.sdk.kotlin.services.devopsagent.model

/**
 * Request to disassociate a service from an agent space.
 */
public class DisassociateServiceRequest private constructor(builder: Builder) {
    /**
     * The ID of the agent space.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * The ID of the association.
     */
    public val associationId: kotlin.String? = builder.associationId

    public companion object {
        /**
         * Lets callers write DisassociateServiceRequest { associationId = ... }. Neither ID is
         * checked on build, so both may be null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.DisassociateServiceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateServiceRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("associationId=$associationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ID hashes as 0, and the 31 multiplier makes the field order matter. Equal
        // requests therefore always produce equal hashes.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (associationId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact runtime class match is required, so no other type compares equal even if it
        // holds the same IDs.
        if (other == null || this::class != other::class) return false

        other as DisassociateServiceRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (associationId != other.associationId) return false

        return true
    }

    /**
     * Create a new builder with all the same fields initialized from the current instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateServiceRequest =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ID of the agent space.
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * The ID of the association.
         */
        public var associationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateServiceRequest) : this() {
            // Copies both IDs from an existing request. copy() relies on this, then applies the
            // caller's block before building a new instance.
            this.agentSpaceId = x.agentSpaceId
            this.associationId = x.associationId
        }

        @PublishedApi
        internal fun build(): DisassociateServiceRequest = DisassociateServiceRequest(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
