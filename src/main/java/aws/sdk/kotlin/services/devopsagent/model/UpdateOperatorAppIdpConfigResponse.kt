/*
 * Holds the reply to an Operator App IdP configuration update: a required agent space ID and an
 * optional IdpAuthConfiguration. Values are made through Builder, either fresh from the companion
 * invoke or seeded from an existing response by copy. Then build hands the builder to the private
 * constructor, which throws if agentSpaceId is still null. The builder can set idp directly or
 * through a nested block passed to the IdpAuthConfiguration companion. correctErrors fills a
 * missing ID so that construction can succeed.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Keeps the IdpAuthConfiguration companion in a private file-level value so the idp block method
 * below can call its invoke.
 */
private val awsSdkKotlinServicesDevopsagentModelIdpAuthConfigurationDslBuilderRef = aws.sdk.kotlin.services.devopsagent.model.IdpAuthConfiguration

public class UpdateOperatorAppIdpConfigResponse private constructor(builder: Builder) {
    /**
     * The ID of the agent space that was configured.
     */
    public val agentSpaceId: kotlin.String = requireNotNull(builder.agentSpaceId) { "A non-null value must be provided for agentSpaceId" }

    /**
     * The updated IdP configuration.
     */
    public val idp: aws.sdk.kotlin.services.devopsagent.model.IdpAuthConfiguration? = builder.idp

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.UpdateOperatorAppIdpConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateOperatorAppIdpConfigResponse(")
        append("agentSpaceId=$agentSpaceId,")
        append("idp=$idp")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // agentSpaceId is non-null after construction, so only idp needs the null-to-0 fallback.
        var result = agentSpaceId.hashCode()
        result = 31 * result + (idp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.devopsagent.model.UpdateOperatorAppIdpConfigResponse

        if (agentSpaceId != other.agentSpaceId) return false
        if (idp != other.idp) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.UpdateOperatorAppIdpConfigResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ID of the agent space that was configured.
         */
        public var agentSpaceId: kotlin.String? = null

        /**
         * The updated IdP configuration.
         */
        public var idp: aws.sdk.kotlin.services.devopsagent.model.IdpAuthConfiguration? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.UpdateOperatorAppIdpConfigResponse) : this() {
            // Copying the non-null ID into the nullable builder field lets copy rebuild without
            // tripping the constructor's check.
            this.agentSpaceId = x.agentSpaceId
            this.idp = x.idp
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.UpdateOperatorAppIdpConfigResponse = UpdateOperatorAppIdpConfigResponse(this)

        /**
         * The updated IdP configuration.
         */
        public fun idp(block: aws.sdk.kotlin.services.devopsagent.model.IdpAuthConfiguration.Builder.() -> kotlin.Unit) {
            // Replaces any idp set earlier with the result of passing the block to the companion's
            // invoke, rather than merging with the old value.
            this.idp = awsSdkKotlinServicesDevopsagentModelIdpAuthConfigurationDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Fills a missing ID with an empty string so that the constructor's requireNotNull
            // check passes instead of throwing IllegalArgumentException.
            if (agentSpaceId == null) agentSpaceId = ""
            return this
        }
    }
}
