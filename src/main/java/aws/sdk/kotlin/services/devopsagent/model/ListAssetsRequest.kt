/*
 * Immutable request model for listing assets, filtered by agent space, asset type and an
 * updated-after/updated-before time window, with page size and continuation token. Every field is
 * nullable and copied as-is from the Builder, so the private constructor performs no validation.
 * Instances come from the companion invoke or from copy, which runs a configuration block on a
 * Builder and then calls build(). equals and hashCode compare all six fields, so two requests with
 * the same filters are interchangeable as map keys.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAssetsRequest private constructor(builder: Builder) {
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    public val assetType: kotlin.String? = builder.assetType
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val updatedAfter: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAfter
    public val updatedBefore: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedBefore
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListAssetsRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListAssetsRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("assetType=$assetType,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("updatedAfter=$updatedAfter,")
        append("updatedBefore=$updatedBefore)")
    }

    override fun hashCode(): Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (assetType?.hashCode() ?: 0)
        // The Int value serves as its own hash. For example, with only maxResults = 5 set, the
        // result goes 0, 0, 5, 155, 4805, 148955 across the six steps.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (updatedAfter?.hashCode() ?: 0)
        result = 31 * result + (updatedBefore?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class, so any non-ListAssetsRequest object or null is
        // unequal.
        if (javaClass != other?.javaClass) return false

        other as ListAssetsRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (assetType != other.assetType) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (updatedAfter != other.updatedAfter) return false
        if (updatedBefore != other.updatedBefore) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): ListAssetsRequest = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var agentSpaceId: kotlin.String? = null

        public var assetType: kotlin.String? = null

        public var maxResults: kotlin.Int? = null

        public var nextToken: kotlin.String? = null

        public var updatedAfter: aws.smithy.kotlin.runtime.time.Instant? = null

        public var updatedBefore: aws.smithy.kotlin.runtime.time.Instant? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListAssetsRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.assetType = x.assetType
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.updatedAfter = x.updatedAfter
            this.updatedBefore = x.updatedBefore
        }

        @PublishedApi
        internal fun build(): ListAssetsRequest = ListAssetsRequest(this)
        // Returns the Builder unchanged because this request has no required field to fill in.
        internal fun correctErrors(): Builder = apply {}
    }
}
