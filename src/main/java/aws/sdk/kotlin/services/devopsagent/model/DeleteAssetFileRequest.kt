/*
 * Holds the agent space ID, asset ID and file path that name one file inside an asset, as an
 * immutable value with a nested mutable Builder. Instances come only from the companion invoke or
 * from copy. Both run a DSL block on a Builder and then call build, which hands the builder to the
 * private constructor so each val is read from it once. Equality, hashing and toString all use all
 * three fields, so two requests with the same ids and path act as one key in sets and maps.
 */
package aws.sdk.kotlin.services.devopsagent.model

public class DeleteAssetFileRequest private constructor(builder: Builder) {
    /**
     * Agent space ID that owns the asset
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * Asset ID
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * Path of the file within the asset
     */
    public val path: kotlin.String? = builder.path

    public companion object {
        /**
         * The block runs on a fresh Builder whose fields start as null, and build does no checks,
         * so any field the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.DeleteAssetFileRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteAssetFileRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("assetId=$assetId,")
        append("path=$path")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0 in this multiply-by-31 chain, so a request with all three fields
        // null hashes to 0.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (assetId?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is-check keeps equals symmetric, because
        // an instance of any other class never matches.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.devopsagent.model.DeleteAssetFileRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (assetId != other.assetId) return false
        if (path != other.path) return false

        return true
    }

    /**
     * The Builder(x) constructor copies this instance's three values first, so the block overrides
     * only the fields it sets. With the default empty block, copy returns a distinct instance that
     * is equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.DeleteAssetFileRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Agent space ID that owns the asset
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * Asset ID
         */
        public var assetId: kotlin.String? = null
        /**
         * Path of the file within the asset
         */
        public var path: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.DeleteAssetFileRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.assetId = x.assetId
            this.path = x.path
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.DeleteAssetFileRequest = DeleteAssetFileRequest(this)
        // Returns the same builder with no field changed.
        internal fun correctErrors(): aws.sdk.kotlin.services.devopsagent.model.DeleteAssetFileRequest.Builder = this
    }
}
