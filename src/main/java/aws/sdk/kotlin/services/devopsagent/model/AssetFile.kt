/*
 * Models one file of an asset as an immutable value, made through the same Builder pattern: invoke
 * and copy fill a Builder, and build() hands it to the private constructor. Four fields must be
 * set (createdAt, path, updatedAt and version) and fail with IllegalArgumentException when null.
 * content and metadata are optional. Value equality and hashing cover all six fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A file of an asset
 */
public class AssetFile private constructor(builder: Builder) {
    public val content: AssetFileBody? = builder.content

    public val createdAt: Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    public val metadata: Document? = builder.metadata

    public val path: String = requireNotNull(builder.path) { "A non-null value must be provided for path" }

    public val updatedAt: Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public val version: Int = requireNotNull(builder.version) { "A non-null value must be provided for version" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AssetFile = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AssetFile(")
        append("content=$content,")
        append("createdAt=$createdAt,")
        append("metadata=$metadata,")
        append("path=$path,")
        append("updatedAt=$updatedAt,")
        append("version=$version")
        append(")")
    }

    /**
     * Folds fields in declaration order with result = 31 * result + hash. A null content or
     * metadata adds 0, so a file without content starts the fold at 0 before createdAt is mixed
     * in.
     */
    override fun hashCode(): Int {
        var result = (content?.hashCode() ?: 0)
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (path.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        result = 31 * result + (version.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is AssetFile -> false
        content != other.content -> false
        createdAt != other.createdAt -> false
        metadata != other.metadata -> false
        path != other.path -> false
        updatedAt != other.updatedAt -> false
        version != other.version -> false
        else -> true
    }

    /**
     * Copies every field into a new Builder before block runs, including the content reference.
     * The copy therefore shares that content object rather than duplicating it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AssetFile = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var content: AssetFileBody? = null
        public var createdAt: Instant? = null
        public var metadata: Document? = null
        public var path: String? = null
        public var updatedAt: Instant? = null
        public var version: Int? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: AssetFile) : this() {
            this.content = x.content
            this.createdAt = x.createdAt
            this.metadata = x.metadata
            this.path = x.path
            this.updatedAt = x.updatedAt
            this.version = x.version
        }

        @PublishedApi internal fun build(): AssetFile = AssetFile(this)

        // Fills only createdAt and updatedAt (zero time since the epoch), path and version, which
        // are the fields build() requires. content and metadata stay null when unset.
        internal fun correctErrors(): Builder = apply {
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            if (path == null) path = ""
            if (updatedAt == null) updatedAt = Instant.fromEpochSeconds(0)
            if (version == null) version = 0
        }
    }
}
