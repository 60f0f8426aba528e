/*
 * Holds the tag map returned for a resource. Unlike the list responses, the map is optional: build
 * accepts null, correctErrors does nothing, and under equals a null map differs from an empty one.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTagsForResourceResponse private constructor(builder: Builder) {
    /**
     * Kept as given, so callers must handle null here; an absent map is not turned into an empty
     * one.
     */
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListTagsForResourceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListTagsForResourceResponse(")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        // Null hashes to 0. An empty map also hashes to 0, because a map's hash is the sum of its
        // entry hashes. The two can therefore collide, while equals still tells them apart.
        var result = (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is ListTagsForResourceResponse -> false
        tags != other.tags -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListTagsForResourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var tags: Map<String, String>? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: ListTagsForResourceResponse) : this() {
            this.tags = x.tags
        }

        @PublishedApi internal fun build(): ListTagsForResourceResponse = ListTagsForResourceResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
