/*
 * Holds the input of a create-trigger call as an immutable value built through a nested mutable
 * Builder. Callers fill the Builder in a lambda, either through the companion invoke or through
 * copy. build() then passes the Builder to the private constructor, which reads each property
 * once, so later changes to that Builder do not reach the built object. Every property is nullable
 * and nothing is checked at build time, so correctErrors returns the Builder unchanged.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.content.Document

public class CreateTriggerRequest private constructor(builder: Builder) {
    public val action: Document? = builder.action

    public val agentSpaceId: String? = builder.agentSpaceId

    public val clientToken: String? = builder.clientToken

    public val condition: TriggerCondition? = builder.condition

    public val status: String? = builder.status

    public val type: String? = builder.type

    public companion object {
        /**
         * Lets callers write CreateTriggerRequest { agentSpaceId = ... }: a fresh Builder gets the
         * block applied and is then built.
         */
        public operator fun invoke(block: Builder.() -> Unit): CreateTriggerRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateTriggerRequest(")
        append("action=$action,")
        append("agentSpaceId=$agentSpaceId,")
        append("clientToken=$clientToken,")
        append("condition=$condition,")
        append("status=$status,")
        append("type=$type")
        append(")")
    }

    /**
     * Folds the six fields in declaration order, multiplying by 31 at each step, and counts a null
     * field as 0. With only type set the result is type.hashCode(). With only action set it is
     * action's hash times 28629151 (31 to the fifth power), in Int arithmetic that wraps on
     * overflow.
     */
    override fun hashCode(): Int {
        var result = (action?.hashCode() ?: 0)
        result = 31 * result + (agentSpaceId?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (condition?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is CreateTriggerRequest -> false
        action != other.action -> false
        agentSpaceId != other.agentSpaceId -> false
        clientToken != other.clientToken -> false
        condition != other.condition -> false
        status != other.status -> false
        type != other.type -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateTriggerRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var action: Document? = null
        public var agentSpaceId: String? = null
        public var clientToken: String? = null
        public var condition: TriggerCondition? = null
        public var status: String? = null
        public var type: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: CreateTriggerRequest) : this() {
            this.action = x.action
            this.agentSpaceId = x.agentSpaceId
            this.clientToken = x.clientToken
            this.condition = x.condition
            this.status = x.status
            this.type = x.type
        }

        @PublishedApi internal fun build(): CreateTriggerRequest = CreateTriggerRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
