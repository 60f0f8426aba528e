/*
 * Carries the input for removing tags from a resource: the resource ARN and the keys of the tags
 * to remove. Both fields are optional at construction, so build never throws here. Requests are
 * made through the companion invoke block or copy, and they are compared and hashed by both
 * fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UntagResourceRequest private constructor(builder: Builder) {
    /**
     * ARN of the resource to untag.
     */
    public val resourceArn: String? = builder.resourceArn

    /**
     * Keys of the tags to remove.
     */
    public val tagKeys: List<String>? = builder.tagKeys

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UntagResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UntagResourceRequest(")
        append("resourceArn=$resourceArn,")
        append("tagKeys=$tagKeys")
        append(")")
    }

    override fun hashCode(): Int {
        var result = resourceArn?.hashCode() ?: 0
        // Example: if resourceArn is null and tagKeys hashes to h, the result is 31 * 0 + h = h.
        // If both are null, the hash is 0.
        result = 31 * result + (tagKeys?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is UntagResourceRequest -> false
        resourceArn != other.resourceArn -> false
        tagKeys != other.tagKeys -> false
        else -> true
    }

    /**
     * The new request holds the same tagKeys list reference unless the block assigns a new list.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UntagResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceArn: String? = null
        public var tagKeys: List<String>? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: UntagResourceRequest) : this() {
            this.resourceArn = x.resourceArn
            this.tagKeys = x.tagKeys
        }

        @PublishedApi internal fun build(): UntagResourceRequest = UntagResourceRequest(this)

        // No field is required, so there is nothing to fill in and the builder is returned as it
        // is.
        internal fun correctErrors(): Builder = this
    }
}
