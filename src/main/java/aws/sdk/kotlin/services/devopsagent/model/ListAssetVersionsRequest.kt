/*
 * Describes a request for one page of versions of a single asset within an agent space, as an
 * immutable value created from a mutable Builder. All four properties are nullable and the
 * constructor checks none of them, so build succeeds even when no identifiers are set. Values flow
 * from the Builder's vars into the read-only vals during construction. copy runs that path the
 * other way, seeding a new Builder from an existing instance before the caller's block runs.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAssetVersionsRequest private constructor(builder: Builder) {
    /**
     * Agent space identifier
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * Asset identifier
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * Maximum versions per page
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * Pagination token
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: ListAssetVersionsRequest.Builder.() -> kotlin.Unit): ListAssetVersionsRequest = ListAssetVersionsRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAssetVersionsRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("assetId=$assetId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the four fields in declaration order, multiplying by 31 at each step and using 0
        // for any null. Changing the order of these lines would change the hash values but not
        // equality.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (assetId?.hashCode() ?: 0)
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is check, so only another instance
        // of exactly this class can be equal.
        if (other == null || this::class != other::class) return false

        other as ListAssetVersionsRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (assetId != other.assetId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: ListAssetVersionsRequest.Builder.() -> kotlin.Unit = {}): ListAssetVersionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Agent space identifier
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * Asset identifier
         */
        public var assetId: kotlin.String? = null
        /**
         * Maximum versions per page
         */
        public var maxResults: kotlin.Int? = null
        /**
         * Pagination token
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.ListAssetVersionsRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.assetId = x.assetId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAssetVersionsRequest = ListAssetVersionsRequest(this)

        // There are no defaults to supply here, because the constructor requires none of the
        // properties.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
