/*
 * Checks three things: tags set when an agent space is created and tags added later by tagResource
 * end up in one set, untagResource drops only the named keys, and getAgentSpace reports the same
 * tags.
 */
package aws.sdk.kotlin.services.devopsagent

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class TagsTest : LocalServiceTest() {
    @Test
    fun `tags of an agent space are added, listed and removed by its ARN`() = runBlocking {
        newClient().use { client ->
            val spaceId = client.createAgentSpace { name = "tagged"; tags = mapOf("team" to "sre") }.agentSpace!!.agentSpaceId
            // The ARN is built here from the space id rather than read from any response.
            val arn = "arn:aws:aidevops:us-east-1:123456789012:agentspace/$spaceId"
            client.tagResource { resourceArn = arn; tags = mapOf("env" to "prod", "owner" to "on call") }
            assertEquals(
                mapOf("team" to "sre", "env" to "prod", "owner" to "on call"),
                client.listTagsForResource { resourceArn = arn }.tags,
            )
            client.untagResource { resourceArn = arn; tagKeys = listOf("team", "owner") }
            assertEquals(mapOf("env" to "prod"), client.listTagsForResource { resourceArn = arn }.tags)
            assertEquals(mapOf("env" to "prod"), client.getAgentSpace { agentSpaceId = spaceId }.tags)
        }
    }
}
