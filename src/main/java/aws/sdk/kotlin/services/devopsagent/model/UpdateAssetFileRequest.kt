/*
 * Holds the inputs for updating one file of an asset in an Agent Space as an immutable value
 * assembled through a DSL builder. Callers write UpdateAssetFileRequest { ... }, which runs the
 * block on a fresh Builder and freezes its six nullable fields through the private constructor.
 * copy follows the same path but starts from a Builder seeded with an existing request's values.
 * No field is checked at build time, so any of them may be null. equals, hashCode and toString all
 * cover the same six fields in the same order.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.content.Document

public class UpdateAssetFileRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the Agent Space.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * The unique identifier of the asset.
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * Optional client-side nonce for idempotent retries.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * Updated file body.
     */
    public val content: aws.sdk.kotlin.services.devopsagent.model.AssetFileBody? = builder.content
    /**
     * Updated metadata for the asset file.
     */
    public val metadata: aws.smithy.kotlin.runtime.content.Document? = builder.metadata
    /**
     * Document path to update.
     */
    public val path: kotlin.String? = builder.path

    public companion object {
        /**
         * Builds with the receiver's settings; fields the block leaves unset stay null.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.devopsagent.model.UpdateAssetFileRequest = Builder().apply(block).build()
    }

    /**
     * Prints all six fields in declaration order, showing null ones as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateAssetFileRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("assetId=$assetId,")
        append("clientToken=$clientToken,")
        append("content=$content,")
        append("metadata=$metadata,")
        append("path=$path")
        append(")")
    }

    /**
     * Folds the field hashes with multiplier 31 and counts null as 0, in the same order equals
     * compares them. With every field null the result is 0; with only path set it equals path's
     * hash; with only agentSpaceId set it is that hash times 28629151 (31^5), wrapping on Int
     * overflow.
     */
    override fun hashCode(): kotlin.Int {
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
        // The class is final, so this check accepts only another UpdateAssetFileRequest.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.devopsagent.model.UpdateAssetFileRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (assetId != other.assetId) return false
        if (clientToken != other.clientToken) return false
        // content and metadata are compared with ==, so their equality rests on their own equals
        // implementations.
        if (content != other.content) return false
        if (metadata != other.metadata) return false
        if (path != other.path) return false

        return true
    }

    /**
     * Create a new builder pre-populated with this instance's property values.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.UpdateAssetFileRequest = Builder(this).apply(block).build()

    /**
     * Mutable staging area; nothing is validated until build hands it to the private constructor.
     */
    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the Agent Space.
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * The unique identifier of the asset.
         */
        public var assetId: kotlin.String? = null
        /**
         * Optional client-side nonce for idempotent retries.
         */
        public var clientToken: kotlin.String? = null
        /**
         * Updated file body.
         */
        public var content: aws.sdk.kotlin.services.devopsagent.model.AssetFileBody? = null
        /**
         * Updated metadata for the asset file.
         */
        public var metadata: aws.smithy.kotlin.runtime.content.Document? = null
        /**
         * Document path to update.
         */
        public var path: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // Carries every field over so copy's block only has to change what differs.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.UpdateAssetFileRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.assetId = x.assetId
            this.clientToken = x.clientToken
            this.content = x.content
            this.metadata = x.metadata
            this.path = x.path
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.UpdateAssetFileRequest = UpdateAssetFileRequest(this)

        // Has an empty body, so it returns the builder with no fields altered.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
