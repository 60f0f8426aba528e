/*
 * Holds one streamed content-block delta as an immutable value: a delta payload, the index it
 * belongs to and a sequence number. Instances come only from the nested Builder, either fresh
 * through the companion invoke or seeded from an existing event through copy. Equality and hashing
 * cover all three fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

class SendMessageContentBlockDeltaEvent private constructor(builder: Builder) {
    val delta: SendMessageContentBlockDelta? = builder.delta
    val index: kotlin.Int? = builder.index
    val sequenceNumber: kotlin.Int? = builder.sequenceNumber

    companion object {
        /**
         * Runs the block against an empty Builder, so any field the block leaves unset stays null
         * in the built event.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): SendMessageContentBlockDeltaEvent = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SendMessageContentBlockDeltaEvent(")
        append("delta=$delta,")
        append("index=$index,")
        append("sequenceNumber=$sequenceNumber")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null delta hashes to 0 and null Ints count as 0; with delta null, index 2 and
        // sequenceNumber 5 the result is 31*(31*0+2)+5 = 67.
        var result = delta.hashCode()
        result = 31 * result + (index ?: 0)
        result = 31 * result + (sequenceNumber ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SendMessageContentBlockDeltaEvent

        if (delta != other.delta) return false
        if (index != other.index) return false
        if (sequenceNumber != other.sequenceNumber) return false

        return true
    }

    /**
     * Starts from a Builder holding this event's values, so only the fields the block assigns
     * differ from this event.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): SendMessageContentBlockDeltaEvent = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var delta: SendMessageContentBlockDelta? = null
        var index: kotlin.Int? = null
        var sequenceNumber: kotlin.Int? = null

        @PublishedApi
        internal fun build(): SendMessageContentBlockDeltaEvent = SendMessageContentBlockDeltaEvent(this)

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SendMessageContentBlockDeltaEvent) : this() {
            this.delta = x.delta
            this.index = x.index
            this.sequenceNumber = x.sequenceNumber
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
