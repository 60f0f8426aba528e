package aws.sdk.kotlin.services.devopsagent.model

/**
 * Every field is optional, so build never throws and an empty builder gives a request with all
 * fields null.
 */
public class CreateAgentSpaceRequest private constructor(builder: Builder) {
    /**
     * A client-provided token for the request.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * A description for the AgentSpace.
     */
    public val description: kotlin.String? = builder.description
    /**
     * The Amazon Resource Name (ARN) of the KMS key to use for encryption.
     */
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn
    /**
     * The locale for the AgentSpace.
     */
    public val locale: kotlin.String? = builder.locale
    /**
     * The name of the AgentSpace.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The tags to associate with the AgentSpace.
     */
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAgentSpaceRequest = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("CreateAgentSpaceRequest(")
        append("clientToken=$clientToken,")
        // The description is never printed, but it still counts in equals and hashCode. Two
        // requests that print the same can therefore differ.
        append("description=*** Sensitive Data Redacted ***,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("locale=$locale,")
        append("name=$name,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (locale?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        // A map hashes by its entries, so requests with equal tag contents hash alike even when
        // the map instances differ.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateAgentSpaceRequest

        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (locale != other.locale) return false
        if (name != other.name) return false
        // Tag maps are compared by entries, not by identity.
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateAgentSpaceRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A client-provided token for the request.
         */
        public var clientToken: kotlin.String? = null
        /**
         * A description for the AgentSpace.
         */
        public var description: kotlin.String? = null
        /**
         * The Amazon Resource Name (ARN) of the KMS key to use for encryption.
         */
        public var kmsKeyArn: kotlin.String? = null
        /**
         * The locale for the AgentSpace.
         */
        public var locale: kotlin.String? = null
        /**
         * The name of the AgentSpace.
         */
        public var name: kotlin.String? = null
        /**
         * The tags to associate with the AgentSpace.
         */
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateAgentSpaceRequest) : this() {
            this.clientToken = x.clientToken
            this.description = x.description
            this.kmsKeyArn = x.kmsKeyArn
            this.locale = x.locale
            this.name = x.name
            // The map reference is assigned, not copied, so the copy and the original share one
            // tags instance.
            this.tags = x.tags
        }
        @PublishedApi
        internal fun build(): CreateAgentSpaceRequest = CreateAgentSpaceRequest(this)

        // No field is required, so there is nothing to fill in and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
