/*
 * Holds one trigger of an agent space as an immutable value: its ids, type, status, two
 * timestamps, an optional action document and an optional firing condition. Instances come only
 * from Builder.build(), which is reached through the companion invoke block or through copy. The
 * constructor throws IllegalArgumentException if any of the six required fields is still null.
 * Running correctErrors on the builder first fills those fields so that build succeeds. equals,
 * hashCode and toString all cover the same eight fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A trigger of an agent space.
 */
public class Trigger private constructor(builder: Builder) {
    /**
     * Action the trigger runs.
     */
    public val action: Document? = builder.action

    /**
     * Agent space ID.
     */
    public val agentSpaceId: String = requireNotNull(builder.agentSpaceId) { "A non-null value must be provided for agentSpaceId" }

    /**
     * Condition that fires the trigger.
     */
    public val condition: TriggerCondition? = builder.condition

    /**
     * Creation time.
     */
    public val createdAt: Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * Trigger status.
     */
    public val status: String = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * Trigger ID.
     */
    public val triggerId: String = requireNotNull(builder.triggerId) { "A non-null value must be provided for triggerId" }

    /**
     * Trigger type.
     */
    public val type: String = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    /**
     * Last update time.
     */
    public val updatedAt: Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * Runs the block on a new builder whose fields all start as null, so the block must set
         * all six required fields or build throws. Property initializers run in declaration order,
         * so Trigger { triggerId = "t" } fails on agentSpaceId, the first required field checked.
         */
        public operator fun invoke(block: Builder.() -> Unit): Trigger = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Trigger(")
        append("action=$action,")
        append("agentSpaceId=$agentSpaceId,")
        append("condition=$condition,")
        append("createdAt=$createdAt,")
        append("status=$status,")
        append("triggerId=$triggerId,")
        append("type=$type,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order as result = 31 * result + hash, and a null
        // optional field counts as 0. Two triggers that are equal under equals therefore get the
        // same hash.
        var result = action?.hashCode() ?: 0
        result = 31 * result + (agentSpaceId.hashCode())
        result = 31 * result + (condition?.hashCode() ?: 0)
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (triggerId.hashCode())
        result = 31 * result + (type.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        // Requires the exact same runtime class. The is check below then only lets the compiler
        // read the other object's fields.
        javaClass != other?.javaClass -> false
        other !is Trigger -> false
        action != other.action -> false
        agentSpaceId != other.agentSpaceId -> false
        condition != other.condition -> false
        createdAt != other.createdAt -> false
        status != other.status -> false
        triggerId != other.triggerId -> false
        type != other.type -> false
        updatedAt != other.updatedAt -> false
        else -> true
    }

    /**
     * Fills a builder from this trigger, lets the block overwrite some fields, and builds a new
     * instance. This object stays unchanged, and any field the block leaves alone keeps the same
     * reference.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Trigger = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var action: Document? = null
        public var agentSpaceId: String? = null
        public var condition: TriggerCondition? = null
        public var createdAt: Instant? = null
        public var status: String? = null
        public var triggerId: String? = null
        public var type: String? = null
        public var updatedAt: Instant? = null

        @PublishedApi internal constructor()

        // Used by the public inline copy, which can reach this internal constructor only because
        // of @PublishedApi.
        @PublishedApi internal constructor(x: Trigger) : this() {
            this.action = x.action
            this.agentSpaceId = x.agentSpaceId
            this.condition = x.condition
            this.createdAt = x.createdAt
            this.status = x.status
            this.triggerId = x.triggerId
            this.type = x.type
            this.updatedAt = x.updatedAt
        }

        @PublishedApi internal fun build(): Trigger = Trigger(this)

        // Sets each required field that is still null to a default, and both timestamps become
        // epoch second 0. A later build() then passes every requireNotNull check. Optional fields
        // and values that are already set are left as they are.
        internal fun correctErrors(): Builder = apply {
            if (agentSpaceId == null) agentSpaceId = ""
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            if (status == null) status = ""
            if (triggerId == null) triggerId = ""
            if (type == null) type = ""
            if (updatedAt == null) updatedAt = Instant.fromEpochSeconds(0)
        }
    }
}
