/*
 * Holds an immutable record of two timestamps and an integer version that can only be built
 * through the nested Builder. The companion invoke and copy both run a block on a Builder and call
 * build, and the private constructor checks each of the three fields for null. equals and hashCode
 * both use all three fields, so equal records always hash alike.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Metadata for an asset version.
 *
 * @property createdAt Timestamp when the version was created
 * @property updatedAt Timestamp when the version was last updated
 * @property version Version number
 */
public class AssetVersionMetadata private constructor(builder: Builder) {
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }
    /**
     * The builder holds version as a nullable Int; requireNotNull turns it into a plain Int, and a
     * null here throws IllegalArgumentException with this message.
     */
    public val version: kotlin.Int = requireNotNull(builder.version) { "A non-null value must be provided for version" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.AssetVersionMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssetVersionMetadata(")
        append("createdAt=$createdAt,")
        append("updatedAt=$updatedAt,")
        append("version=$version)")
    }

    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (updatedAt.hashCode())
        // Example: with timestamp hashes h1 and h2 and version 3, the result is 31 * (31 * h1 +
        // h2) + 3, because an Int's hashCode is its own value.
        result = 31 * result + (version.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.devopsagent.model.AssetVersionMetadata

        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (version != other.version) return false

        return true
    }

    /**
     * The block runs on a Builder already filled from this instance, so copy { version = 2 } keeps
     * both timestamps and changes only the version.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.AssetVersionMetadata = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var version: kotlin.Int? = null

        @kotlin.PublishedApi
        internal constructor()

        // PublishedApi lets the public inline copy call this internal constructor, since copy's
        // body is inlined into callers outside the module.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.AssetVersionMetadata) : this() {
            this.createdAt = x.createdAt
            this.updatedAt = x.updatedAt
            this.version = x.version
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.AssetVersionMetadata = aws.sdk.kotlin.services.devopsagent.model.AssetVersionMetadata(this)

        internal fun correctErrors(): Builder {
            // A missing timestamp becomes the epoch instant at zero seconds and a missing version
            // becomes 0, so build() cannot fail the null checks; fields already set stay
            // unchanged.
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (version == null) version = 0
            return this
        }
    }
}
