package aws.sdk.kotlin.services.devopsagent.auth

import aws.smithy.kotlin.runtime.auth.AuthOption
import aws.smithy.kotlin.runtime.auth.AuthSchemeId

/**
 * Every operation of the service is signed with SigV4 under the signing name `aidevops`. Schemes
 * named in [authSchemePreference] move to the front, in the order given there; the others keep
 * their place behind them.
 */
public class DefaultDevOpsAgentAuthSchemeProvider(
    private val authSchemePreference: List<AuthSchemeId>? = null,
) : DevOpsAgentAuthSchemeProvider {
    override suspend fun resolveAuthScheme(params: DevOpsAgentAuthSchemeParameters): List<AuthOption> {
        val options = listOf(AuthOption(AuthSchemeId.AwsSigV4, "aidevops"))
        val preference = authSchemePreference ?: return options
        val preferred = preference.mapNotNull { id -> options.firstOrNull { it.schemeId == id } }
        return preferred + (options - preferred.toSet())
    }
}
