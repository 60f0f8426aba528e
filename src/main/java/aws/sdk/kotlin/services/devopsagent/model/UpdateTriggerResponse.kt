/*
 * Wraps the optional Trigger returned by a trigger update. The builder can store a built Trigger
 * or make one from a nested block. Equality and hashing delegate to that Trigger.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateTriggerResponse private constructor(builder: Builder) {
    /**
     * The updated trigger.
     */
    public val trigger: Trigger? = builder.trigger

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateTriggerResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateTriggerResponse(")
        append("trigger=$trigger")
        append(")")
    }

    override fun hashCode(): Int {
        // Equal to the wrapped Trigger's hash, or 0 when there is no trigger.
        var result = trigger?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is UpdateTriggerResponse -> false
        trigger != other.trigger -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateTriggerResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var trigger: Trigger? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: UpdateTriggerResponse) : this() {
            this.trigger = x.trigger
        }

        @PublishedApi internal fun build(): UpdateTriggerResponse = UpdateTriggerResponse(this)

        // Calls Trigger.invoke, so the nested block must set all six required Trigger fields.
        // Otherwise this call throws IllegalArgumentException before anything is stored.
        public fun trigger(block: Trigger.Builder.() -> Unit) {
            this.trigger = Trigger.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
