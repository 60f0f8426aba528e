/*
 * Holds one optional partial JSON string as an immutable value that is created only through the
 * nested Builder. Both the companion invoke and copy fill a Builder and then call build, which
 * passes that Builder to the private constructor. Equality and hashing depend only on partialJson.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Incremental JSON string delta for streaming events
 */
public class SendMessageJsonDelta private constructor(builder: Builder) {
    /**
     * Partial JSON string
     */
    public val partialJson: String? = builder.partialJson

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SendMessageJsonDelta = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SendMessageJsonDelta(")
        append("partialJson=$partialJson")
        append(")")
    }

    override fun hashCode(): Int {
        // A null partialJson hashes to 0, so two deltas that both lack text are equal and share a
        // hash.
        var result = partialJson?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SendMessageJsonDelta

        if (partialJson != other.partialJson) return false

        return true
    }

    /**
     * Seeds the Builder from this instance, so fields that block leaves alone keep their current
     * values; with the default empty block the result equals the original.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): SendMessageJsonDelta = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Partial JSON string
         */
        public var partialJson: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SendMessageJsonDelta) : this() {
            this.partialJson = x.partialJson
        }

        @PublishedApi
        internal fun build(): SendMessageJsonDelta = SendMessageJsonDelta(this)

        // Returns the builder unchanged; no field is adjusted here.
        internal fun correctErrors(): Builder = this
    }
}
