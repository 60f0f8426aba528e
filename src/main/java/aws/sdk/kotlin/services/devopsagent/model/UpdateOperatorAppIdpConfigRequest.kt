/*
 * Holds the two optional string inputs for updating an agent space's Operator App IdP
 * configuration as an immutable value. Instances come only from a Builder. The companion invoke
 * starts from an empty builder, and copy starts from one seeded with the current fields. In both
 * cases the caller's block runs first, and then build passes the builder to the private
 * constructor. Equality, hashing and toString all read the same two fields, though toString masks
 * the secret.
 */
package aws.sdk.kotlin.services.devopsagent.model

public class UpdateOperatorAppIdpConfigRequest private constructor(builder: Builder) {
    /**
     * The ID of the agent space to associate the Operator App IdP configuration with.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    /**
     * The OAuth client secret for the IdP.
     */
    public val idpClientSecret: kotlin.String? = builder.idpClientSecret

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.UpdateOperatorAppIdpConfigRequest = Builder().apply(block).build()
    }

    /**
     * The client secret is never printed and only agentSpaceId appears in the text, so logging the
     * request does not reveal the secret.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateOperatorAppIdpConfigRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("idpClientSecret=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0, so a request with both fields null hashes to 0, and with
        // agentSpaceId null the result is just the secret's hash.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (idpClientSecret?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.devopsagent.model.UpdateOperatorAppIdpConfigRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (idpClientSecret != other.idpClientSecret) return false

        return true
    }

    /**
     * The block edits a separate builder, so the original request keeps its values and a new
     * instance is returned.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.UpdateOperatorAppIdpConfigRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ID of the agent space to associate the Operator App IdP configuration with.
         */
        public var agentSpaceId: kotlin.String? = null

        /**
         * The OAuth client secret for the IdP.
         */
        public var idpClientSecret: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.UpdateOperatorAppIdpConfigRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.idpClientSecret = x.idpClientSecret
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.UpdateOperatorAppIdpConfigRequest = UpdateOperatorAppIdpConfigRequest(this)

        // Returns the builder unchanged, since neither field has a default to fill in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
