/*
 * Holds an immutable pair of an optional response identifier and sequence number, built only
 * through the nested mutable Builder. Callers create one with the companion invoke block, or
 * derive a changed one with copy, which seeds a Builder from the existing values before applying
 * the block; equals, hashCode and toString all cover both fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Indicates that the response is in progress.
 */
public class SendMessageResponseInProgressEvent private constructor(builder: Builder) {
    /**
     * The unique identifier of the response.
     */
    public val responseId: kotlin.String? = builder.responseId

    /**
     * The sequence number of the response.
     */
    public val sequenceNumber: kotlin.Int? = builder.sequenceNumber

    override fun toString(): String = buildString {
        append("SendMessageResponseInProgressEvent(")
        append("responseId=$responseId,")
        append("sequenceNumber=$sequenceNumber")
        append(")")
    }

    /**
     * A null responseId hashes to 0 through Kotlin's nullable hashCode extension, and a null
     * sequenceNumber counts as 0, so a null id with sequenceNumber 5 gives 31 * 0 + 5 = 5;
     * sequenceNumber 0 hashes the same, but equals still tells null from 0.
     */
    override fun hashCode(): Int {
        var result = responseId.hashCode()
        result = 31 * result + (sequenceNumber ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SendMessageResponseInProgressEvent

        if (responseId != other.responseId) return false
        if (sequenceNumber != other.sequenceNumber) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SendMessageResponseInProgressEvent = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SendMessageResponseInProgressEvent = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the response.
         */
        public var responseId: kotlin.String? = null

        /**
         * The sequence number of the response.
         */
        public var sequenceNumber: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SendMessageResponseInProgressEvent) : this() {
            this.responseId = x.responseId
            this.sequenceNumber = x.sequenceNumber
        }

        @PublishedApi
        internal fun build(): SendMessageResponseInProgressEvent = SendMessageResponseInProgressEvent(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
