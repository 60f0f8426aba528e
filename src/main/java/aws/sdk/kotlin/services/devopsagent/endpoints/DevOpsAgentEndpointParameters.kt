/*
 * Holds the four inputs that endpoint resolution reads. Once built they are fixed and compared by
 * value. Instances come from the companion invoke, which runs a configuration block on a fresh
 * Builder and then calls build(). The private constructor copies each builder property once, so
 * later changes to that Builder do not reach a built object.
 */
package aws.sdk.kotlin.services.devopsagent.endpoints

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * What the endpoint provider resolves from: the client's region, its FIPS and dual-stack settings
 * and an endpoint URL that overrides the rest.
 */
public class DevOpsAgentEndpointParameters private constructor(builder: Builder) {
    public val endpoint: String? = builder.endpoint

    public val region: String? = builder.region

    public val useDualStack: Boolean = builder.useDualStack

    public val useFips: Boolean = builder.useFips

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DevOpsAgentEndpointParameters = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DevOpsAgentEndpointParameters(")
        append("endpoint=$endpoint,")
        append("region=$region,")
        append("useDualStack=$useDualStack,")
        append("useFips=$useFips")
        append(")")
    }

    /**
     * Fields are folded in declaration order as result = 31 * result + hash, and a null string
     * counts as 0. With every default (both strings null, both flags false, and false hashing to
     * 1237) the running value goes 0, 0, 1237, then 31 * 1237 + 1237 = 39584.
     */
    override fun hashCode(): Int {
        var result = endpoint?.hashCode() ?: 0
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + useDualStack.hashCode()
        result = 31 * result + useFips.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is DevOpsAgentEndpointParameters -> false
        endpoint != other.endpoint -> false
        region != other.region -> false
        useDualStack != other.useDualStack -> false
        useFips != other.useFips -> false
        else -> true
    }

    @SdkDsl
    public class Builder {
        public var endpoint: String? = null
        public var region: String? = null
        public var useDualStack: Boolean = false
        public var useFips: Boolean = false

        public fun build(): DevOpsAgentEndpointParameters = DevOpsAgentEndpointParameters(this)
    }
}
