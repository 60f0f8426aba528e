package aws.sdk.kotlin.services.devopsagent.model

/**
 * Polymorphic service details for a service that you want to associate with an agent space.
 *  Use this structure to provide the necessary connection details based on the service type.
 *
 * This is a sealed class that represents any one of several possible service details shapes.
 */
sealed class ServiceDetails {
    /**
     * Mcp Server Sigv4 service details.
     */
    data class Mcpserversigv4(val value: McpServerSigv4ServiceDetails) : ServiceDetails()
    /**
     * Event Channel service details.
     */
    data class EventChannel(val value: EventChannelDetails) : ServiceDetails()
    /**
     * DynaTrace service details.
     */
    data class Dynatrace(val value: DynatraceServiceDetails) : ServiceDetails()
    /**
     * AzureIdentity service details.
     */
    data class Azureidentity(val value: RegisteredAzureIdentityDetails) : ServiceDetails()
    /**
     * PagerDuty service details.
     */
    data class Pagerduty(val value: PagerDutyDetails) : ServiceDetails()
    /**
     * ServiceNow service details.
     */
    data class Servicenow(val value: ServiceNowServiceDetails) : ServiceDetails()
    /**
     * GitLab service details.
     */
    data class Gitlab(val value: GitLabDetails) : ServiceDetails()
    /**
     * Administrative details of a registered Mcp server.
     */
    data class Mcpserver(val value: McpServerDetails) : ServiceDetails()
    /**
     * Administrative details of a registered Remote Agent.
     */
    data class Remoteagent(val value: RemoteAgentServiceDetails) : ServiceDetails()
    /**
     * Datadog service details.
     */
    data class Mcpserverdatadog(val value: DatadogServiceDetails) : ServiceDetails()
    /**
     * Newrelic service details.
     */
    data class Mcpservernewrelic(val value: NewRelicServiceDetails) : ServiceDetails()
    /**
     * Grafana service details.
     */
    data class Mcpservergrafana(val value: GrafanaServiceDetails) : ServiceDetails()
    /**
     * Administrative details of a registered Remote Agent with SigV4 authentication.
     */
    data class Remoteagentsigv4(val value: RemoteAgentSigv4ServiceDetails) : ServiceDetails()
    /**
     * Splunk service details.
     */
    data class Mcpserversplunk(val value: McpServerDetails) : ServiceDetails()
    /**
     * The `ServiceDetails` union is empty, a `Value` union member is not set, or the `Value` union member was
     * added since this SDK version.
     */
    object SdkUnknown : ServiceDetails()

    /**
     * Each plain accessor is an unchecked cast to one variant. On any other variant, including
     * SdkUnknown, it throws ClassCastException rather than returning a default, so call it only
     * where the variant is already known.
     */
    fun asMcpserversigv4(): McpServerSigv4ServiceDetails = (this as Mcpserversigv4).value
    /**
     * Each OrNull accessor uses a safe cast, so a mismatched variant or SdkUnknown yields null. A
     * null result therefore does not tell which variant was present.
     */
    fun asMcpserversigv4OrNull(): McpServerSigv4ServiceDetails? = (this as? Mcpserversigv4)?.value
    fun asEventChannel(): EventChannelDetails = (this as EventChannel).value
    fun asEventChannelOrNull(): EventChannelDetails? = (this as? EventChannel)?.value
    fun asDynatrace(): DynatraceServiceDetails = (this as Dynatrace).value
    fun asDynatraceOrNull(): DynatraceServiceDetails? = (this as? Dynatrace)?.value
    fun asAzureidentity(): RegisteredAzureIdentityDetails = (this as Azureidentity).value
    fun asAzureidentityOrNull(): RegisteredAzureIdentityDetails? = (this as? Azureidentity)?.value
    fun asPagerduty(): PagerDutyDetails = (this as Pagerduty).value
    fun asPagerdutyOrNull(): PagerDutyDetails? = (this as? Pagerduty)?.value
    fun asServicenow(): ServiceNowServiceDetails = (this as Servicenow).value
    fun asServicenowOrNull(): ServiceNowServiceDetails? = (this as? Servicenow)?.value
    fun asGitlab(): GitLabDetails = (this as Gitlab).value
    fun asGitlabOrNull(): GitLabDetails? = (this as? Gitlab)?.value
    /**
     * Both McpServerDetails variants are distinct data classes, so Mcpserver(d) and
     * Mcpserversplunk(d) are never equal despite holding the same d.
     */
    fun asMcpserver(): McpServerDetails = (this as Mcpserver).value
    fun asMcpserverOrNull(): McpServerDetails? = (this as? Mcpserver)?.value
    fun asRemoteagent(): RemoteAgentServiceDetails = (this as Remoteagent).value
    fun asRemoteagentOrNull(): RemoteAgentServiceDetails? = (this as? Remoteagent)?.value
    fun asMcpserverdatadog(): DatadogServiceDetails = (this as Mcpserverdatadog).value
    fun asMcpserverdatadogOrNull(): DatadogServiceDetails? = (this as? Mcpserverdatadog)?.value
    fun asMcpservernewrelic(): NewRelicServiceDetails = (this as Mcpservernewrelic).value
    fun asMcpservernewrelicOrNull(): NewRelicServiceDetails? = (this as? Mcpservernewrelic)?.value
    fun asMcpservergrafana(): GrafanaServiceDetails = (this as Mcpservergrafana).value
    fun asMcpservergrafanaOrNull(): GrafanaServiceDetails? = (this as? Mcpservergrafana)?.value
    /**
     * Remoteagentsigv4 and Remoteagent are separate variants with different payload types, so
     * asRemoteagent never returns details for a SigV4 remote agent.
     */
    fun asRemoteagentsigv4(): RemoteAgentSigv4ServiceDetails = (this as Remoteagentsigv4).value
    fun asRemoteagentsigv4OrNull(): RemoteAgentSigv4ServiceDetails? = (this as? Remoteagentsigv4)?.value
    /**
     * Mcpserver and Mcpserversplunk carry the same McpServerDetails type, so the variant decides
     * which accessor succeeds. Calling asMcpserversplunk on a Mcpserver value throws
     * ClassCastException, and the OrNull form returns null, even though the payload type matches.
     */
    fun asMcpserversplunk(): McpServerDetails = (this as Mcpserversplunk).value
    fun asMcpserversplunkOrNull(): McpServerDetails? = (this as? Mcpserversplunk)?.value
}
