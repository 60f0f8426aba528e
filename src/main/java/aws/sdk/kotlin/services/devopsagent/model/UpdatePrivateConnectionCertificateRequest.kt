/*
 * Carries the optional certificate text and connection name for updating a private connection's
 * TLS certificate, as an immutable value. Instances are made only through Builder. The companion
 * invoke runs the caller's block on an empty builder, while copy runs it on a builder preloaded
 * with this request's fields. For example, copy { name = "b" } keeps the certificate and changes
 * only the name. Neither field is checked, so build succeeds even with both null.
 */
package aws.sdk.kotlin.services.devopsagent.model

public class UpdatePrivateConnectionCertificateRequest private constructor(builder: Builder) {
    /**
     * The PEM-encoded TLS certificate.
     */
    public val certificate: kotlin.String? = builder.certificate

    /**
     * The name of the private connection whose certificate to update.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.UpdatePrivateConnectionCertificateRequest = Builder().apply(block).build()
    }

    /**
     * Unlike the IdP client secret in the other request, the certificate text is printed in full.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdatePrivateConnectionCertificateRequest(")
        append("certificate=$certificate,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields are folded in certificate-then-name order with a null counting as 0, so with only
        // name set the hash equals name's own hash.
        var result = certificate?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.devopsagent.model.UpdatePrivateConnectionCertificateRequest

        if (certificate != other.certificate) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.UpdatePrivateConnectionCertificateRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The PEM-encoded TLS certificate.
         */
        public var certificate: kotlin.String? = null

        /**
         * The name of the private connection whose certificate to update.
         */
        public var name: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.UpdatePrivateConnectionCertificateRequest) : this() {
            this.certificate = x.certificate
            this.name = x.name
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.UpdatePrivateConnectionCertificateRequest = UpdatePrivateConnectionCertificateRequest(this)

        // Returns the builder unchanged because neither field needs a default before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
