/*
 * Models an asset as an immutable value built through a DSL Builder. The companion invoke and copy
 * both fill a Builder and call build(), and the private constructor checks the required fields.
 * Five fields are required and throw IllegalArgumentException from requireNotNull when left null;
 * only metadata may stay null. equals and hashCode cover all six fields, so two assets match only
 * when each field matches.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.time.Instant

/**
 * An asset of an agent space
 */
public class Asset private constructor(builder: Builder) {
    public val assetId: String = requireNotNull(builder.assetId) { "A non-null value must be provided for assetId" }

    public val assetType: String = requireNotNull(builder.assetType) { "A non-null value must be provided for assetType" }

    public val createdAt: Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    public val metadata: Document? = builder.metadata

    public val updatedAt: Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public val version: Int = requireNotNull(builder.version) { "A non-null value must be provided for version" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Asset = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Asset(")
        append("assetId=$assetId,")
        append("assetType=$assetType,")
        append("createdAt=$createdAt,")
        append("metadata=$metadata,")
        append("updatedAt=$updatedAt,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): Int {
        var result = assetId.hashCode()
        result = 31 * result + (assetType.hashCode())
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (updatedAt.hashCode())
        result = 31 * result + (version.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        // The class comparison rejects null and any other type before the field checks. The
        // is-check that follows only smart-casts other so its fields can be read.
        javaClass != other?.javaClass -> false
        other !is Asset -> false
        assetId != other.assetId -> false
        assetType != other.assetType -> false
        createdAt != other.createdAt -> false
        metadata != other.metadata -> false
        updatedAt != other.updatedAt -> false
        version != other.version -> false
        else -> true
    }

    /**
     * Starts from a Builder seeded with every field of this asset and applies block to it, so
     * fields the block does not set carry over. Setting a required field to null inside block
     * makes build() throw.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Asset = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var assetId: String? = null
        public var assetType: String? = null
        public var createdAt: Instant? = null
        public var metadata: Document? = null
        public var updatedAt: Instant? = null
        public var version: Int? = null

        // @PublishedApi lets the public inline copy, whose body is inlined into callers, call
        // these internal constructors and build().
        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: Asset) : this() {
            this.assetId = x.assetId
            this.assetType = x.assetType
            this.createdAt = x.createdAt
            this.metadata = x.metadata
            this.updatedAt = x.updatedAt
            this.version = x.version
        }

        @PublishedApi internal fun build(): Asset = Asset(this)

        // Replaces each missing required field with a default so a later build() cannot fail. The
        // timestamps get zero time since the epoch and version gets 0, while metadata is left as
        // it is.
        internal fun correctErrors(): Builder = apply {
            if (assetId == null) assetId = ""
            if (assetType == null) assetType = ""
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            if (updatedAt == null) updatedAt = Instant.fromEpochSeconds(0)
            if (version == null) version = 0
        }
    }
}
