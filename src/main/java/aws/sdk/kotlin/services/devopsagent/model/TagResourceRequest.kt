/*
 * Carries the input for tagging a resource: its ARN and a map of tag keys to values. Both are
 * nullable and build checks neither, so an empty request can be built. invoke and copy both go
 * through the Builder.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TagResourceRequest private constructor(builder: Builder) {
    /**
     * ARN of the resource to tag.
     */
    public val resourceArn: String? = builder.resourceArn

    /**
     * Tags to add.
     */
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TagResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TagResourceRequest(")
        append("resourceArn=$resourceArn,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        var result = resourceArn?.hashCode() ?: 0
        // A null map adds 0. A non-null map hashes by its entries, so two maps with the same pairs
        // give the same result whatever their insertion order.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is TagResourceRequest -> false
        resourceArn != other.resourceArn -> false
        // Map equality ignores entry order, so {a=1, b=2} and {b=2, a=1} count as equal here.
        tags != other.tags -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): TagResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceArn: String? = null
        public var tags: Map<String, String>? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: TagResourceRequest) : this() {
            this.resourceArn = x.resourceArn
            this.tags = x.tags
        }

        @PublishedApi internal fun build(): TagResourceRequest = TagResourceRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
