/*
 * Holds the four nullable inputs for associating a service with an Agent Space and is built only
 * through the nested Builder. The companion invoke starts an empty Builder, runs the caller's
 * block, then build hands the Builder to the private constructor, which reads each property once,
 * so the instance is fixed afterwards. copy seeds a Builder from an existing request so unchanged
 * fields carry over. equals, hashCode and toString all cover the same four properties.
 */
package aws.sdk.kotlin.services.devopsagent.model

public class AssociateServiceRequest private constructor(builder: Builder) {
    /**
     * The Agent Space ID to associate the service with.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    /**
     * Capabilities to enable during association.
     */
    public val capabilities: Map<CapabilityType, CapabilityConfiguration>? = builder.capabilities

    /**
     * Service-specific configuration.
     */
    public val configuration: ServiceConfiguration? = builder.configuration

    /**
     * The service ID to associate with the Agent Space.
     */
    public val serviceId: kotlin.String? = builder.serviceId

    public companion object {
        /**
         * Any property the block leaves unset stays null in the built request, since the Builder
         * starts with every field null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateServiceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssociateServiceRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("capabilities=$capabilities,")
        append("configuration=$configuration,")
        append("serviceId=$serviceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in declaration order with a multiplier of 31, and a null field adds 0;
        // a request with all four fields null therefore hashes to 0.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (capabilities?.hashCode() ?: 0)
        result = 31 * result + (configuration?.hashCode() ?: 0)
        result = 31 * result + (serviceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just an instance of this type.
        if (other == null || this::class != other::class) return false

        other as AssociateServiceRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (capabilities != other.capabilities) return false
        if (configuration != other.configuration) return false
        if (serviceId != other.serviceId) return false

        return true
    }

    /**
     * With the default empty block the result equals this instance; the capabilities map and
     * configuration object are the same references, not duplicates.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssociateServiceRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Agent Space ID to associate the service with.
         */
        public var agentSpaceId: kotlin.String? = null

        /**
         * Capabilities to enable during association.
         */
        public var capabilities: Map<CapabilityType, CapabilityConfiguration>? = null

        /**
         * Service-specific configuration.
         */
        public var configuration: ServiceConfiguration? = null

        /**
         * The service ID to associate with the Agent Space.
         */
        public var serviceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociateServiceRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.capabilities = x.capabilities
            this.configuration = x.configuration
            this.serviceId = x.serviceId
        }

        @PublishedApi
        internal fun build(): AssociateServiceRequest = AssociateServiceRequest(this)

        // Returns the Builder as is; no field is checked, defaulted or altered here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
