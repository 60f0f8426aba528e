/*
 * Carries three optional token counts for a response as an immutable value, assembled through the
 * nested Builder either from scratch via the companion invoke or from an existing instance via
 * copy. totalTokens is stored as given; nothing here derives it from the other two counts or
 * checks it against them. equals compares all three counts, and hashCode combines them in the same
 * order.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Token usage information for a response.
 */
public class SendMessageUsageInfo private constructor(builder: Builder) {
    /**
     * The number of input tokens used.
     */
    public val inputTokens: kotlin.Int? = builder.inputTokens

    /**
     * The number of output tokens generated.
     */
    public val outputTokens: kotlin.Int? = builder.outputTokens

    /**
     * The total number of tokens used.
     */
    public val totalTokens: kotlin.Int? = builder.totalTokens

    override fun toString(): String = buildString {
        append("SendMessageUsageInfo(")
        append("inputTokens=$inputTokens,")
        append("outputTokens=$outputTokens,")
        append("totalTokens=$totalTokens")
        append(")")
    }

    /**
     * Null counts contribute 0, so input 10, output 20 and total 30 give 10, then 31 * 10 + 20 =
     * 330, then 31 * 330 + 30 = 10260; a null count and a count of 0 hash alike, but equals tells
     * them apart.
     */
    override fun hashCode(): Int {
        var result = inputTokens ?: 0
        result = 31 * result + (outputTokens ?: 0)
        result = 31 * result + (totalTokens ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SendMessageUsageInfo

        if (inputTokens != other.inputTokens) return false
        if (outputTokens != other.outputTokens) return false
        if (totalTokens != other.totalTokens) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SendMessageUsageInfo = Builder(this).apply(block).build()

    public companion object {
        // Because this invoke is inline, its body expands at each call site, which is why the
        // Builder's no-argument constructor and build are marked @PublishedApi.
        public inline operator fun invoke(block: Builder.() -> Unit): SendMessageUsageInfo = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The number of input tokens used.
         */
        public var inputTokens: kotlin.Int? = null

        /**
         * The number of output tokens generated.
         */
        public var outputTokens: kotlin.Int? = null

        /**
         * The total number of tokens used.
         */
        public var totalTokens: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SendMessageUsageInfo) : this() {
            this.inputTokens = x.inputTokens
            this.outputTokens = x.outputTokens
            this.totalTokens = x.totalTokens
        }

        @PublishedApi
        internal fun build(): SendMessageUsageInfo = SendMessageUsageInfo(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
