/*
 * Builds clients three ways: from a config block, from JVM system properties through
 * fromEnvironment, and by withConfig on an existing client. Each client is then checked against
 * its service by reading or listing agent spaces. The environment-built client finds the space
 * made by the block-built one, so both reach the same service.
 */
package aws.sdk.kotlin.services.devopsagent

import aws.smithy.kotlin.runtime.net.url.Url
import devopsagent.local.LocalDevOpsAgentService
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ClientBuildTest : LocalServiceTest() {
    @Test
    fun `clients built from a block, the environment and withConfig each reach their service`() = runBlocking {
        val built = DevOpsAgentClient {
            region = "us-east-1"
            endpointUrl = Url.parse(endpoint)
        }
        val spaceId = built.createAgentSpace { name = "built" }.agentSpace!!.agentSpaceId

        // These properties are cleared in finally right after fromEnvironment, so they do not leak
        // into other tests. The region assertion below shows the value was captured when the
        // client was built.
        System.setProperty("aws.region", "eu-west-1")
        System.setProperty("aws.endpointUrlDevOpsAgent", endpoint)
        val fromEnv = try {
            DevOpsAgentClient.fromEnvironment()
        } finally {
            System.clearProperty("aws.region")
            System.clearProperty("aws.endpointUrlDevOpsAgent")
        }
        assertEquals("eu-west-1", fromEnv.config.region)
        assertEquals("built", fromEnv.getAgentSpace { agentSpaceId = spaceId }.agentSpace!!.name)

        // withConfig points a copy at a second service; the original keeps its region and endpoint.
        val other = LocalDevOpsAgentService().apply { start() }
        // The second service is stopped in finally even if an assertion fails.
        try {
            val moved = built.withConfig {
                region = "us-west-2"
                endpointUrl = Url.parse("http://127.0.0.1:${other.port}")
            }
            moved.createAgentSpace { name = "moved" }
            assertEquals("us-west-2" to listOf("moved"), moved.config.region to moved.listAgentSpaces { }.agentSpaces!!.map { it.name })
            assertEquals("us-east-1" to listOf("built"), built.config.region to built.listAgentSpaces { }.agentSpaces!!.map { it.name })
            moved.close()
        } finally {
            other.stop()
        }
        fromEnv.close()
        built.close()
    }
}
