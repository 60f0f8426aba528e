package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.content.Document

/**
 * Full content of a single file in an agent or agent space asset bundle.
 *
 * @see Document
 * @see AssetFileBody
 */
public class AssetFileContent private constructor(builder: Builder) {
    /**
     * File body - either inline text or binary.
     */
    public val body: AssetFileBody? = builder.body
    /**
     * Optional file metadata.
     */
    public val metadata: Document? = builder.metadata
    /**
     * Path within the asset bundle (e.g., 'root/child_agent/child.yaml', 'scripts/run.sh').
     */
    public val path: kotlin.String = requireNotNull(builder.path) { "A non-null value must be provided for path" }

    override fun toString(): String = buildString {
        append("AssetFileContent(")
        append("body=$body,")
        append("metadata=$metadata,")
        append("path=$path)")
    }

    /**
     * Uses the same fields as equals. A null field adds 0. A Bytes body hashes its contents, so
     * equal byte arrays give equal hashes.
     */
    override fun hashCode(): Int {
        var result = body?.hashCode() ?: 0
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (path.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssetFileContent

        if (body != other.body) return false
        if (metadata != other.metadata) return false
        if (path != other.path) return false

        return true
    }

    /**
     * Starts from this instance's values and lets the block override them. Clearing path in the
     * block makes build() throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssetFileContent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * File body - either inline text or binary.
         */
        public var body: AssetFileBody? = null
        /**
         * Optional file metadata.
         */
        public var metadata: Document? = null
        /**
         * Path within the asset bundle (e.g., 'root/child_agent/child.yaml', 'scripts/run.sh').
         */
        public var path: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssetFileContent) : this() {
            this.body = x.body
            this.metadata = x.metadata
            this.path = x.path
        }

        @PublishedApi
        internal fun build(): AssetFileContent = AssetFileContent(this)

        // Sets a missing path to an empty string so that build() does not throw. Body and metadata
        // are left null.
        internal fun correctErrors(): Builder = apply {
            if (path == null) path = ""
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssetFileContent =
            Builder().apply(block).build()
    }
}
