/*
 * Immutable response model holding one page of asset-version metadata plus an optional
 * continuation token, built through a DSL Builder. The companion invoke runs a block on a fresh
 * Builder and build() hands it to the private constructor, which rejects a null items list. copy
 * seeds a Builder from this instance before applying the block. correctErrors lets a Builder that
 * lacks items still build.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAssetVersionsResponse private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when items is still null at
     * build time.
     */
    public val items: List<AssetVersionMetadata> = requireNotNull(builder.items) { "A non-null value must be provided for items" }

    public val nextToken: kotlin.String? = builder.nextToken
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListAssetVersionsResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListAssetVersionsResponse(")
        append("items=$items,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListAssetVersionsResponse

        if (items != other.items) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * With the default empty block the result equals this instance but is a new object.
     */
    public fun copy(block: Builder.() -> Unit = {}): ListAssetVersionsResponse = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var items: List<AssetVersionMetadata>? = null

        public var nextToken: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListAssetVersionsResponse) : this() {
            this.items = x.items
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAssetVersionsResponse = ListAssetVersionsResponse(this)
        // Substitutes an empty list for missing items so build() cannot fail on that check; a list
        // already set is left alone.
        internal fun correctErrors(): Builder {
            if (items == null) items = emptyList()
            return this
        }
    }
}
