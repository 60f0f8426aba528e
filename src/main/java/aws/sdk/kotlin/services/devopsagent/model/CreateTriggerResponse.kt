/*
 * Wraps the optional Trigger returned by a create-trigger call in an immutable value with a
 * Builder, value equality and a readable toString. Building never fails because the single field
 * may be null.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateTriggerResponse private constructor(builder: Builder) {
    public val trigger: Trigger? = builder.trigger

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateTriggerResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateTriggerResponse(")
        append("trigger=$trigger")
        append(")")
    }

    /**
     * With one field, the hash is just the trigger's hash, or 0 when it is null.
     */
    override fun hashCode(): Int {
        var result = (trigger?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is CreateTriggerResponse -> false
        trigger != other.trigger -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateTriggerResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var trigger: Trigger? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: CreateTriggerResponse) : this() {
            this.trigger = x.trigger
        }

        @PublishedApi internal fun build(): CreateTriggerResponse = CreateTriggerResponse(this)

        // There is nothing to fill in, because the only field is optional.
        internal fun correctErrors(): Builder = this
    }
}
