/*
 * Immutable response model holding one page of assets and an optional token for fetching the next
 * page. Its private constructor takes values from a Builder, requiring a non-null items list. The
 * companion invoke and copy both run a block on a Builder before calling build(). correctErrors
 * lets a Builder with no items still build.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAssetsResponse private constructor(builder: Builder) {
    /**
     * Building without items and without correctErrors throws IllegalArgumentException with this
     * message.
     */
    public val items: List<Asset> = requireNotNull(builder.items) { "A non-null value must be provided for items" }

    public val nextToken: kotlin.String? = builder.nextToken
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListAssetsResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListAssetsResponse(")
        append("items=$items,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        // A null nextToken adds 0, so a final page hashes as 31 times the items hash.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListAssetsResponse

        if (items != other.items) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): ListAssetsResponse = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var items: List<Asset>? = null

        public var nextToken: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListAssetsResponse) : this() {
            this.items = x.items
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAssetsResponse = ListAssetsResponse(this)
        // Fills a missing items list with an empty one and returns the same Builder for chaining.
        internal fun correctErrors(): Builder {
            if (items == null) items = emptyList()
            return this
        }
    }
}
