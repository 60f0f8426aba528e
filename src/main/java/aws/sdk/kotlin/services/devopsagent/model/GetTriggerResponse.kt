/*
 * Holds the optional trigger returned for a get-trigger request. Callers fill a Builder through
 * the companion invoke or through copy, and build hands it to the private constructor, which
 * stores trigger in a read-only property.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

// Companion of Trigger, used by the nested DSL builder to construct a Trigger
private val awsSdkKotlinServicesDevopsagentModelTriggerDslBuilderRef = Trigger

public class GetTriggerResponse private constructor(builder: Builder) {
    public val trigger: Trigger? = builder.trigger

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetTriggerResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetTriggerResponse(")
        append("trigger=$trigger")
        append(")")
    }

    override fun hashCode(): Int {
        var result = trigger?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTriggerResponse

        if (trigger != other.trigger) return false

        return true
    }

    /**
     * Starts a Builder seeded with this response's trigger, so the block changes only what it
     * assigns and the original object stays unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetTriggerResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var trigger: Trigger? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetTriggerResponse) : this() {
            this.trigger = x.trigger
        }

        @PublishedApi
        internal fun build(): GetTriggerResponse = GetTriggerResponse(this)

        // Replaces any trigger already set with a new one built by Trigger's companion from the
        // nested block; it does not merge into the existing value.
        public fun trigger(block: Trigger.Builder.() -> kotlin.Unit) {
            this.trigger = awsSdkKotlinServicesDevopsagentModelTriggerDslBuilderRef.invoke(block)
        }

        // Changes nothing, because trigger is nullable and build accepts an empty Builder as it
        // is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
