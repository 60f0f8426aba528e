package aws.sdk.kotlin.services.devopsagent.model

/**
 * Association represents a resource linked to an agent space
 */
public class Association private constructor(builder: Builder) {
    /**
     * Unique identifier for the agent space this association belongs to
     */
    public val agentSpaceId: kotlin.String = requireNotNull(builder.agentSpaceId) { "A non-null value must be provided for agentSpaceId" }

    /**
     * Unique identifier for the association
     */
    public val associationId: kotlin.String = requireNotNull(builder.associationId) { "A non-null value must be provided for associationId" }

    /**
     * Map of capability types to their configurations
     */
    public val capabilities: Map<CapabilityType, aws.sdk.kotlin.services.devopsagent.model.CapabilityConfiguration>? = builder.capabilities

    /**
     * Service-specific configuration for the association
     */
    public val configuration: aws.sdk.kotlin.services.devopsagent.model.ServiceConfiguration? = builder.configuration

    /**
     * Timestamp when the association was created
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * Identifier of the linked service or integration
     */
    public val serviceId: kotlin.String = requireNotNull(builder.serviceId) { "A non-null value must be provided for serviceId" }

    /**
     * Current validation status of the association
     */
    public val status: aws.sdk.kotlin.services.devopsagent.model.ValidationStatus? = builder.status

    /**
     * Timestamp when the association was last updated
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * Every required field must be set in block. Otherwise the requireNotNull checks in the
         * constructor throw IllegalArgumentException naming the missing field.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.Association = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Association(")
        append("agentSpaceId=$agentSpaceId,")
        append("associationId=$associationId,")
        append("capabilities=$capabilities,")
        append("configuration=$configuration,")
        append("createdAt=$createdAt,")
        append("serviceId=$serviceId,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, with null fields counting as
     * 0. It covers the same fields as equals; keep the two in step when adding a field.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId.hashCode()
        result = 31 * result + (associationId.hashCode())
        result = 31 * result + (capabilities?.hashCode() ?: 0)
        result = 31 * result + (configuration?.hashCode() ?: 0)
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (serviceId.hashCode())
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, then compares all eight fields by value.
        if (other == null || this::class != other::class) return false

        other as Association

        if (agentSpaceId != other.agentSpaceId) return false
        if (associationId != other.associationId) return false
        if (capabilities != other.capabilities) return false
        if (configuration != other.configuration) return false
        if (createdAt != other.createdAt) return false
        if (serviceId != other.serviceId) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts a Builder from this instance's fields, applies block, then builds, so the
     * required-field checks run again. Setting a required field to null in block makes this throw
     * IllegalArgumentException.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.Association = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Unique identifier for the agent space this association belongs to
         */
        public var agentSpaceId: kotlin.String? = null

        /**
         * Unique identifier for the association
         */
        public var associationId: kotlin.String? = null

        /**
         * Map of capability types to their configurations
         */
        public var capabilities: Map<CapabilityType, aws.sdk.kotlin.services.devopsagent.model.CapabilityConfiguration>? = null

        /**
         * Service-specific configuration for the association
         */
        public var configuration: aws.sdk.kotlin.services.devopsagent.model.ServiceConfiguration? = null

        /**
         * Timestamp when the association was created
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Identifier of the linked service or integration
         */
        public var serviceId: kotlin.String? = null

        /**
         * Current validation status of the association
         */
        public var status: aws.sdk.kotlin.services.devopsagent.model.ValidationStatus? = null

        /**
         * Timestamp when the association was last updated
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        // Copies every field, so building without changes gives an Association equal to x.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.Association) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.associationId = x.associationId
            // Assigns the map reference, so a builder made from an existing Association shares its
            // capabilities map.
            this.capabilities = x.capabilities
            this.configuration = x.configuration
            this.createdAt = x.createdAt
            this.serviceId = x.serviceId
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.Association = Association(this)

        // Replaces each required field that is still null with a placeholder, an empty string or
        // the Unix epoch for the timestamps, so that build() passes its requireNotNull checks.
        // Optional fields stay null and fields already set are left alone.
        internal fun correctErrors(): Builder {
            if (agentSpaceId == null) agentSpaceId = ""
            if (associationId == null) associationId = ""
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (serviceId == null) serviceId = ""
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
