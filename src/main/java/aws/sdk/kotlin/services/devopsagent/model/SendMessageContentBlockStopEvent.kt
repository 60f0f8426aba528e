/*
 * Marks the end of a streamed content block as an immutable value: index, last flag, sequence
 * number, text and type, each nullable. As with the other event models, values are set on the
 * nested Builder and fixed when build passes that builder to the private constructor. The Builder
 * starts empty through the companion invoke or prefilled through copy. Equality checks every
 * field, and hashing folds them with factor 31 in declaration order.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

class SendMessageContentBlockStopEvent private constructor(builder: Builder) {
    val index: kotlin.Int? = builder.index
    val last: kotlin.Boolean? = builder.last
    val sequenceNumber: kotlin.Int? = builder.sequenceNumber
    val text: kotlin.String? = builder.text
    val type: kotlin.String? = builder.type

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): SendMessageContentBlockStopEvent = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SendMessageContentBlockStopEvent(")
        append("index=$index,")
        append("last=$last,")
        append("sequenceNumber=$sequenceNumber,")
        append("text=$text,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Unlike the other event models, the fold starts from index rather than from a hashed
        // field. With only index 4 set, the steps give 4, 124, 3844, 119164 and 3694084.
        var result = index ?: 0
        result = 31 * result + (last.hashCode())
        result = 31 * result + (sequenceNumber ?: 0)
        result = 31 * result + (text.hashCode())
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SendMessageContentBlockStopEvent

        if (index != other.index) return false
        if (last != other.last) return false
        if (sequenceNumber != other.sequenceNumber) return false
        if (text != other.text) return false
        if (type != other.type) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): SendMessageContentBlockStopEvent = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var index: kotlin.Int? = null
        var last: kotlin.Boolean? = null
        var sequenceNumber: kotlin.Int? = null
        var text: kotlin.String? = null
        var type: kotlin.String? = null

        @PublishedApi
        internal fun build(): SendMessageContentBlockStopEvent = SendMessageContentBlockStopEvent(this)

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SendMessageContentBlockStopEvent) : this() {
            this.index = x.index
            this.last = x.last
            this.sequenceNumber = x.sequenceNumber
            this.text = x.text
            this.type = x.type
        }

        // Returns the builder unchanged, so no unset field gets a default here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
