/*
 * Immutable input pairing an optional certificate with a required resource configuration id, built
 * through the nested Builder. The companion invoke and copy both apply a block to a Builder and
 * call build, which hands the builder to the private constructor. There resourceConfigurationId
 * must be non-null, while certificate may stay null. equals, hashCode and toString all cover both
 * fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Input configuration for a self-managed association.
 */
public class SelfManagedInput private constructor(builder: Builder) {
    /**
     * The certificate for the self-managed connection.
     */
    public val certificate: kotlin.String? = builder.certificate
    /**
     * Identifier of the self-managed resource configuration.
     */
    public val resourceConfigurationId: kotlin.String = requireNotNull(builder.resourceConfigurationId) { "A non-null value must be provided for resourceConfigurationId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.SelfManagedInput = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.SelfManagedInput = Builder(this).apply(block).build()

    override fun toString(): kotlin.String = buildString {
        append("SelfManagedInput(")
        // Values are printed as they are, with an unset certificate shown as the text null.
        append("certificate=$certificate,")
        append("resourceConfigurationId=$resourceConfigurationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null certificate contributes 0, so the result is 31 * 0 +
        // resourceConfigurationId.hashCode(), which is just the id's hash.
        var result = certificate?.hashCode() ?: 0
        result = 31 * result + (resourceConfigurationId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.devopsagent.model.SelfManagedInput

        if (certificate != other.certificate) return false
        if (resourceConfigurationId != other.resourceConfigurationId) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The certificate for the self-managed connection.
         */
        public var certificate: kotlin.String? = null

        /**
         * Identifier of the self-managed resource configuration.
         */
        public var resourceConfigurationId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.SelfManagedInput) : this() {
            this.certificate = x.certificate
            this.resourceConfigurationId = x.resourceConfigurationId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.SelfManagedInput = aws.sdk.kotlin.services.devopsagent.model.SelfManagedInput(this)

        /**
         * Fills only resourceConfigurationId with an empty string when it is null and leaves
         * certificate null, so build() then succeeds.
         */
        internal fun correctErrors(): Builder {
            if (resourceConfigurationId == null) { resourceConfigurationId = "" }
            return this
        }
    }
}
