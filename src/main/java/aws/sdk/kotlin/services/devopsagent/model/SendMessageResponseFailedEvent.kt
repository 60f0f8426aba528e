package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Emitted when a response encounters an error during generation.
 */
public class SendMessageResponseFailedEvent private constructor(builder: Builder) {
    /**
     * Error code describing the failure.
     */
    public val errorCode: kotlin.String? = builder.errorCode

    /**
     * Human-readable error message describing the failure.
     */
    public val errorMessage: kotlin.String? = builder.errorMessage

    /**
     * The ID of the response that failed.
     */
    public val responseId: kotlin.String? = builder.responseId

    /**
     * The sequence number of the event.
     */
    public val sequenceNumber: kotlin.Int? = builder.sequenceNumber

    public companion object {
        /**
         * Builder for [SendMessageResponseFailedEvent.SendMessageResponseFailedEvent]
         */
        public inline operator fun invoke(block: SendMessageResponseFailedEvent.Builder.() -> kotlin.Unit): SendMessageResponseFailedEvent = SendMessageResponseFailedEvent.Builder().apply(block).build()
    }

    /**
     * errorMessage is printed in full, so its text appears wherever this event is printed.
     */
    override fun toString(): kotlin.String = buildString {
        append("SendMessageResponseFailedEvent(")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage,")
        append("responseId=$responseId,")
        append("sequenceNumber=$sequenceNumber)")
    }

    override fun hashCode(): kotlin.Int {
        // Fields fold in declaration order, each step multiplying by 31; a null string or sequence
        // number adds 0. With only sequenceNumber = 2 set, every earlier step yields 0, so the
        // result is 2. Equals compares the same four fields, so equal events hash alike.
        var result = errorCode.hashCode()
        result = 31 * result + (errorMessage.hashCode())
        result = 31 * result + (responseId.hashCode())
        result = 31 * result + (sequenceNumber ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SendMessageResponseFailedEvent

        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false
        if (responseId != other.responseId) return false
        if (sequenceNumber != other.sequenceNumber) return false

        return true
    }

    /**
     * Copy the [SendMessageResponseFailedEvent.SendMessageResponseFailedEvent] replacing the specified fields with the provided values.
     */
    public inline fun copy(block: SendMessageResponseFailedEvent.Builder.() -> kotlin.Unit = {}): SendMessageResponseFailedEvent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Error code describing the failure.
         */
        public var errorCode: kotlin.String? = null

        /**
         * Human-readable error message describing the failure.
         */
        public var errorMessage: kotlin.String? = null

        /**
         * The ID of the response that failed.
         */
        public var responseId: kotlin.String? = null

        /**
         * The sequence number of the event.
         */
        public var sequenceNumber: kotlin.Int? = null

        // Published so the public inline invoke and copy may call these from caller code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SendMessageResponseFailedEvent) : this() {
            this.errorCode = x.errorCode
            this.errorMessage = x.errorMessage
            this.responseId = x.responseId
            this.sequenceNumber = x.sequenceNumber
        }

        @PublishedApi
        internal fun build(): SendMessageResponseFailedEvent = SendMessageResponseFailedEvent(this)

        // Nothing is defaulted or repaired here, since every member may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
