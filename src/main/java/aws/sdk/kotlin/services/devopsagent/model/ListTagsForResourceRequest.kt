/*
 * Carries the resource ARN whose tags are to be listed, as an immutable value built from a Builder
 * through the companion invoke or copy. The ARN is optional in this class: build accepts null, and
 * correctErrors leaves the builder as it is.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTagsForResourceRequest private constructor(builder: Builder) {
    public val resourceArn: String? = builder.resourceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListTagsForResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListTagsForResourceRequest(")
        append("resourceArn=$resourceArn")
        append(")")
    }

    /**
     * With a single field, the hash is just the ARN's hash, or 0 when it is null.
     */
    override fun hashCode(): Int {
        var result = (resourceArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is ListTagsForResourceRequest -> false
        resourceArn != other.resourceArn -> false
        else -> true
    }

    /**
     * With the default block, the copy equals this instance but is a separate object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListTagsForResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceArn: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: ListTagsForResourceRequest) : this() {
            this.resourceArn = x.resourceArn
        }

        @PublishedApi internal fun build(): ListTagsForResourceRequest = ListTagsForResourceRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
