/*
 * Holds the result of enabling the operator app: a required agentSpaceId, optional iam, idc and
 * idp configuration objects, and an optional operatorAppUrl. The constructor throws
 * IllegalArgumentException if agentSpaceId is null. correctErrors sets it to an empty string first
 * so that build() succeeds. Nothing in the code makes the three configuration fields exclusive, so
 * several or none may be set.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EnableOperatorAppResponse private constructor(builder: Builder) {
    public val agentSpaceId: String = requireNotNull(builder.agentSpaceId) { "A non-null value must be provided for agentSpaceId" }

    public val iam: IamAuthConfiguration? = builder.iam

    public val idc: IdcAuthConfiguration? = builder.idc

    public val idp: IdpAuthConfiguration? = builder.idp

    public val operatorAppUrl: String? = builder.operatorAppUrl

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EnableOperatorAppResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EnableOperatorAppResponse(")
        append("agentSpaceId=$agentSpaceId,")
        append("iam=$iam,")
        append("idc=$idc,")
        append("idp=$idp,")
        append("operatorAppUrl=$operatorAppUrl")
        append(")")
    }

    override fun hashCode(): Int {
        // agentSpaceId is always non-null here, so it starts the hash directly. The four optional
        // fields follow with multiplier 31 and count as 0 when null.
        var result = agentSpaceId.hashCode()
        result = 31 * result + (iam?.hashCode() ?: 0)
        result = 31 * result + (idc?.hashCode() ?: 0)
        result = 31 * result + (idp?.hashCode() ?: 0)
        result = 31 * result + (operatorAppUrl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is EnableOperatorAppResponse -> false
        agentSpaceId != other.agentSpaceId -> false
        iam != other.iam -> false
        idc != other.idc -> false
        idp != other.idp -> false
        operatorAppUrl != other.operatorAppUrl -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): EnableOperatorAppResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null
        public var iam: IamAuthConfiguration? = null
        public var idc: IdcAuthConfiguration? = null
        public var idp: IdpAuthConfiguration? = null
        public var operatorAppUrl: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: EnableOperatorAppResponse) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.iam = x.iam
            this.idc = x.idc
            this.idp = x.idp
            this.operatorAppUrl = x.operatorAppUrl
        }

        @PublishedApi internal fun build(): EnableOperatorAppResponse = EnableOperatorAppResponse(this)

        // Only agentSpaceId is checked at build, so only it gets a default; the configurations and
        // the URL stay null when unset.
        internal fun correctErrors(): Builder = apply {
            if (agentSpaceId == null) agentSpaceId = ""
        }
    }
}
