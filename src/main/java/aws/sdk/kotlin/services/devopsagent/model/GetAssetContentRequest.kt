/*
 * Carries the three optional inputs for fetching asset content: the AgentSpace ID, the asset ID
 * and the asset version. A Builder collects them through a DSL block, and build hands it to the
 * private constructor, which copies each value into an immutable property. copy follows the same
 * path but starts from an existing request.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetAssetContentRequest private constructor(builder: Builder) {
    /**
     * The AgentSpace ID.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    /**
     * The asset ID.
     */
    public val assetId: kotlin.String? = builder.assetId

    /**
     * The version to retrieve.
     */
    public val assetVersion: kotlin.Int? = builder.assetVersion

    public companion object {
        /**
         * Any field not set in the block stays null, and nothing here checks that the IDs or the
         * version are present.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetAssetContentRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetAssetContentRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("assetId=$assetId,")
        append("assetVersion=$assetVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (assetId?.hashCode() ?: 0)
        // The Int version is added directly rather than hashed; for example, with only
        // assetVersion = 3 set, the result is 31*(31*0+0)+3 = 3.
        result = 31 * result + (assetVersion ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetAssetContentRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (assetId != other.assetId) return false
        if (assetVersion != other.assetVersion) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetAssetContentRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The AgentSpace ID.
         */
        public var agentSpaceId: kotlin.String? = null

        /**
         * The asset ID.
         */
        public var assetId: kotlin.String? = null

        /**
         * The version to retrieve.
         */
        public var assetVersion: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetAssetContentRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.assetId = x.assetId
            this.assetVersion = x.assetVersion
        }

        @PublishedApi
        internal fun build(): GetAssetContentRequest = GetAssetContentRequest(this)

        // Returns the builder unchanged; no default is filled in for any field.
        internal fun correctErrors(): Builder = this
    }
}
