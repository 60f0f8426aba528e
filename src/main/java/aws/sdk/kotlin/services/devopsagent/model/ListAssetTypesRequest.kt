/*
 * Carries optional paging inputs for listing asset types, a page size and a continuation token, as
 * an immutable value assembled from a mutable Builder. Both properties may stay null, so build
 * never throws, and correctErrors has nothing to fill in and returns the Builder unchanged. copy
 * seeds a Builder from an existing request, so a caller can set only nextToken, for example, to
 * ask for the following page.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAssetTypesRequest private constructor(builder: Builder) {
    /**
     * Page size for pagination
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * Pagination token
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: ListAssetTypesRequest.Builder.() -> kotlin.Unit): ListAssetTypesRequest = ListAssetTypesRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAssetTypesRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null maxResults hashes as 0, the same as an explicit 0, although equals still tells
        // them apart. For example, maxResults 10 with no token gives 31 * 10 + 0 = 310.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAssetTypesRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: ListAssetTypesRequest.Builder.() -> kotlin.Unit = {}): ListAssetTypesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Page size for pagination
         */
        public var maxResults: kotlin.Int? = null
        /**
         * Pagination token
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.ListAssetTypesRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAssetTypesRequest = ListAssetTypesRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
