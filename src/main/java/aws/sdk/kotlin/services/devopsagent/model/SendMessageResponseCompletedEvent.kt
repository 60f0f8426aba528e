package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Emitted when all content for a response has been streamed.
 */
public class SendMessageResponseCompletedEvent private constructor(builder: Builder) {
    /**
     * The ID of the response that completed.
     */
    public val responseId: kotlin.String? = builder.responseId

    /**
     * The sequence number of the event.
     */
    public val sequenceNumber: kotlin.Int? = builder.sequenceNumber

    /**
     * Token usage information for the response.
     */
    public val usage: SendMessageUsageInfo? = builder.usage

    public companion object {
        /**
         * Builder for [SendMessageResponseCompletedEvent.SendMessageResponseCompletedEvent]
         */
        public inline operator fun invoke(block: SendMessageResponseCompletedEvent.Builder.() -> kotlin.Unit): SendMessageResponseCompletedEvent = SendMessageResponseCompletedEvent.Builder().apply(
            block,
        ).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SendMessageResponseCompletedEvent(")
        append("responseId=$responseId,")
        append("sequenceNumber=$sequenceNumber,")
        append("usage=$usage)")
    }

    override fun hashCode(): kotlin.Int {
        // hashCode() on a null responseId gives 0, and a null sequenceNumber counts as 0, so unset
        // fields and a sequence number of 0 hash alike while equals still tells them apart. With
        // only sequenceNumber = 5 set: 31*0+5 = 5, then 31*5+0 = 155.
        var result = responseId.hashCode()
        result = 31 * result + (sequenceNumber ?: 0)
        result = 31 * result + (usage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match rather than an is-check, so equality stays symmetric.
        if (javaClass != other?.javaClass) return false

        other as SendMessageResponseCompletedEvent

        if (responseId != other.responseId) return false
        if (sequenceNumber != other.sequenceNumber) return false
        if (usage != other.usage) return false

        return true
    }

    /**
     * Copy the [SendMessageResponseCompletedEvent.SendMessageResponseCompletedEvent] replacing the specified fields with the provided values.
     */
    public inline fun copy(block: SendMessageResponseCompletedEvent.Builder.() -> kotlin.Unit = {}): SendMessageResponseCompletedEvent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the response that completed.
         */
        public var responseId: kotlin.String? = null

        /**
         * The sequence number of the event.
         */
        public var sequenceNumber: kotlin.Int? = null

        /**
         * Token usage information for the response.
         */
        public var usage: SendMessageUsageInfo? = null

        // Published so the public inline invoke and copy, expanded in caller code, may call these
        // internal members.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SendMessageResponseCompletedEvent) : this() {
            this.responseId = x.responseId
            this.sequenceNumber = x.sequenceNumber
            // The same usage instance is shared with the source event.
            this.usage = x.usage
        }

        @PublishedApi
        internal fun build(): SendMessageResponseCompletedEvent = SendMessageResponseCompletedEvent(this)

        /**
         * Token usage information for the response.
         */
        public inline fun usage(block: SendMessageUsageInfo.Builder.() -> kotlin.Unit) {
            // Replaces any earlier usage outright; fields set on it before are not merged.
            this.usage = awsSdkKotlinServicesDevopsagentModelSendMessageUsageInfoDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * Gives the inline usage() builder a published route to the SendMessageUsageInfo companion from
 * caller code.
 */
@PublishedApi
internal val awsSdkKotlinServicesDevopsagentModelSendMessageUsageInfoDslBuilderRef: SendMessageUsageInfo.Companion = SendMessageUsageInfo
