/*
 * Holds exactly one service configuration as a variant of a sealed class. Nineteen data classes
 * each wrap one configuration model, and SdkUnknown covers a value with no member set or an
 * unrecognized one. Several variant names are lowercased after the first letter, such as
 * Azuredevops and Mcpserversigv4, while the wrapped types keep their own casing; for example,
 * Github wraps GitHubConfiguration. Each variant has a pair of accessors: asX casts and returns
 * the value or throws ClassCastException, and asXOrNull returns null instead. Because the variants
 * are data classes, equality and hashing follow the wrapped value.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Configuration of a service associated with an agent space.
 */
public sealed class ServiceConfiguration {
    /**
     * Aws and SourceAws are separate variants wrapping different types, so asAwsOrNull returns
     * null for a SourceAws value.
     */
    public data class Aws(val value: AwsConfiguration) : ServiceConfiguration()

    public data class Azure(val value: AzureConfiguration) : ServiceConfiguration()

    public data class Azuredevops(val value: AzureDevOpsConfiguration) : ServiceConfiguration()

    public data class Dynatrace(val value: DynatraceConfiguration) : ServiceConfiguration()

    public data class EventChannel(val value: EventChannelConfiguration) : ServiceConfiguration()

    public data class Github(val value: GitHubConfiguration) : ServiceConfiguration()

    public data class Gitlab(val value: GitLabConfiguration) : ServiceConfiguration()

    public data class Mcpserver(val value: McpServerConfiguration) : ServiceConfiguration()

    public data class Mcpserverdatadog(val value: McpServerDatadogConfiguration) : ServiceConfiguration()

    public data class Mcpservergrafana(val value: McpServerGrafanaConfiguration) : ServiceConfiguration()

    public data class Mcpservernewrelic(val value: McpServerNewRelicConfiguration) : ServiceConfiguration()

    public data class Mcpserversigv4(val value: McpServerSigv4Configuration) : ServiceConfiguration()

    public data class Mcpserversplunk(val value: McpServerSplunkConfiguration) : ServiceConfiguration()

    public data class Pagerduty(val value: PagerDutyConfiguration) : ServiceConfiguration()

    /**
     * Remoteagent wraps RemoteAgentConfiguration, which has no fields, so any two Remoteagent
     * values are equal.
     */
    public data class Remoteagent(val value: RemoteAgentConfiguration) : ServiceConfiguration()

    public data class Remoteagentsigv4(val value: RemoteAgentSigv4Configuration) : ServiceConfiguration()

    public data class Servicenow(val value: ServiceNowConfiguration) : ServiceConfiguration()

    public data class Slack(val value: SlackConfiguration) : ServiceConfiguration()

    public data class SourceAws(val value: SourceAwsConfiguration) : ServiceConfiguration()

    /**
     * No member set, or a member this version does not know.
     */
    public object SdkUnknown : ServiceConfiguration()

    /**
     * For example, ServiceConfiguration.Slack(cfg).asAws() fails the cast with ClassCastException.
     * On the same value, asAwsOrNull() returns null and asSlack() returns cfg.
     */
    public fun asAws(): AwsConfiguration = (this as Aws).value
    public fun asAwsOrNull(): AwsConfiguration? = (this as? Aws)?.value

    public fun asAzure(): AzureConfiguration = (this as Azure).value
    public fun asAzureOrNull(): AzureConfiguration? = (this as? Azure)?.value

    public fun asAzuredevops(): AzureDevOpsConfiguration = (this as Azuredevops).value
    public fun asAzuredevopsOrNull(): AzureDevOpsConfiguration? = (this as? Azuredevops)?.value

    public fun asDynatrace(): DynatraceConfiguration = (this as Dynatrace).value
    public fun asDynatraceOrNull(): DynatraceConfiguration? = (this as? Dynatrace)?.value

    public fun asEventChannel(): EventChannelConfiguration = (this as EventChannel).value
    public fun asEventChannelOrNull(): EventChannelConfiguration? = (this as? EventChannel)?.value

    public fun asGithub(): GitHubConfiguration = (this as Github).value
    public fun asGithubOrNull(): GitHubConfiguration? = (this as? Github)?.value

    public fun asGitlab(): GitLabConfiguration = (this as Gitlab).value
    public fun asGitlabOrNull(): GitLabConfiguration? = (this as? Gitlab)?.value

    /**
     * These accessors match only the Mcpserver variant. Variants such as Mcpserverdatadog need
     * their own accessors.
     */
    public fun asMcpserver(): McpServerConfiguration = (this as Mcpserver).value
    public fun asMcpserverOrNull(): McpServerConfiguration? = (this as? Mcpserver)?.value

    public fun asMcpserverdatadog(): McpServerDatadogConfiguration = (this as Mcpserverdatadog).value
    public fun asMcpserverdatadogOrNull(): McpServerDatadogConfiguration? = (this as? Mcpserverdatadog)?.value

    public fun asMcpservergrafana(): McpServerGrafanaConfiguration = (this as Mcpservergrafana).value
    public fun asMcpservergrafanaOrNull(): McpServerGrafanaConfiguration? = (this as? Mcpservergrafana)?.value

    public fun asMcpservernewrelic(): McpServerNewRelicConfiguration = (this as Mcpservernewrelic).value
    public fun asMcpservernewrelicOrNull(): McpServerNewRelicConfiguration? = (this as? Mcpservernewrelic)?.value

    public fun asMcpserversigv4(): McpServerSigv4Configuration = (this as Mcpserversigv4).value
    public fun asMcpserversigv4OrNull(): McpServerSigv4Configuration? = (this as? Mcpserversigv4)?.value

    public fun asMcpserversplunk(): McpServerSplunkConfiguration = (this as Mcpserversplunk).value
    public fun asMcpserversplunkOrNull(): McpServerSplunkConfiguration? = (this as? Mcpserversplunk)?.value

    public fun asPagerduty(): PagerDutyConfiguration = (this as Pagerduty).value
    public fun asPagerdutyOrNull(): PagerDutyConfiguration? = (this as? Pagerduty)?.value

    /**
     * The wrapped type is empty, so the useful result here is whether the value is the Remoteagent
     * variant at all.
     */
    public fun asRemoteagent(): RemoteAgentConfiguration = (this as Remoteagent).value
    public fun asRemoteagentOrNull(): RemoteAgentConfiguration? = (this as? Remoteagent)?.value

    /**
     * Remoteagentsigv4 is distinct from Remoteagent, so a Remoteagent value gives null from
     * asRemoteagentsigv4OrNull.
     */
    public fun asRemoteagentsigv4(): RemoteAgentSigv4Configuration = (this as Remoteagentsigv4).value
    public fun asRemoteagentsigv4OrNull(): RemoteAgentSigv4Configuration? = (this as? Remoteagentsigv4)?.value

    public fun asServicenow(): ServiceNowConfiguration = (this as Servicenow).value
    public fun asServicenowOrNull(): ServiceNowConfiguration? = (this as? Servicenow)?.value

    public fun asSlack(): SlackConfiguration = (this as Slack).value
    public fun asSlackOrNull(): SlackConfiguration? = (this as? Slack)?.value

    /**
     * SourceAws wraps SourceAwsConfiguration, whose accountId, accountType and assumableRoleArn
     * are required when it is built.
     */
    public fun asSourceAws(): SourceAwsConfiguration = (this as SourceAws).value
    public fun asSourceAwsOrNull(): SourceAwsConfiguration? = (this as? SourceAws)?.value
}
