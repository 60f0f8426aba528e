/*
 * A configuration with no members, built the same DSL way as the others but with nothing to set.
 * toString always yields "McpServerSplunkConfiguration()", and equals and hashCode make all
 * instances equal to one another.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Splunk MCP server configuration. It has no members.
 */
public class McpServerSplunkConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): McpServerSplunkConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("McpServerSplunkConfiguration(")
        append(")")
    }

    /**
     * Uses the class's hash so the result stays consistent with equals, which looks only at the
     * runtime class.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is McpServerSplunkConfiguration -> false
        else -> true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: McpServerSplunkConfiguration) : this()

        @PublishedApi internal fun build(): McpServerSplunkConfiguration = McpServerSplunkConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
