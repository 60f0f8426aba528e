/*
 * Holds the listing details of one asset file (path, version, creation and update instants,
 * optional metadata) as an immutable value that is built only through the nested Builder. Callers
 * fill a Builder through the companion invoke or through copy, and build hands it to the private
 * constructor. The constructor throws IllegalArgumentException if createdAt, path, updatedAt or
 * version is still null. correctErrors fills those four with defaults so that a later build
 * succeeds. equals and hashCode both use all five fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Metadata for a single file in an agent or agent space asset bundle (without content).
 *
 * @see Document
 */
public class AssetFileSummary private constructor(builder: Builder) {
    /**
     * Each requireNotNull runs at construction, so a Builder missing any of the four required
     * fields cannot produce an instance; only metadata may stay null.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    public val metadata: Document? = builder.metadata
    public val path: kotlin.String = requireNotNull(builder.path) { "A non-null value must be provided for path" }
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }
    public val version: kotlin.Int = requireNotNull(builder.version) { "A non-null value must be provided for version" }

    override fun toString(): String = buildString {
        append("AssetFileSummary(")
        append("createdAt=$createdAt,")
        append("metadata=$metadata,")
        append("path=$path,")
        append("updatedAt=$updatedAt,")
        append("version=$version)")
    }

    /**
     * The hash starts from createdAt and folds in each later field as 31 * result + fieldHash; a
     * null metadata adds 0, and version adds its own Int value.
     */
    override fun hashCode(): Int {
        var result = createdAt.hashCode()
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (path.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        result = 31 * result + (version)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssetFileSummary

        if (createdAt != other.createdAt) return false
        if (metadata != other.metadata) return false
        if (path != other.path) return false
        if (updatedAt != other.updatedAt) return false
        if (version != other.version) return false

        return true
    }

    /**
     * copy seeds a Builder with this instance's values and then applies block, so any field the
     * block does not set is carried over; the original is not modified.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssetFileSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var metadata: Document? = null
        public var path: kotlin.String? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var version: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssetFileSummary) : this() {
            this.createdAt = x.createdAt
            this.metadata = x.metadata
            this.path = x.path
            this.updatedAt = x.updatedAt
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): AssetFileSummary = AssetFileSummary(this)

        // Only null fields are replaced. For example, a builder with version 3 and no path keeps 3
        // and gets path "". The missing instants become epoch second 0, and metadata is left null.
        internal fun correctErrors(): Builder = apply {
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            if (path == null) path = ""
            if (updatedAt == null) updatedAt = Instant.fromEpochSeconds(0)
            if (version == null) version = 0
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssetFileSummary =
            Builder().apply(block).build()
    }
}
