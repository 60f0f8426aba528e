/*
 * Holds one page of triggers returned by a list call as an immutable value, built only through the
 * nested Builder, either from a DSL block via the companion invoke or from an existing instance
 * via copy. The private constructor reads the builder's mutable fields once and rejects a missing
 * items list, while nextToken may stay null.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTriggersResponse private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException at build time if items was never set; an empty list passes.
     */
    public val items: List<Trigger> = requireNotNull(builder.items) { "A non-null value must be provided for items" }

    public val nextToken: String? = builder.nextToken

    public override fun toString(): String = buildString {
        append("ListTriggersResponse(")
        append("items=$items,")
        append("nextToken=$nextToken")
        append(")")
    }

    public override fun hashCode(): Int {
        var result = items.hashCode()
        // Uses the usual 31-multiplier combination, where a null nextToken contributes 0, so two
        // responses with equal items and no token hash alike.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTriggersResponse

        if (items != other.items) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListTriggersResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListTriggersResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var items: List<Trigger>? = null

        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTriggersResponse) : this() {
            this.items = x.items
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListTriggersResponse = ListTriggersResponse(this)

        internal fun correctErrors(): Builder {
            if (items == null) items = emptyList()
            return this
        }
    }
}
