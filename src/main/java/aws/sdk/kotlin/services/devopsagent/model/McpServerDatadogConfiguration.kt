/*
 * Carries no data: the builder has nothing to set, so every instance is interchangeable. equals
 * checks only the runtime class, rejecting null through the javaClass comparison. hashCode uses
 * the class's hash, so any two instances are equal and hash alike.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Datadog MCP server configuration; it has no fields.
 */
public class McpServerDatadogConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): McpServerDatadogConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "McpServerDatadogConfiguration()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        else -> true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: McpServerDatadogConfiguration) : this()

        @PublishedApi internal fun build(): McpServerDatadogConfiguration = McpServerDatadogConfiguration(this)

        /**
         * There is nothing to fill in, so it returns the builder unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
