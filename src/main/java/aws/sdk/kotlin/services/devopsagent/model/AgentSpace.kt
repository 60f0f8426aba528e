/*
 * Holds an immutable agentspace record, built only through a DSL Builder whose nullable fields are
 * checked at construction. If agentSpaceId, createdAt, name or updatedAt is unset, construction
 * throws IllegalArgumentException. Equality and hashing cover all seven fields, while toString
 * hides the description. copy seeds a Builder from an existing instance, applies the block, and
 * builds a new object.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.PublishedApi

/**
 * An agentspace
 *
 * @param agentSpaceId Agentspace ID
 * @param createdAt Creation time
 * @param description Agentspace description
 * @param kmsKeyArn KMS key ARN used for encryption
 * @param name Agentspace name
 * @param updatedAt Last update time
 */
public class AgentSpace private constructor(builder: Builder) {
    /**
     * Agentspace ID
     */
    public val agentSpaceId: String = requireNotNull(builder.agentSpaceId) { "A non-null value must be provided for agentSpaceId" }

    /**
     * Creation time
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * Agentspace description
     */
    public val description: String? = builder.description

    /**
     * KMS key ARN used for encryption
     */
    public val kmsKeyArn: String? = builder.kmsKeyArn

    /**
     * Optional like description and kmsKeyArn, so a null passes through the constructor without
     * any check.
     */
    public val locale: String? = builder.locale

    /**
     * Agentspace name
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * Last update time
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AgentSpace = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AgentSpace(")
        append("agentSpaceId=$agentSpaceId,")
        append("createdAt=$createdAt,")
        // The description text is never printed, even when it is null, while every other field
        // shows its actual value.
        append("description=*** Sensitive Data Redacted ***,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("locale=$locale,")
        append("name=$name,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using 0 for null optional fields;
     * after the first two steps the result is 31 * agentSpaceId.hashCode() + createdAt.hashCode().
     */
    override fun hashCode(): Int {
        var result = agentSpaceId.hashCode()
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (locale?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    /**
     * Compares the same seven fields that hashCode uses, so equal instances hash equally; an
     * object of another runtime class returns false before any field is read.
     */
    override fun equals(other: Any?): Boolean = when {
			this === other -> true
			javaClass != other?.javaClass -> false
			other !is AgentSpace -> false
			agentSpaceId != other.agentSpaceId -> false
			createdAt != other.createdAt -> false
			description != other.description -> false
			kmsKeyArn != other.kmsKeyArn -> false
			locale != other.locale -> false
			name != other.name -> false
			updatedAt != other.updatedAt -> false
			else -> true
		}

    /**
     * Because the Builder starts from this instance's values, the block only sets the fields that
     * change, and build runs the required-field checks again.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AgentSpace = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: String? = null
        public var kmsKeyArn: String? = null
        public var locale: String? = null
        public var name: String? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: AgentSpace) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.createdAt = x.createdAt
            this.description = x.description
            this.kmsKeyArn = x.kmsKeyArn
            this.locale = x.locale
            this.name = x.name
            this.updatedAt = x.updatedAt
        }
        @PublishedApi internal fun build(): AgentSpace = AgentSpace(this)

        // Fills only the required fields that are still null, using empty strings and the epoch
        // instant, so a following build passes its non-null checks; optional fields stay null.
        internal fun correctErrors(): Builder = apply {
            if (agentSpaceId == null) agentSpaceId = ""
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
        }
    }
}
