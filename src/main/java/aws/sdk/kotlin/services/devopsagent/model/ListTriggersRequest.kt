/*
 * Holds the optional agent space id, status filter and continuation token for listing triggers,
 * with no page-size field. Instances are immutable and are made only through a Builder, either
 * fresh through invoke or from an existing request through copy. The status is a plain String, so
 * build accepts any value, including null.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTriggersRequest private constructor(builder: Builder) {
    public val agentSpaceId: String? = builder.agentSpaceId

    public val nextToken: String? = builder.nextToken

    public val status: String? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListTriggersRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListTriggersRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("nextToken=$nextToken,")
        append("status=$status")
        append(")")
    }

    /**
     * With only status = s set, the hash equals s.hashCode(), since it is added last without a
     * further multiplication.
     */
    override fun hashCode(): Int {
        var result = (agentSpaceId?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is ListTriggersRequest -> false
        agentSpaceId != other.agentSpaceId -> false
        nextToken != other.nextToken -> false
        status != other.status -> false
        else -> true
    }

    /**
     * Builds a new request from this one's three values plus the block's changes; this instance is
     * left untouched.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListTriggersRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null
        public var nextToken: String? = null
        public var status: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: ListTriggersRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.nextToken = x.nextToken
            this.status = x.status
        }

        @PublishedApi internal fun build(): ListTriggersRequest = ListTriggersRequest(this)

        // No field is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
