/*
 * Maps the wire strings for supported service types to singleton objects and back. fromValue
 * matches the exact, case-sensitive string and falls back to SdkUnknown, which keeps the raw
 * string so it survives a round trip through value. Each known object reports its wire string
 * through value and its Kotlin name through toString, so the two differ; for example, value
 * "mcpserverdatadog" goes with toString "McpServerDatadog".
 */
package aws.sdk.kotlin.services.devopsagent.model

sealed class PostRegisterServiceSupportedService {
    abstract val value: String

    companion object {
        /**
         * Only exact matches hit a named case: "eventChannel" maps to Eventchannel, while
         * "eventchannel" or "RemoteAgent" fall through to SdkUnknown.
         */
        fun fromValue(value: String): PostRegisterServiceSupportedService = when (value) {
            "remoteagent" -> RemoteAgent
            "mcpserver" -> McpServer
            "azureidentity" -> AzureIdentity
            "remoteagentsigv4" -> RemoteAgentSigv4
            "mcpserversplunk" -> McpServerSplunk
            "mcpserverdatadog" -> McpServerDatadog
            "mcpservernewrelic" -> McpServerNewrelic
            "mcpservergrafana" -> McpServerGrafana
            "mcpserversigv4" -> McpServerSigv4
            "servicenow" -> Servicenow
            "pagerduty" -> Pagerduty
            "eventChannel" -> Eventchannel
            "gitlab" -> Gitlab
            "dynatrace" -> Dynatrace
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same shared list on every call; strings that fromValue turned into
         * SdkUnknown never appear in it.
         */
        fun values(): List<PostRegisterServiceSupportedService> = values

        /**
         * Lists the 14 known objects sorted by Kotlin name rather than in fromValue order, never
         * includes SdkUnknown, and is created on first use instead of when the companion is
         * initialized.
         */
        private val values: List<PostRegisterServiceSupportedService> by lazy {
            listOf(
                AzureIdentity,
                Dynatrace,
                Eventchannel,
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
            )
        }
    }

    object RemoteAgent : PostRegisterServiceSupportedService() {
        override val value: String = "remoteagent"

        override fun toString(): String = "RemoteAgent"
    }

    object McpServer : PostRegisterServiceSupportedService() {
        override val value: String = "mcpserver"

        override fun toString(): String = "McpServer"
    }

    object AzureIdentity : PostRegisterServiceSupportedService() {
        override val value: String = "azureidentity"

        override fun toString(): String = "AzureIdentity"
    }

    object RemoteAgentSigv4 : PostRegisterServiceSupportedService() {
        override val value: String = "remoteagentsigv4"

        override fun toString(): String = "RemoteAgentSigv4"
    }

    object McpServerSplunk : PostRegisterServiceSupportedService() {
        override val value: String = "mcpserversplunk"

        override fun toString(): String = "McpServerSplunk"
    }

    object McpServerDatadog : PostRegisterServiceSupportedService() {
        override val value: String = "mcpserverdatadog"

        override fun toString(): String = "McpServerDatadog"
    }

    object McpServerNewrelic : PostRegisterServiceSupportedService() {
        override val value: String = "mcpservernewrelic"

        override fun toString(): String = "McpServerNewrelic"
    }

    object McpServerGrafana : PostRegisterServiceSupportedService() {
        override val value: String = "mcpservergrafana"

        override fun toString(): String = "McpServerGrafana"
    }

    object McpServerSigv4 : PostRegisterServiceSupportedService() {
        override val value: String = "mcpserversigv4"

        override fun toString(): String = "McpServerSigv4"
    }

    object Servicenow : PostRegisterServiceSupportedService() {
        override val value: String = "servicenow"

        override fun toString(): String = "Servicenow"
    }

    object Pagerduty : PostRegisterServiceSupportedService() {
        override val value: String = "pagerduty"

        override fun toString(): String = "Pagerduty"
    }

    /**
     * This is the only wire value with an upper-case letter, so it must be sent and matched
     * exactly as "eventChannel".
     */
    object Eventchannel : PostRegisterServiceSupportedService() {
        override val value: String = "eventChannel"

        override fun toString(): String = "Eventchannel"
    }

    object Gitlab : PostRegisterServiceSupportedService() {
        override val value: String = "gitlab"

        override fun toString(): String = "Gitlab"
    }

    object Dynatrace : PostRegisterServiceSupportedService() {
        override val value: String = "dynatrace"

        override fun toString(): String = "Dynatrace"
    }

    /**
     * Being a data class, two SdkUnknown values with the same string are equal and hash alike;
     * toString gives, for example, SdkUnknown(foo).
     */
    data class SdkUnknown(override val value: String) : PostRegisterServiceSupportedService() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
