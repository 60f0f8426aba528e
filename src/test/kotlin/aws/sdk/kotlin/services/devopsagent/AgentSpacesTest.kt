/*
 * Runs one agent-space lifecycle against the local service. Three spaces are created, and one is
 * read back. The list is then paged by hand and through the paginator, and that space is renamed
 * and deleted. Later steps reuse the ids from the create results, and every list assertion expects
 * the spaces in creation order.
 */
package aws.sdk.kotlin.services.devopsagent

import aws.sdk.kotlin.services.devopsagent.model.ResourceNotFoundException
import aws.sdk.kotlin.services.devopsagent.paginators.agentSpaces
import aws.sdk.kotlin.services.devopsagent.paginators.listAgentSpacesPaginated
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class AgentSpacesTest : LocalServiceTest() {
    @Test
    fun `agent spaces are created, read, listed by page, updated and deleted`() = runBlocking {
        val client = newClient()
        val created = listOf("ops", "dev", "qa").map { n ->
            client.createAgentSpace {
                name = n
                description = "$n team"
                locale = "en-GB"
                tags = mapOf("team" to n)
            }
        }
        val ops = created[0].agentSpace!!
        assertEquals(mapOf("team" to "ops"), created[0].tags)

        val got = client.getAgentSpace { agentSpaceId = ops.agentSpaceId }
        with(got.agentSpace!!) { assertEquals(listOf(ops.agentSpaceId, "ops", "ops team", "en-GB"), listOf(agentSpaceId, name, description, locale)) }
        assertEquals(mapOf("team" to "ops"), got.tags)

        // Three spaces with maxResults 2 give ops and dev plus a token. Following that token
        // returns qa and a null token, which ends the listing.
        val firstPage = client.listAgentSpaces { maxResults = 2 }
        assertEquals(listOf("ops", "dev"), firstPage.agentSpaces!!.map { it.name })
        val rest = client.listAgentSpaces { nextToken = firstPage.nextToken }
        assertEquals(listOf("qa") to null, rest.agentSpaces!!.map { it.name } to rest.nextToken)
        // Collecting the paginated flow twice runs the listing twice. The first run yields three
        // one-item pages, and the second is flattened by agentSpaces() back into the created ids.
        val pages = client.listAgentSpacesPaginated { maxResults = 1 }
        assertEquals(listOf(1, 1, 1), pages.toList().map { it.agentSpaces!!.size })
        assertEquals(created.map { it.agentSpace!!.agentSpaceId }, pages.agentSpaces().map { it.agentSpaceId }.toList())

        // Only name and description are sent, so the locale set at creation must come back
        // unchanged.
        val updated = client.updateAgentSpace {
            agentSpaceId = ops.agentSpaceId
            name = "platform"
            description = "platform team"
        }.agentSpace!!
        assertEquals(listOf("platform", "platform team", "en-GB"), listOf(updated.name, updated.description, updated.locale))
        assertEquals("platform", client.getAgentSpace { agentSpaceId = ops.agentSpaceId }.agentSpace!!.name)

        client.deleteAgentSpace { agentSpaceId = ops.agentSpaceId }
        // assertThrows takes a plain lambda, so the suspend call is wrapped in its own
        // runBlocking.
        assertThrows(ResourceNotFoundException::class.java) { runBlocking { client.getAgentSpace { agentSpaceId = ops.agentSpaceId } } }
        assertEquals(listOf("dev", "qa"), client.listAgentSpaces { }.agentSpaces!!.map { it.name })
    }
}
