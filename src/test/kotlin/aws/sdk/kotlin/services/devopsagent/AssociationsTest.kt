/*
 * Walks service associations within one agent space. An MCP server is registered first to obtain a
 * service id. The space is then associated with service id aws using an account configuration, and
 * with the MCP server using a tool list. The test reads, lists, filters and pages the
 * associations, swaps the aws account and validates it, checks the webhook made for the MCP
 * association, and finally disassociates the aws one. The aws association reads
 * PendingConfirmation before validateAwsAssociations runs and Valid after.
 */
package aws.sdk.kotlin.services.devopsagent

import aws.sdk.kotlin.services.devopsagent.model.AwsConfiguration
import aws.sdk.kotlin.services.devopsagent.model.McpServerConfiguration
import aws.sdk.kotlin.services.devopsagent.model.McpServerDetails
import aws.sdk.kotlin.services.devopsagent.model.MonitorAccountType
import aws.sdk.kotlin.services.devopsagent.model.PostRegisterServiceSupportedService
import aws.sdk.kotlin.services.devopsagent.model.ResourceNotFoundException
import aws.sdk.kotlin.services.devopsagent.model.ServiceConfiguration
import aws.sdk.kotlin.services.devopsagent.model.ServiceDetails
import aws.sdk.kotlin.services.devopsagent.model.ValidationStatus
import aws.sdk.kotlin.services.devopsagent.model.WebhookType
import aws.sdk.kotlin.services.devopsagent.paginators.associations
import aws.sdk.kotlin.services.devopsagent.paginators.listAssociationsPaginated
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class AssociationsTest : LocalServiceTest() {
    /**
     * Wraps an AWS account configuration for the given id as a monitor account, with a role ARN
     * built from that id. The same helper builds both the sent value and the expected one, so the
     * two match field for field.
     */
    private fun awsAccount(id: String) = ServiceConfiguration.Aws(
        AwsConfiguration {
            accountId = id
            accountType = MonitorAccountType.Monitor
            assumableRoleArn = "arn:aws:iam::$id:role/devops-agent"
        },
    )

    @Test
    fun `services are associated, read, listed, updated, validated and disassociated`() = runBlocking {
        val client = newClient()
        val space = client.createAgentSpace { name = "ops" }.agentSpace!!.agentSpaceId
        // Registering the MCP server yields the serviceId that the second association refers to.
        val toolsId = client.registerService {
            service = PostRegisterServiceSupportedService.McpServer
            name = "tools"
            serviceDetails = ServiceDetails.Mcpserver(McpServerDetails { name = "tools"; endpoint = "https://tools.example.com/mcp" })
        }.serviceId!!

        val account = client.associateService {
            agentSpaceId = space
            serviceId = "aws"
            configuration = awsAccount("111111111111")
        }.association!!
        // Unlike the aws association, the MCP one is Valid at once. Its response also carries an
        // HMAC webhook, which is compared below with listWebhooks.
        val tools = client.associateService {
            agentSpaceId = space
            serviceId = toolsId
            configuration = ServiceConfiguration.Mcpserver(McpServerConfiguration { tools = listOf("search", "query") })
        }
        val toolsAssociation = tools.association!!
        assertEquals(listOf<Any?>(space, toolsId, ValidationStatus.Valid), listOf(toolsAssociation.agentSpaceId, toolsAssociation.serviceId, toolsAssociation.status))
        assertEquals(WebhookType.Hmac, tools.webhook!!.webhookType)

        val got = client.getAssociation { agentSpaceId = space; associationId = account.associationId }.association!!
        assertEquals(awsAccount("111111111111") to ValidationStatus.PendingConfirmation, got.configuration to got.status)
        // The configuration comes back as the Mcpserver union member, so it is cast to reach the
        // tool list, whose order must be kept.
        assertEquals(
            listOf("search", "query"),
            (client.getAssociation { agentSpaceId = space; associationId = toolsAssociation.associationId }.association!!.configuration as ServiceConfiguration.Mcpserver).value.tools,
        )

        val ids = listOf(account.associationId, toolsAssociation.associationId)
        assertEquals(ids, client.listAssociations { agentSpaceId = space }.associations!!.map { it.associationId })
        // filterServiceTypes mcpserver keeps only the tools association. The unfiltered list and
        // the one-item pages both keep creation order.
        assertEquals(listOf(toolsAssociation.associationId), client.listAssociations { agentSpaceId = space; filterServiceTypes = "mcpserver" }.associations!!.map { it.associationId })
        val pages = client.listAssociationsPaginated { agentSpaceId = space; maxResults = 1 }
        assertEquals(listOf(1, 1), pages.toList().map { it.associations!!.size })
        assertEquals(ids, pages.associations().map { it.associationId }.toList())

        // The account id is swapped first, and then validateAwsAssociations runs over the whole
        // space. The following get must show the new id together with the Valid status.
        client.updateAssociation { agentSpaceId = space; associationId = account.associationId; configuration = awsAccount("222222222222") }
        client.validateAwsAssociations { agentSpaceId = space }
        val validated = client.getAssociation { agentSpaceId = space; associationId = account.associationId }.association!!
        assertEquals(awsAccount("222222222222") to ValidationStatus.Valid, validated.configuration to validated.status)

        val webhooks = client.listWebhooks { agentSpaceId = space; associationId = toolsAssociation.associationId }.webhooks!!
        assertEquals(listOf(tools.webhook!!.webhookId to tools.webhook!!.webhookUrl), webhooks.map { it.webhookId to it.webhookUrl })

        // After disassociating the aws account, a get raises ResourceNotFoundException, and only
        // the tools association stays listed.
        client.disassociateService { agentSpaceId = space; associationId = account.associationId }
        assertThrows(ResourceNotFoundException::class.java) { runBlocking { client.getAssociation { agentSpaceId = space; associationId = account.associationId } } }
        assertEquals(listOf(toolsAssociation.associationId), client.listAssociations { agentSpaceId = space }.associations!!.map { it.associationId })
    }
}
