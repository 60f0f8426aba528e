/*
 * Wraps exactly one kind of per-service detail record in a closed set of variants, so a when over
 * the sealed type can cover every case. Each variant is a data class around a single value, which
 * gives it value equality, hashing and copy. SdkUnknown is a single shared object. Readers either
 * match on the variant or call the paired accessors: the plain asX form casts and throws
 * ClassCastException when the instance is another variant, SdkUnknown included, while the
 * asXOrNull form returns null in that case.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Details that a registered service keeps besides its common fields; the variant follows the
 * service type.
 */
public sealed class AdditionalServiceDetails {
    /**
     * Each of the thirteen data variants holds its record in value, which is never null. Two
     * instances are equal only when they are the same variant and their values are equal.
     */
    public data class Azuredevops(val value: RegisteredAzureDevOpsServiceDetails) : AdditionalServiceDetails()

    public data class Azureidentity(val value: RegisteredAzureIdentityDetails) : AdditionalServiceDetails()

    public data class Github(val value: RegisteredGithubServiceDetails) : AdditionalServiceDetails()

    public data class Gitlab(val value: RegisteredGitLabServiceDetails) : AdditionalServiceDetails()

    public data class Mcpserver(val value: RegisteredMcpServerDetails) : AdditionalServiceDetails()

    /**
     * The Mcpserver-prefixed variants carry different record types and are not subclasses of one
     * another. A Mcpserver branch therefore does not also catch Mcpservergrafana,
     * Mcpservernewrelic or Mcpserversigv4, and each needs its own branch.
     */
    public data class Mcpservergrafana(val value: RegisteredGrafanaServerDetails) : AdditionalServiceDetails()

    public data class Mcpservernewrelic(val value: RegisteredNewRelicDetails) : AdditionalServiceDetails()

    public data class Mcpserversigv4(val value: RegisteredMcpServerSigv4Details) : AdditionalServiceDetails()

    public data class Pagerduty(val value: RegisteredPagerDutyDetails) : AdditionalServiceDetails()

    public data class Remoteagent(val value: RegisteredRemoteAgentDetails) : AdditionalServiceDetails()

    /**
     * Remoteagent and Remoteagentsigv4 are likewise separate variants with separate record types,
     * so a match on one never matches the other.
     */
    public data class Remoteagentsigv4(val value: RegisteredRemoteAgentSigv4Details) : AdditionalServiceDetails()

    public data class Servicenow(val value: RegisteredServiceNowDetails) : AdditionalServiceDetails()

    public data class Slack(val value: RegisteredSlackServiceDetails) : AdditionalServiceDetails()

    /**
     * No member was set, or the member is one this client does not know.
     */
    public object SdkUnknown : AdditionalServiceDetails()

    /**
     * Example: on a Github instance, asGithub() returns its value, asAzuredevops() throws
     * ClassCastException and asAzuredevopsOrNull() returns null. Every accessor pair below follows
     * this same rule.
     */
    public fun asAzuredevops(): RegisteredAzureDevOpsServiceDetails = (this as Azuredevops).value
    public fun asAzuredevopsOrNull(): RegisteredAzureDevOpsServiceDetails? = (this as? Azuredevops)?.value

    public fun asAzureidentity(): RegisteredAzureIdentityDetails = (this as Azureidentity).value
    public fun asAzureidentityOrNull(): RegisteredAzureIdentityDetails? = (this as? Azureidentity)?.value

    public fun asGithub(): RegisteredGithubServiceDetails = (this as Github).value
    public fun asGithubOrNull(): RegisteredGithubServiceDetails? = (this as? Github)?.value

    public fun asGitlab(): RegisteredGitLabServiceDetails = (this as Gitlab).value
    public fun asGitlabOrNull(): RegisteredGitLabServiceDetails? = (this as? Gitlab)?.value

    public fun asMcpserver(): RegisteredMcpServerDetails = (this as Mcpserver).value
    public fun asMcpserverOrNull(): RegisteredMcpServerDetails? = (this as? Mcpserver)?.value

    public fun asMcpservergrafana(): RegisteredGrafanaServerDetails = (this as Mcpservergrafana).value
    public fun asMcpservergrafanaOrNull(): RegisteredGrafanaServerDetails? = (this as? Mcpservergrafana)?.value

    public fun asMcpservernewrelic(): RegisteredNewRelicDetails = (this as Mcpservernewrelic).value
    public fun asMcpservernewrelicOrNull(): RegisteredNewRelicDetails? = (this as? Mcpservernewrelic)?.value

    public fun asMcpserversigv4(): RegisteredMcpServerSigv4Details = (this as Mcpserversigv4).value
    public fun asMcpserversigv4OrNull(): RegisteredMcpServerSigv4Details? = (this as? Mcpserversigv4)?.value

    public fun asPagerduty(): RegisteredPagerDutyDetails = (this as Pagerduty).value
    public fun asPagerdutyOrNull(): RegisteredPagerDutyDetails? = (this as? Pagerduty)?.value

    public fun asRemoteagent(): RegisteredRemoteAgentDetails = (this as Remoteagent).value
    public fun asRemoteagentOrNull(): RegisteredRemoteAgentDetails? = (this as? Remoteagent)?.value

    public fun asRemoteagentsigv4(): RegisteredRemoteAgentSigv4Details = (this as Remoteagentsigv4).value
    public fun asRemoteagentsigv4OrNull(): RegisteredRemoteAgentSigv4Details? = (this as? Remoteagentsigv4)?.value

    public fun asServicenow(): RegisteredServiceNowDetails = (this as Servicenow).value
    public fun asServicenowOrNull(): RegisteredServiceNowDetails? = (this as? Servicenow)?.value

    public fun asSlack(): RegisteredSlackServiceDetails = (this as Slack).value
    public fun asSlackOrNull(): RegisteredSlackServiceDetails? = (this as? Slack)?.value
}
