package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents a summary event with additional metadata.
 * <p>This is a streaming event that sends summary metadata including content.</p>
 */
public class SendMessageSummaryEvent private constructor(builder: Builder) {
    /**
     * The content of the summary event.
     */
    public val content: kotlin.String? = builder.content

    /**
     * The sequence number of this summary event in the stream.
     */
    public val sequenceNumber: kotlin.Int? = builder.sequenceNumber

    override fun toString(): String = buildString {
        append("SendMessageSummaryEvent(")
        // content is printed in full, however long it is.
        append("content=$content,")
        append("sequenceNumber=$sequenceNumber")
        append(")")
    }

    override fun hashCode(): Int {
        // A null content hashes to 0 through Kotlin's hashCode extension for nullable values.
        var result = content.hashCode()
        // Null and 0 sequence numbers hash alike but are not equal. Example: content null and
        // sequenceNumber 3 give 0 * 31 + 3 = 3.
        result = 31 * result + (sequenceNumber ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an object of any other type is never equal, even with
        // the same fields.
        if (other == null || this::class != other::class) return false

        other as SendMessageSummaryEvent

        if (content != other.content) return false
        if (sequenceNumber != other.sequenceNumber) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SendMessageSummaryEvent = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SendMessageSummaryEvent = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The content of the summary event.
         */
        public var content: kotlin.String? = null

        /**
         * The sequence number of this summary event in the stream.
         */
        public var sequenceNumber: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SendMessageSummaryEvent) : this() {
            this.content = x.content
            this.sequenceNumber = x.sequenceNumber
        }

        @PublishedApi
        internal fun build(): SendMessageSummaryEvent = SendMessageSummaryEvent(this)

        /**
         * Left empty, because no member needs a default before build().
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
