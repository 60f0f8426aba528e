package aws.sdk.kotlin.services.devopsagent.auth

import aws.smithy.kotlin.runtime.auth.AuthOption

/**
 * Lists the auth schemes an operation may be signed with, the preferred one first.
 */
public fun interface DevOpsAgentAuthSchemeProvider {
    public suspend fun resolveAuthScheme(params: DevOpsAgentAuthSchemeParameters): List<AuthOption>
}

/**
 * @param operationName the name of the operation being signed, e.g. CreateAgentSpace
 */
public class DevOpsAgentAuthSchemeParameters(public val operationName: String) {
    override fun toString(): String = "DevOpsAgentAuthSchemeParameters(operationName=$operationName)"

    override fun hashCode(): Int = operationName.hashCode()

    override fun equals(other: Any?): Boolean = other is DevOpsAgentAuthSchemeParameters && operationName == other.operationName
}
