/*
 * Holds an immutable pair of non-null strings, an asset type and its description, that can only be
 * built through the nested Builder. The companion invoke and copy both run a block on a Builder
 * and call build, which hands it to the private constructor, where each field is checked for null.
 * equals, hashCode and toString all use both fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Summary of an asset type including its name and description.
 *
 * @property assetType Asset type identifier.
 * @property description Human-readable description of the asset type.
 */
public class AssetTypeSummary private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when assetType was left
     * null, so an incomplete builder fails at build time instead of yielding a null field.
     */
    public val assetType: kotlin.String = requireNotNull(builder.assetType) { "A non-null value must be provided for assetType" }
    public val description: kotlin.String = requireNotNull(builder.description) { "A non-null value must be provided for description" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.AssetTypeSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssetTypeSummary(")
        append("assetType=$assetType,")
        append("description=$description)")
    }

    override fun hashCode(): kotlin.Int {
        var result = assetType.hashCode()
        // Computes 31 * assetType.hashCode() + description.hashCode(), with Int overflow wrapping
        // around, so equal summaries always hash alike.
        result = 31 * result + (description.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.devopsagent.model.AssetTypeSummary

        if (assetType != other.assetType) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Builder(this) seeds both fields from this instance before block runs, so only what block
     * sets differs, and an empty block gives an equal but separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.AssetTypeSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var assetType: kotlin.String? = null
        public var description: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.AssetTypeSummary) : this() {
            this.assetType = x.assetType
            this.description = x.description
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.AssetTypeSummary = aws.sdk.kotlin.services.devopsagent.model.AssetTypeSummary(this)

        // Replaces each null with an empty string so a later build() passes the null checks, and
        // leaves values that are already set unchanged.
        internal fun correctErrors(): Builder {
            if (assetType == null) assetType = ""
            if (description == null) description = ""
            return this
        }
    }
}
