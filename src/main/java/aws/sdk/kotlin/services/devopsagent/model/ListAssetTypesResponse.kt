/*
 * Wraps one page of asset type summaries and an optional continuation token in an immutable
 * response object. Values are set on the nested Builder, and build hands that Builder to the
 * private constructor, which copies both fields and throws IllegalArgumentException if items is
 * still null. correctErrors can first replace a missing items list with an empty one. toString,
 * equals and hashCode all cover the same two properties.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAssetTypesResponse private constructor(builder: Builder) {
    /**
     * Asset type summaries
     */
    public val items: List<aws.sdk.kotlin.services.devopsagent.model.AssetTypeSummary> = builder.items
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for items")
    /**
     * Pagination token
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Creates an empty Builder, runs the caller's block on it and then builds, so a block that
         * leaves items unset makes this call throw.
         */
        public inline operator fun invoke(block: ListAssetTypesResponse.Builder.() -> kotlin.Unit): ListAssetTypesResponse = ListAssetTypesResponse.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAssetTypesResponse(")
        append("items=$items,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An empty items list hashes to 1, so an empty page with no token gives 31 * 1 + 0 = 31.
        var result = items.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAssetTypesResponse

        if (items != other.items) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: ListAssetTypesResponse.Builder.() -> kotlin.Unit = {}): ListAssetTypesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Asset type summaries
         */
        public var items: List<aws.sdk.kotlin.services.devopsagent.model.AssetTypeSummary>? = null
        /**
         * Pagination token
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.ListAssetTypesResponse) : this() {
            this.items = x.items
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAssetTypesResponse = ListAssetTypesResponse(this)

        internal fun correctErrors(): Builder = apply {
            // Supplies an empty list for items, the only field whose absence would make build
            // fail.
            if (items == null) items = emptyList()
        }
    }
}
