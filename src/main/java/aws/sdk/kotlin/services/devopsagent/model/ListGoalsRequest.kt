/*
 * Collects the optional agent space, goal type, status, page size and continuation token used to
 * list goals, as an immutable value made from a Builder. The companion invoke and copy both run a
 * caller block against a Builder and then build it. copy starts from this instance's values. No
 * field is validated, so every property may be null and build never throws.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListGoalsRequest private constructor(builder: Builder) {
    public val agentSpaceId: String? = builder.agentSpaceId

    public val goalType: GoalType? = builder.goalType

    public val limit: Int? = builder.limit

    public val nextToken: String? = builder.nextToken

    public val status: GoalStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListGoalsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListGoalsRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("goalType=$goalType,")
        append("limit=$limit,")
        append("nextToken=$nextToken,")
        append("status=$status")
        append(")")
    }

    /**
     * Each step multiplies by 31 before adding the next field's hash, with null counting as 0. So
     * an instance with every field null hashes to 0, and the order of the fields affects the
     * result.
     */
    override fun hashCode(): Int {
        var result = (agentSpaceId?.hashCode() ?: 0)
        result = 31 * result + (goalType?.hashCode() ?: 0)
        result = 31 * result + (limit?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * The javaClass check rejects null and other types before the is check smart-casts other.
     * Fields are then compared in declaration order, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is ListGoalsRequest -> false
        agentSpaceId != other.agentSpaceId -> false
        goalType != other.goalType -> false
        limit != other.limit -> false
        nextToken != other.nextToken -> false
        status != other.status -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListGoalsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null
        public var goalType: GoalType? = null
        public var limit: Int? = null
        public var nextToken: String? = null
        public var status: GoalStatus? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: ListGoalsRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.goalType = x.goalType
            this.limit = x.limit
            this.nextToken = x.nextToken
            this.status = x.status
        }

        @PublishedApi internal fun build(): ListGoalsRequest = ListGoalsRequest(this)

        // No field here is required, so there is nothing to correct and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder = this
    }
}
