/*
 * Holds the optional inputs for listing journal records: agent space and execution ids, a record
 * type, a sort order, a page size and a continuation token. Instances are immutable and only come
 * from a Builder. The companion invoke starts from a fresh Builder and copy starts from one seeded
 * with an existing request. In both cases the caller block runs and build wraps the result. No
 * property is checked, so any may be null and build always succeeds.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListJournalRecordsRequest private constructor(builder: Builder) {
    public val agentSpaceId: String? = builder.agentSpaceId

    public val executionId: String? = builder.executionId

    public val limit: Int? = builder.limit

    public val nextToken: String? = builder.nextToken

    public val order: SortOrder? = builder.order

    public val recordType: String? = builder.recordType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListJournalRecordsRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, including nextToken, with an unset field shown as the text null.
     */
    override fun toString(): String = buildString {
        append("ListJournalRecordsRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("executionId=$executionId,")
        append("limit=$limit,")
        append("nextToken=$nextToken,")
        append("order=$order,")
        append("recordType=$recordType")
        append(")")
    }

    /**
     * Folds the six field hashes with 31 in declaration order. With only limit = 10 set, the
     * running value goes 0, 0, 10, 310, 9610, 297910.
     */
    override fun hashCode(): Int {
        var result = (agentSpaceId?.hashCode() ?: 0)
        result = 31 * result + (executionId?.hashCode() ?: 0)
        result = 31 * result + (limit?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (recordType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is ListJournalRecordsRequest -> false
        agentSpaceId != other.agentSpaceId -> false
        executionId != other.executionId -> false
        limit != other.limit -> false
        nextToken != other.nextToken -> false
        order != other.order -> false
        recordType != other.recordType -> false
        else -> true
    }

    /**
     * Builder(this) carries over all six fields, the block then overrides some, and build creates
     * the new request. For example, copy { nextToken = t } keeps the filters and changes only the
     * token, which suits fetching the next page.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListJournalRecordsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null
        public var executionId: String? = null
        public var limit: Int? = null
        public var nextToken: String? = null
        public var order: SortOrder? = null
        public var recordType: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: ListJournalRecordsRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.executionId = x.executionId
            this.limit = x.limit
            this.nextToken = x.nextToken
            this.order = x.order
            this.recordType = x.recordType
        }

        @PublishedApi internal fun build(): ListJournalRecordsRequest = ListJournalRecordsRequest(this)

        // No field is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
