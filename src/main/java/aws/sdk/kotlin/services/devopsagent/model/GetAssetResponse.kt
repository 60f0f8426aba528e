/*
 * A response value with one nullable `Asset`, created through its nested Builder. The companion
 * `invoke` and `copy` fill a Builder and pass it to the private constructor. The Builder's
 * `asset(block)` builds the nested `Asset` in place through a file-private reference to `Asset`'s
 * companion.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

private val awsSdkKotlinServicesDevopsagentModelAssetDslBuilderRef = Asset

public class GetAssetResponse private constructor(builder: Builder) {

    public val asset: Asset? = builder.asset
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.GetAssetResponse = Builder().apply(block).build()
    }


    override fun toString(): String = buildString {
        append("GetAssetResponse(")
        append("asset=$asset")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash equals the asset's hash, or 0 when no asset is set.
        var result = asset?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returns false for null or for any other class before the cast below.
        if (other == null || this::class != other::class) return false

        other as GetAssetResponse

        if (asset != other.asset) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.GetAssetResponse = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {

        public var asset: Asset? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.GetAssetResponse) : this() {
            this.asset = x.asset
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.GetAssetResponse = GetAssetResponse(this)

        // Overwrites `asset` with a fresh `Asset` built from the block; earlier settings are not
        // kept.
        public fun asset(block: Asset.Builder.() -> kotlin.Unit) {
            this.asset = awsSdkKotlinServicesDevopsagentModelAssetDslBuilderRef.invoke(block)
        }

        // Returns this Builder with no changes.
        internal fun correctErrors(): Builder  = this;

    }
}
