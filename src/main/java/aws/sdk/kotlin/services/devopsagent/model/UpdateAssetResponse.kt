/*
 * Wraps the optional Asset returned by an asset update and is built only through its Builder. The
 * Builder's asset(block) helper builds the nested Asset in place, and copy starts from the current
 * value.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateAssetResponse private constructor(builder: Builder) {
    /**
     * Asset details
     */
    public val asset: Asset? = builder.asset

    override fun toString(): kotlin.String = buildString {
        append("UpdateAssetResponse(")
        append("asset=$asset")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = asset?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes first makes a null or different-type argument return false
        // before the cast below can fail.
        if (javaClass != other?.javaClass) return false

        other as UpdateAssetResponse

        if (asset != other.asset) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateAssetResponse {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateAssetResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        /**
         * Asset details
         */
        public var asset: Asset? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateAssetResponse) : this() {
            this.asset = x.asset
        }

        @PublishedApi
        internal fun build(): UpdateAssetResponse = UpdateAssetResponse(this)

        // dsl for Asset
        public fun asset(block: Asset.Builder.() -> Unit) {
            // Overwrites any asset assigned earlier through the property.
            this.asset = Asset(block)
        }

        /**
         * Performs no correction and returns this builder as it is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }

}
