/*
 * Holds the immutable data of a response-started event: a nullable response ID and sequence
 * number. Instances come only from Builder.build, reached through the companion invoke block or
 * through copy. Copy seeds a new Builder from an existing event before the block runs, so fields
 * the block leaves alone keep their old values.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Emitted when a response starts.
 */
public class SendMessageResponseCreatedEvent private constructor(builder: Builder) {
    /**
     * The ID of the response that started.
     */
    public val responseId: kotlin.String? = builder.responseId

    /**
     * The sequence number of the event.
     */
    public val sequenceNumber: kotlin.Int? = builder.sequenceNumber

    public companion object {
        /**
         * Builder for [SendMessageResponseCreatedEvent.SendMessageResponseCreatedEvent]
         */
        public inline operator fun invoke(block: SendMessageResponseCreatedEvent.Builder.() -> kotlin.Unit): SendMessageResponseCreatedEvent = SendMessageResponseCreatedEvent.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SendMessageResponseCreatedEvent(")
        append("responseId=$responseId,")
        append("sequenceNumber=$sequenceNumber)")
    }

    override fun hashCode(): kotlin.Int {
        // Kotlin's nullable hashCode gives 0 for a null responseId, so a null ID with sequence
        // number 5 hashes to 31 * 0 + 5 = 5.
        var result = responseId.hashCode()
        result = 31 * result + (sequenceNumber ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Checking the runtime class first means the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as SendMessageResponseCreatedEvent

        if (responseId != other.responseId) return false
        if (sequenceNumber != other.sequenceNumber) return false

        return true
    }

    /**
     * Copy the [SendMessageResponseCreatedEvent.SendMessageResponseCreatedEvent] replacing the specified fields with the provided values.
     */
    public inline fun copy(block: SendMessageResponseCreatedEvent.Builder.() -> kotlin.Unit = {}): SendMessageResponseCreatedEvent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the response that started.
         */
        public var responseId: kotlin.String? = null

        /**
         * The sequence number of the event.
         */
        public var sequenceNumber: kotlin.Int? = null

        // PublishedApi lets the public inline invoke and copy call these internal constructors.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SendMessageResponseCreatedEvent) : this() {
            this.responseId = x.responseId
            this.sequenceNumber = x.sequenceNumber
        }

        // The private constructor reads every builder field once here, so later changes to the
        // builder do not alter the built event.
        @PublishedApi
        internal fun build(): SendMessageResponseCreatedEvent = SendMessageResponseCreatedEvent(this)

        // Returns this same builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
