/*
 * Represents the empty result of a delete call: it has no fields, so all instances are equal to
 * each other.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAgentSpaceResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteAgentSpaceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "DeleteAgentSpaceResponse()"

    /**
     * Hashing the class keeps every instance at one value. This matches equals, which accepts any
     * object of the same class.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        else -> true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: DeleteAgentSpaceResponse) : this()

        @PublishedApi internal fun build(): DeleteAgentSpaceResponse = DeleteAgentSpaceResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
