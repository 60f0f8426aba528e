/*
 * Converts between plain strings and a closed set of named service cases. Each known case is a
 * singleton that carries its wire string in value and its Kotlin name in toString. fromValue looks
 * a string up by exact match and falls back to SdkUnknown, which keeps the raw string so
 * unrecognised input is not lost. values() returns only the known singletons, from a list that is
 * built on first use. There is no other shared state, and calls need no particular order.
 */
package aws.sdk.kotlin.services.devopsagent.model

public sealed class Service {
    /**
     * The string sent and received for this case, which differs from toString: for example Slack
     * has value "slack" but prints as "Slack".
     */
    public abstract val value: String

    public object Azure : Service() {
        override val value: String = "azure"
        override fun toString(): String = "Azure"
    }

    public object AzureDevops : Service() {
        override val value: String = "azuredevops"
        override fun toString(): String = "AzureDevops"
    }

    public object AzureIdentity : Service() {
        override val value: String = "azureidentity"
        override fun toString(): String = "AzureIdentity"
    }

    public object Dynatrace : Service() {
        override val value: String = "dynatrace"
        override fun toString(): String = "Dynatrace"
    }

    public object Eventchannel : Service() {
        /**
         * This is the only value with an uppercase letter, and fromValue matches exactly, so
         * "eventchannel" does not map here and becomes SdkUnknown("eventchannel").
         */
        override val value: String = "eventChannel"
        override fun toString(): String = "Eventchannel"
    }

    public object Github : Service() {
        override val value: String = "github"
        override fun toString(): String = "Github"
    }

    public object Gitlab : Service() {
        override val value: String = "gitlab"
        override fun toString(): String = "Gitlab"
    }

    public object McpServer : Service() {
        override val value: String = "mcpserver"
        override fun toString(): String = "McpServer"
    }

    public object McpServerDatadog : Service() {
        override val value: String = "mcpserverdatadog"
        override fun toString(): String = "McpServerDatadog"
    }

    public object McpServerGrafana : Service() {
        override val value: String = "mcpservergrafana"
        override fun toString(): String = "McpServerGrafana"
    }

    public object McpServerNewrelic : Service() {
        override val value: String = "mcpservernewrelic"
        override fun toString(): String = "McpServerNewrelic"
    }

    public object McpServerSigv4 : Service() {
        override val value: String = "mcpserversigv4"
        override fun toString(): String = "McpServerSigv4"
    }

    public object McpServerSplunk : Service() {
        override val value: String = "mcpserversplunk"
        override fun toString(): String = "McpServerSplunk"
    }

    public object Pagerduty : Service() {
        override val value: String = "pagerduty"
        override fun toString(): String = "Pagerduty"
    }

    public object RemoteAgent : Service() {
        override val value: String = "remoteagent"
        override fun toString(): String = "RemoteAgent"
    }

    public object RemoteAgentSigv4 : Service() {
        override val value: String = "remoteagentsigv4"
        override fun toString(): String = "RemoteAgentSigv4"
    }

    public object Servicenow : Service() {
        override val value: String = "servicenow"
        override fun toString(): String = "Servicenow"
    }

    public object Slack : Service() {
        override val value: String = "slack"
        override fun toString(): String = "Slack"
    }

    /**
     * Holds any string that matches no known case. As a data class, two instances with the same
     * value are equal. For example, fromValue("Slack") gives SdkUnknown("Slack"), because the
     * lookup is case-sensitive.
     */
    public data class SdkUnknown(override val value: String) : Service() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Compares the whole string with equals, so case and surrounding spaces matter. A new case
         * needs a branch here as well as an object; without the branch its value would come back
         * as SdkUnknown.
         */
        public fun fromValue(value: String): Service = when (value) {
            "azure" -> Azure
            "azuredevops" -> AzureDevops
            "azureidentity" -> AzureIdentity
            "dynatrace" -> Dynatrace
            "eventChannel" -> Eventchannel
            "github" -> Github
            "gitlab" -> Gitlab
            "mcpserver" -> McpServer
            "mcpserverdatadog" -> McpServerDatadog
            "mcpservergrafana" -> McpServerGrafana
            "mcpservernewrelic" -> McpServerNewrelic
            "mcpserversigv4" -> McpServerSigv4
            "mcpserversplunk" -> McpServerSplunk
            "pagerduty" -> Pagerduty
            "remoteagent" -> RemoteAgent
            "remoteagentsigv4" -> RemoteAgentSigv4
            "servicenow" -> Servicenow
            "slack" -> Slack
            else -> SdkUnknown(value)
        }

        /**
         * Gives back the same cached list on every call: the 18 known cases in the order of
         * fromValue, with no SdkUnknown entry.
         */
        public fun values(): List<Service> = values

        // Built once on first access
        private val values: List<Service> by lazy {
            // A new known case must be added here too, or values() will leave it out even when
            // fromValue returns it.
            listOf(
                Azure,
                AzureDevops,
                AzureIdentity,
                Dynatrace,
                Eventchannel,
                Github,
                Gitlab,
                McpServer,
                McpServerDatadog,
                McpServerGrafana,
                McpServerNewrelic,
                McpServerSigv4,
                McpServerSplunk,
                Pagerduty,
                RemoteAgent,
                RemoteAgentSigv4,
                Servicenow,
                Slack,
            )
        }
    }
}
