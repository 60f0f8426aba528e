/*
 * Models a remote agent configuration that carries no fields, so every instance is
 * interchangeable. equals returns true for any two instances of this exact class, and hashCode is
 * the class's hash, which keeps the two consistent.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Remote agent configuration. It has no members.
 */
public class RemoteAgentConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RemoteAgentConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RemoteAgentConfiguration(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is RemoteAgentConfiguration -> false
        else -> true
    }

    /**
     * The builder has nothing to set. Creation still goes through invoke and build, and no copy
     * function is offered.
     */
    @SdkDsl
    public class Builder {
        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: RemoteAgentConfiguration) : this()

        @PublishedApi internal fun build(): RemoteAgentConfiguration = RemoteAgentConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
