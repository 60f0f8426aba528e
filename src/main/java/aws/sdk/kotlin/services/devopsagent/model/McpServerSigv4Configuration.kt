/*
 * Wraps the list of tool names for a SigV4 MCP server configuration in an immutable value built
 * through its nested Builder. Because tools is required, building with it unset throws
 * IllegalArgumentException, and copy seeds a builder from an existing instance before applying
 * changes.
 */
package aws.sdk.kotlin.services.devopsagent.model

public class McpServerSigv4Configuration private constructor(builder: Builder) {
    public val tools: List<String> = requireNotNull(builder.tools) { "A non-null value must be provided for tools" }

    public inline fun copy(block: Builder.() -> Unit = {}): McpServerSigv4Configuration = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("McpServerSigv4Configuration(")
        append("tools=$tools")
        append(")")
    }

    override fun hashCode(): Int {
        // Equality and hash depend only on the list's contents and order, through List equals and
        // hashCode.
        var result = tools.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as McpServerSigv4Configuration

        if (tools != other.tools) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): McpServerSigv4Configuration = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var tools: List<String>? = null

        @PublishedApi
        internal constructor(x: McpServerSigv4Configuration) : this() {
            this.tools = x.tools
        }

        @PublishedApi
        internal fun build(): McpServerSigv4Configuration = McpServerSigv4Configuration(this)

        internal fun correctErrors(): Builder {
            // Turns a missing tools list into an empty list so build() succeeds; a list already
            // set, even an empty one, is kept.
            if (tools == null) tools = emptyList()
            return this
        }
    }
}
