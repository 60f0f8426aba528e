/*
 * Holds an immutable list of tool names. Both the companion invoke and copy fill a Builder with a
 * DSL block and call build(), which passes the builder to the private constructor. That
 * constructor throws IllegalArgumentException when tools is null, so every built instance has a
 * list, possibly empty.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * MCP server configuration of an association
 */
public class McpServerConfiguration private constructor(builder: Builder) {
    /**
     * Tools to enable
     */
    public val tools: List<String> = requireNotNull(builder.tools) { "A non-null value must be provided for tools" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): McpServerConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("McpServerConfiguration(")
        append("tools=$tools")
        append(")")
    }

    override fun hashCode(): Int {
        var result = tools.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is McpServerConfiguration -> false
        tools != other.tools -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): McpServerConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var tools: List<String>? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: McpServerConfiguration) : this() {
            this.tools = x.tools
        }

        @PublishedApi internal fun build(): McpServerConfiguration = McpServerConfiguration(this)

        // Replaces a missing list with an empty one, so a following build() cannot fail. The
        // result hashes to 1 under the List contract.
        internal fun correctErrors(): Builder = apply {
            if (tools == null) tools = emptyList()
        }
    }
}
