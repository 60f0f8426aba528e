/*
 * Represents the result of deleting an asset, which has no fields. It is still built through the
 * same invoke, Builder and build path as the requests, so every instance equals any other instance
 * of this class and all share one hash.
 */
package aws.sdk.kotlin.services.devopsagent.model

public class DeleteAssetResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.DeleteAssetResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteAssetResponse(")
        append(")")
    }

    /**
     * Hashes the class itself, which keeps this consistent with equals, since equals is true for
     * every pair of instances.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.devopsagent.model.DeleteAssetResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.DeleteAssetResponse) : this()
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.DeleteAssetResponse = DeleteAssetResponse(this)
        internal fun correctErrors(): aws.sdk.kotlin.services.devopsagent.model.DeleteAssetResponse.Builder = this
    }
}
