package aws.sdk.kotlin.services.devopsagent.model

/**
 * Every field is nullable and unchecked here, so a request without agentSpaceId or assetId still
 * builds. Nothing in this class rejects it.
 */
public class ListAssetFilesRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the AgentSpace containing the asset
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    /**
     * The unique identifier of the asset whose files to list
     */
    public val assetId: kotlin.String? = builder.assetId

    /**
     * The version of the asset whose files to list
     */
    public val assetVersion: kotlin.Int? = builder.assetVersion

    /**
     * Maximum number of files to return in the response
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * Token for retrieving the next page of results from a previous ListAssetFiles call
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: ListAssetFilesRequest.Builder.() -> kotlin.Unit): ListAssetFilesRequest = ListAssetFilesRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAssetFilesRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("assetId=$assetId,")
        append("assetVersion=$assetVersion,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Each field adds 0 when null and is folded with a factor of 31 in declaration order. For
     * example, with only assetVersion=2 and maxResults=10 set, the steps give 0, 0, 2, 31*2+10=72,
     * and then 31*72+0=2232.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (assetId?.hashCode() ?: 0)
        // assetVersion 0 and null hash alike, while equals still tells them apart.
        result = 31 * result + (assetVersion ?: 0)
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAssetFilesRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (assetId != other.assetId) return false
        if (assetVersion != other.assetVersion) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Fields the block leaves alone keep their current values. Assigning null in the block clears
     * a field.
     */
    public fun copy(block: ListAssetFilesRequest.Builder.() -> kotlin.Unit = {}): ListAssetFilesRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier of the AgentSpace containing the asset
         */
        public var agentSpaceId: kotlin.String? = null

        /**
         * The unique identifier of the asset whose files to list
         */
        public var assetId: kotlin.String? = null

        /**
         * The version of the asset whose files to list
         */
        public var assetVersion: kotlin.Int? = null

        /**
         * Maximum number of files to return in the response
         */
        public var maxResults: kotlin.Int? = null

        /**
         * Token for retrieving the next page of results from a previous ListAssetFiles call
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAssetFilesRequest) : this() {
            // Each value is copied into the builder, so changing the builder does not change x.
            this.agentSpaceId = x.agentSpaceId
            this.assetId = x.assetId
            this.assetVersion = x.assetVersion
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAssetFilesRequest = ListAssetFilesRequest(this)

        // No field has a default to supply, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
