/*
 * Carries the two optional identifiers for a webhook listing request as an immutable value. Unlike
 * the response types, both fields may be null, so build never throws. Instances come from the
 * companion invoke with a DSL block, or from copy, which seeds a Builder with the current values
 * before the block runs.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListWebhooksRequest private constructor(builder: Builder) {
    public val agentSpaceId: String? = builder.agentSpaceId

    public val associationId: String? = builder.associationId

    public override fun toString(): String = buildString {
        append("ListWebhooksRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("associationId=$associationId")
        append(")")
    }

    public override fun hashCode(): Int {
        // Each null field hashes as 0, so a request with neither id set gets 31*0+0 = 0.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (associationId?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListWebhooksRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (associationId != other.associationId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListWebhooksRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListWebhooksRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null

        public var associationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListWebhooksRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.associationId = x.associationId
        }

        @PublishedApi
        internal fun build(): ListWebhooksRequest = ListWebhooksRequest(this)

        /**
         * There is nothing to default here because neither field is required, so it returns the
         * same builder unchanged for chaining.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
