/*
 * Holds the optional inputs for listing services: a service type filter, a maximum page size named
 * maxResults, and a continuation token. Instances are immutable and are created from a Builder,
 * either fresh through the companion invoke or from an existing request through copy. No field is
 * validated, so any may be null and build always succeeds.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListServicesRequest private constructor(builder: Builder) {
    public val filterServiceType: Service? = builder.filterServiceType

    public val maxResults: Int? = builder.maxResults

    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListServicesRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListServicesRequest(")
        append("filterServiceType=$filterServiceType,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * With every field null the hash is 0. With only maxResults = 20 set, it is 20 * 31 = 620,
     * because nextToken adds one more multiplication.
     */
    override fun hashCode(): Int {
        var result = (filterServiceType?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is ListServicesRequest -> false
        filterServiceType != other.filterServiceType -> false
        maxResults != other.maxResults -> false
        nextToken != other.nextToken -> false
        else -> true
    }

    /**
     * Returns a new request from this one's values plus the block's changes. For example, setting
     * only nextToken keeps the same filter and page size.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListServicesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var filterServiceType: Service? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: ListServicesRequest) : this() {
            this.filterServiceType = x.filterServiceType
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi internal fun build(): ListServicesRequest = ListServicesRequest(this)

        // No field is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
