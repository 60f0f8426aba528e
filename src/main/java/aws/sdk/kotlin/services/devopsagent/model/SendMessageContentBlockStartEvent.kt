/*
 * Describes the opening of a streamed content block as an immutable value with an id, optional
 * parent id, index, sequence number and type string, all nullable. The nested Builder is the only
 * way in: the companion invoke starts it empty, copy starts it from an existing event, and build
 * hands it to the private constructor, which reads each field once. equals and hashCode compare
 * and mix all five fields in declaration order.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

class SendMessageContentBlockStartEvent private constructor(builder: Builder) {
    val id: kotlin.String? = builder.id
    val index: kotlin.Int? = builder.index
    val parentId: kotlin.String? = builder.parentId
    val sequenceNumber: kotlin.Int? = builder.sequenceNumber
    val type: kotlin.String? = builder.type

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): SendMessageContentBlockStartEvent = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SendMessageContentBlockStartEvent(")
        append("id=$id,")
        append("index=$index,")
        append("parentId=$parentId,")
        append("sequenceNumber=$sequenceNumber,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null ids, parent ids and types hash to 0 and null Ints become 0; with only index 1 and
        // sequenceNumber 3 set, the steps give 0, 1, 31, 964 and 29884.
        var result = id.hashCode()
        result = 31 * result + (index ?: 0)
        result = 31 * result + (parentId.hashCode())
        result = 31 * result + (sequenceNumber ?: 0)
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null or a different class returns false here, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as SendMessageContentBlockStartEvent

        if (id != other.id) return false
        if (index != other.index) return false
        if (parentId != other.parentId) return false
        if (sequenceNumber != other.sequenceNumber) return false
        if (type != other.type) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): SendMessageContentBlockStartEvent = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var id: kotlin.String? = null
        var index: kotlin.Int? = null
        var parentId: kotlin.String? = null
        var sequenceNumber: kotlin.Int? = null
        var type: kotlin.String? = null

        @PublishedApi
        internal fun build(): SendMessageContentBlockStartEvent = SendMessageContentBlockStartEvent(this)

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SendMessageContentBlockStartEvent) : this() {
            this.id = x.id
            this.index = x.index
            this.parentId = x.parentId
            this.sequenceNumber = x.sequenceNumber
            this.type = x.type
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
