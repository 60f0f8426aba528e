/*
 * Carries the input for updating an association in an agent space: the agent space and association
 * ids, a map of capability settings keyed by capability type, and a service configuration. Every
 * field is optional at construction, so build never throws, and correctErrors leaves the builder
 * unchanged. Instances are built with the invoke block or derived with copy. equals, hashCode and
 * toString use all four fields in the same order.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateAssociationRequest private constructor(builder: Builder) {
    /**
     * Agent space ID.
     */
    public val agentSpaceId: String? = builder.agentSpaceId

    /**
     * Association ID.
     */
    public val associationId: String? = builder.associationId

    /**
     * Capabilities of the association.
     */
    public val capabilities: Map<CapabilityType, CapabilityConfiguration>? = builder.capabilities

    /**
     * Service configuration.
     */
    public val configuration: ServiceConfiguration? = builder.configuration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateAssociationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateAssociationRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("associationId=$associationId,")
        append("capabilities=$capabilities,")
        append("configuration=$configuration")
        append(")")
    }

    override fun hashCode(): Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (associationId?.hashCode() ?: 0)
        // The map's own hashCode is used. Under the Map contract, two maps with the same entries
        // are equal and hash alike, whatever order the entries were inserted in.
        result = 31 * result + (capabilities?.hashCode() ?: 0)
        result = 31 * result + (configuration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is UpdateAssociationRequest -> false
        agentSpaceId != other.agentSpaceId -> false
        associationId != other.associationId -> false
        capabilities != other.capabilities -> false
        configuration != other.configuration -> false
        else -> true
    }

    /**
     * A copy refers to the same capabilities map and configuration object. Assigning a new map in
     * the block replaces the whole map; its entries are not merged with the old ones.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateAssociationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null
        public var associationId: String? = null
        public var capabilities: Map<CapabilityType, CapabilityConfiguration>? = null
        public var configuration: ServiceConfiguration? = null

        @PublishedApi internal constructor()

        // Copies references only, so the builder and the original request share the map until the
        // builder's field is reassigned.
        @PublishedApi internal constructor(x: UpdateAssociationRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.associationId = x.associationId
            this.capabilities = x.capabilities
            this.configuration = x.configuration
        }

        @PublishedApi internal fun build(): UpdateAssociationRequest = UpdateAssociationRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
