/*
 * Holds the agent space ID and asset ID that select the asset to delete, as an immutable value
 * with a nested mutable Builder. The companion invoke and copy both run a DSL block on a Builder
 * and then call build, which passes the builder to the private constructor. equals, hashCode and
 * toString cover both fields, so two requests with the same pair of ids are equal and hash alike.
 */
package aws.sdk.kotlin.services.devopsagent.model

public class DeleteAssetRequest private constructor(builder: Builder) {
    /**
     * Agent space ID that owns the asset
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * Asset ID
     */
    public val assetId: kotlin.String? = builder.assetId

    public companion object {
        /**
         * Fields the block does not set stay null, because build passes the builder straight to
         * the constructor without checks.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.DeleteAssetRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteAssetRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("assetId=$assetId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0. For example, when only assetId is null, the result is 31
        // times the agentSpaceId hash.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (assetId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.devopsagent.model.DeleteAssetRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (assetId != other.assetId) return false

        return true
    }

    /**
     * The block starts from a builder already holding this instance's two ids, so setting only
     * assetId keeps the original agentSpaceId.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.DeleteAssetRequest = Builder(this).apply(block).build()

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

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.DeleteAssetRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.assetId = x.assetId
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.DeleteAssetRequest = DeleteAssetRequest(this)
        internal fun correctErrors(): aws.sdk.kotlin.services.devopsagent.model.DeleteAssetRequest.Builder = this
    }
}
