/*
 * Carries the inputs for adding a file to an asset inside an agent space: two identifiers, a
 * client token, the file body, Document metadata and the file path, all nullable. A Builder
 * collects the values, either empty through the companion invoke or prefilled from an existing
 * request by copy. The private constructor then snapshots each property into a read-only field. No
 * field is checked when building, so a request with all six left null builds without error.
 * equals, hashCode and toString walk the six fields in the same declaration order.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

public class CreateAssetFileRequest private constructor(builder: Builder) {
    /**
     * Identifier of the agent space containing the asset
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * Identifier of the asset to add a file to
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * Client token for this request
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The file content
     */
    public val content: aws.sdk.kotlin.services.devopsagent.model.AssetFileBody? = builder.content
    /**
     * Metadata of the file
     */
    public val metadata: aws.smithy.kotlin.runtime.content.Document? = builder.metadata
    /**
     * Path to the file
     */
    public val path: kotlin.String? = builder.path

    public companion object {
        /**
         * Builds from a fresh builder; fields the block does not assign remain null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.CreateAssetFileRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, clientToken and metadata included, through its own toString; an empty
     * request yields
     * CreateAssetFileRequest(agentSpaceId=null,assetId=null,clientToken=null,content=null,metadata=null,path=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateAssetFileRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("assetId=$assetId,")
        append("clientToken=$clientToken,")
        append("content=$content,")
        append("metadata=$metadata,")
        append("path=$path")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the six hashes in declaration order, each step multiplying by 31 and adding the
        // next hash, or 0 for null. With only path set to a value hashing to 7, the result is 7,
        // while the same hash in assetId gives 7*31^4 = 6464647. Reordering these lines changes
        // every hash value. The fields used must match those compared in equals.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (assetId?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.devopsagent.model.CreateAssetFileRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (assetId != other.assetId) return false
        if (clientToken != other.clientToken) return false
        if (content != other.content) return false
        if (metadata != other.metadata) return false
        if (path != other.path) return false

        return true
    }

    /**
     * Seeds a builder with this request's six values, applies the block and builds a separate
     * request, leaving this one untouched.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.CreateAssetFileRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Identifier of the agent space containing the asset
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * Identifier of the asset to add a file to
         */
        public var assetId: kotlin.String? = null
        /**
         * Client token for this request
         */
        public var clientToken: kotlin.String? = null
        /**
         * The file content
         */
        public var content: aws.sdk.kotlin.services.devopsagent.model.AssetFileBody? = null
        /**
         * Metadata of the file
         */
        public var metadata: aws.smithy.kotlin.runtime.content.Document? = null
        /**
         * Path to the file
         */
        public var path: kotlin.String? = null

        @PublishedApi internal constructor()
        // Copies each field reference from an existing request, so copy changes only the fields
        // its block assigns.
        @PublishedApi internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.CreateAssetFileRequest) : this() {
            agentSpaceId = x.agentSpaceId
            assetId = x.assetId
            clientToken = x.clientToken
            content = x.content
            metadata = x.metadata
            path = x.path
        }

        @PublishedApi internal fun build(): aws.sdk.kotlin.services.devopsagent.model.CreateAssetFileRequest = aws.sdk.kotlin.services.devopsagent.model.CreateAssetFileRequest(this)
        internal fun correctErrors(): Builder = apply {
        }
    }
}
