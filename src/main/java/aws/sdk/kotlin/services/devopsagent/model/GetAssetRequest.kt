/*
 * An immutable request value that holds an agent space id, an asset id and an optional version
 * number, all nullable. It is built only through its nested Builder. The companion `invoke`
 * applies the caller's block to a fresh Builder. `copy` applies it to one pre-filled from an
 * existing instance. Either way, `build` passes the Builder to the private constructor, which
 * copies each field once. Equality, hashing and the string form each use all three fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetAssetRequest private constructor(builder: Builder) {

    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    public val assetId: kotlin.String? = builder.assetId

    public val assetVersion: kotlin.Int? = builder.assetVersion
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.GetAssetRequest = Builder().apply(block).build()
    }


    override fun toString(): String = buildString {
        append("GetAssetRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("assetId=$assetId,")
        append("assetVersion=$assetVersion")
        append(")")
    }

    override fun hashCode(): Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (assetId?.hashCode() ?: 0)
        // For example, with both ids null and version 7, the result is 31·0 + 7 = 7; a null or 0
        // version adds nothing.
        result = 31 * result + (assetVersion ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly; a null argument is unequal.
        if (other == null || this::class != other::class) return false

        other as GetAssetRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (assetId != other.assetId) return false
        if (assetVersion != other.assetVersion) return false

        return true
    }

    /**
     * Fields that the block does not assign keep this instance's values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.GetAssetRequest = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {

        public var agentSpaceId: kotlin.String? = null

        public var assetId: kotlin.String? = null

        public var assetVersion: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        // Copies all three fields, which is how `copy` keeps the values the block leaves alone.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.GetAssetRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.assetId = x.assetId
            this.assetVersion = x.assetVersion
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.GetAssetRequest = GetAssetRequest(this)

        // No fields are defaulted or validated; the Builder is returned as is.
        internal fun correctErrors(): Builder  = this;

    }
}
