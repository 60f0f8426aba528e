/*
 * Carries the five optional inputs of an asset update, and none of them is checked here, so build
 * accepts a builder whose fields are all null. Instances come from the companion invoke or from
 * copy, and both fill a Builder and then call build. Equality, hashing and toString cover all five
 * fields in the same order.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.content.Document

public class UpdateAssetRequest private constructor(builder: Builder) {
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    public val assetId: kotlin.String? = builder.assetId
    public val clientToken: kotlin.String? = builder.clientToken
    public val content: AssetContent? = builder.content
    public val metadata: Document? = builder.metadata

    override fun toString(): kotlin.String = buildString {
        append("UpdateAssetRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("assetId=$assetId,")
        // clientToken and metadata are printed as they are, without masking.
        append("clientToken=$clientToken,")
        append("content=$content,")
        append("metadata=$metadata")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId?.hashCode() ?: 0
        // Each step multiplies the running value by 31 before adding the next field's hash, with
        // null counting as 0 and overflow wrapping silently. With only agentSpaceId set to a
        // string hashing to 1, the result is 31^4 = 923521.
        result = 31 * result + (assetId?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateAssetRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (assetId != other.assetId) return false
        if (clientToken != other.clientToken) return false
        if (content != other.content) return false
        if (metadata != other.metadata) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateAssetRequest {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateAssetRequest = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        public var agentSpaceId: kotlin.String? = null
        public var assetId: kotlin.String? = null
        public var clientToken: kotlin.String? = null
        public var content: AssetContent? = null
        public var metadata: Document? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateAssetRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.assetId = x.assetId
            this.clientToken = x.clientToken
            this.content = x.content
            this.metadata = x.metadata
        }

        @PublishedApi
        internal fun build(): UpdateAssetRequest = UpdateAssetRequest(this)

        /**
         * Returns the same builder with no field altered or defaulted.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }

}
