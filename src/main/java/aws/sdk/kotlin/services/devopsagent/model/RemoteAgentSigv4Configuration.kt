/*
 * Models a SigV4 configuration that has no fields. Instances are made only through the companion
 * invoke, which runs a DSL block on an empty Builder and then builds it.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Defines the SigV4 service information for SigV4 private remote agent communication.
 */
public class RemoteAgentSigv4Configuration private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RemoteAgentSigv4Configuration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RemoteAgentSigv4Configuration(")
        append(")")
    }

    /**
     * With no state to compare, hashing by class gives every instance the same hash. This matches
     * equals, which treats any two instances of exactly this class as equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RemoteAgentSigv4Configuration

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RemoteAgentSigv4Configuration) : this() {
        }

        @PublishedApi
        internal fun build(): RemoteAgentSigv4Configuration = RemoteAgentSigv4Configuration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
