/*
 * Carries the input for enabling the operator app in an agent space as an immutable value built
 * through a Builder. It holds the space id, an AuthFlow choice, idc and idp settings, a role ARN
 * and a provider. The code does not tie any field to a particular AuthFlow. All eight fields are
 * nullable and build() checks none of them, so correctErrors has nothing to fill.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EnableOperatorAppRequest private constructor(builder: Builder) {
    public val agentSpaceId: String? = builder.agentSpaceId

    public val authFlow: AuthFlow? = builder.authFlow

    public val idcInstanceArn: String? = builder.idcInstanceArn

    public val idpClientId: String? = builder.idpClientId

    public val idpClientSecret: String? = builder.idpClientSecret

    public val issuerUrl: String? = builder.issuerUrl

    public val operatorAppRoleArn: String? = builder.operatorAppRoleArn

    public val provider: String? = builder.provider

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EnableOperatorAppRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EnableOperatorAppRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("authFlow=$authFlow,")
        append("idcInstanceArn=$idcInstanceArn,")
        append("idpClientId=$idpClientId,")
        // Only idpClientSecret is masked when printed; idpClientId and the other fields appear as
        // set.
        append("idpClientSecret=*** Sensitive Data Redacted ***,")
        append("issuerUrl=$issuerUrl,")
        append("operatorAppRoleArn=$operatorAppRoleArn,")
        append("provider=$provider")
        append(")")
    }

    /**
     * Folds eight fields with multiplier 31, counting nulls as 0. An all-null request hashes to 0,
     * and equals treats any two all-null requests as equal.
     */
    override fun hashCode(): Int {
        var result = (agentSpaceId?.hashCode() ?: 0)
        result = 31 * result + (authFlow?.hashCode() ?: 0)
        result = 31 * result + (idcInstanceArn?.hashCode() ?: 0)
        result = 31 * result + (idpClientId?.hashCode() ?: 0)
        result = 31 * result + (idpClientSecret?.hashCode() ?: 0)
        result = 31 * result + (issuerUrl?.hashCode() ?: 0)
        result = 31 * result + (operatorAppRoleArn?.hashCode() ?: 0)
        result = 31 * result + (provider?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is EnableOperatorAppRequest -> false
        agentSpaceId != other.agentSpaceId -> false
        authFlow != other.authFlow -> false
        idcInstanceArn != other.idcInstanceArn -> false
        idpClientId != other.idpClientId -> false
        idpClientSecret != other.idpClientSecret -> false
        issuerUrl != other.issuerUrl -> false
        operatorAppRoleArn != other.operatorAppRoleArn -> false
        provider != other.provider -> false
        else -> true
    }

    /**
     * Copies all eight fields, the secret included, into a new Builder before applying the block,
     * so changing one field keeps the rest.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): EnableOperatorAppRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null
        public var authFlow: AuthFlow? = null
        public var idcInstanceArn: String? = null
        public var idpClientId: String? = null
        public var idpClientSecret: String? = null
        public var issuerUrl: String? = null
        public var operatorAppRoleArn: String? = null
        public var provider: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: EnableOperatorAppRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.authFlow = x.authFlow
            this.idcInstanceArn = x.idcInstanceArn
            this.idpClientId = x.idpClientId
            this.idpClientSecret = x.idpClientSecret
            this.issuerUrl = x.issuerUrl
            this.operatorAppRoleArn = x.operatorAppRoleArn
            this.provider = x.provider
        }

        @PublishedApi internal fun build(): EnableOperatorAppRequest = EnableOperatorAppRequest(this)

        // Nothing is required here, so the Builder is returned as it is.
        internal fun correctErrors(): Builder = this
    }
}
