/*
 * Describes a request for one page of associations in an agent space, with an optional filter
 * string, page size and continuation token. A caller builds it through a lambda on a Builder.
 * copy() can produce a request that differs only in nextToken.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAssociationsRequest private constructor(builder: Builder) {
    public val agentSpaceId: String? = builder.agentSpaceId

    /**
     * Comma-separated service types
     */
    public val filterServiceTypes: String? = builder.filterServiceTypes

    /**
     * Null leaves the page size unset; no range is enforced here, so zero or negative values also
     * build.
     */
    public val maxResults: Int? = builder.maxResults

    /**
     * An optional string, passed through unchanged; its format is not checked.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListAssociationsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAssociationsRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("filterServiceTypes=$filterServiceTypes,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // Example: with only maxResults = 10 set, the steps give 0, then 0, then 31 * 0 + 10 = 10,
        // then 31 * 10 + 0 = 310.
        var result = (agentSpaceId?.hashCode() ?: 0)
        result = 31 * result + (filterServiceTypes?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is ListAssociationsRequest -> false
        agentSpaceId != other.agentSpaceId -> false
        filterServiceTypes != other.filterServiceTypes -> false
        maxResults != other.maxResults -> false
        nextToken != other.nextToken -> false
        else -> true
    }

    /**
     * copy { nextToken = "t2" } keeps agentSpaceId, filterServiceTypes and maxResults, and
     * replaces only the token.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListAssociationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null
        public var filterServiceTypes: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: ListAssociationsRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.filterServiceTypes = x.filterServiceTypes
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi internal fun build(): ListAssociationsRequest = ListAssociationsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
