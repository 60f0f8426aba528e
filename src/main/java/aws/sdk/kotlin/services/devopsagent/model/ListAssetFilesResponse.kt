/*
 * Holds one page of asset file summaries and an optional continuation token as an immutable value
 * that is built through a mutable Builder. Callers fill the Builder inside a lambda, either
 * through the companion invoke or through copy, and build passes it to the private constructor,
 * which rejects a null items list. correctErrors lets a partly filled Builder use an empty list
 * instead, so that build succeeds.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAssetFilesResponse private constructor(builder: Builder) {
    /**
     * Files in the asset
     */
    public val items: List<aws.sdk.kotlin.services.devopsagent.model.AssetFileSummary> = builder.items
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for items")
    /**
     * Pagination token
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: ListAssetFilesResponse.Builder.() -> kotlin.Unit): ListAssetFilesResponse = ListAssetFilesResponse.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAssetFilesResponse(")
        append("items=$items,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines items and the nullable token with the usual multiply-by-31 pattern, using 0 for
        // a missing token, so two responses that are equal under equals also hash the same.
        var result = items.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAssetFilesResponse

        if (items != other.items) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Seeds a new Builder with this instance's values, so the block changes only what it sets and
     * this object stays unchanged.
     */
    public inline fun copy(block: ListAssetFilesResponse.Builder.() -> kotlin.Unit = {}): ListAssetFilesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Files in the asset
         */
        public var items: List<aws.sdk.kotlin.services.devopsagent.model.AssetFileSummary>? = null
        /**
         * Pagination token
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.ListAssetFilesResponse) : this() {
            this.items = x.items
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAssetFilesResponse = ListAssetFilesResponse(this)

        internal fun correctErrors(): Builder = apply {
            // Without this step, a Builder that never received items would make build throw
            // IllegalArgumentException.
            if (items == null) items = emptyList()
        }
    }
}
