/*
 * Describes a request for backlog tasks in an agent space, with an optional TaskFilter, a limit, a
 * continuation token and sort options passed as plain strings. Values come from a Builder filled
 * by a lambda, through build(). copy() produces a variant with some of them replaced. Every
 * property is optional, so build() never throws here.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListBacklogTasksRequest private constructor(builder: Builder) {
    public val agentSpaceId: String? = builder.agentSpaceId

    public val filter: TaskFilter? = builder.filter

    /**
     * Typed Int? with no range check, so null, 0 or negative values all build.
     */
    public val limit: Int? = builder.limit

    public val nextToken: String? = builder.nextToken

    /**
     * order and sortField are free strings; nothing here restricts them to known values.
     */
    public val order: String? = builder.order

    public val sortField: String? = builder.sortField

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListBacklogTasksRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListBacklogTasksRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("filter=$filter,")
        append("limit=$limit,")
        append("nextToken=$nextToken,")
        append("order=$order,")
        append("sortField=$sortField")
        append(")")
    }

    /**
     * Folds all six properties in declaration order with the factor 31, using 0 for null.
     */
    override fun hashCode(): Int {
        var result = (agentSpaceId?.hashCode() ?: 0)
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + (limit?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (sortField?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is ListBacklogTasksRequest -> false
        agentSpaceId != other.agentSpaceId -> false
        // filter is compared with TaskFilter's own equals.
        filter != other.filter -> false
        limit != other.limit -> false
        nextToken != other.nextToken -> false
        order != other.order -> false
        sortField != other.sortField -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListBacklogTasksRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null
        public var filter: TaskFilter? = null
        public var limit: Int? = null
        public var nextToken: String? = null
        public var order: String? = null
        public var sortField: String? = null

        @PublishedApi internal constructor()

        // Takes each field from x as is, so the new request shares the same filter object.
        @PublishedApi internal constructor(x: ListBacklogTasksRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.filter = x.filter
            this.limit = x.limit
            this.nextToken = x.nextToken
            this.order = x.order
            this.sortField = x.sortField
        }

        @PublishedApi internal fun build(): ListBacklogTasksRequest = ListBacklogTasksRequest(this)

        // Returns the builder unchanged, because no property is required.
        internal fun correctErrors(): Builder = this
    }
}
