/*
 * Registers an event channel and an MCP server with the local service, then reads, lists, filters
 * and deregisters them. Registration takes one enum for the service kind, while reads and the list
 * filter use a different Service enum. The ids returned by registration drive every later call.
 */
package aws.sdk.kotlin.services.devopsagent

import aws.sdk.kotlin.services.devopsagent.model.EventChannelDetails
import aws.sdk.kotlin.services.devopsagent.model.EventChannelType
import aws.sdk.kotlin.services.devopsagent.model.McpServerDetails
import aws.sdk.kotlin.services.devopsagent.model.PostRegisterServiceSupportedService
import aws.sdk.kotlin.services.devopsagent.model.ResourceNotFoundException
import aws.sdk.kotlin.services.devopsagent.model.Service
import aws.sdk.kotlin.services.devopsagent.model.ServiceDetails
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class ServicesTest : LocalServiceTest() {
    @Test
    fun `services are registered, read, listed and deregistered`() = runBlocking {
        val client = newClient()
        val alertsId = client.registerService {
            service = PostRegisterServiceSupportedService.Eventchannel
            name = "alerts"
            serviceDetails = ServiceDetails.EventChannel(EventChannelDetails { type = EventChannelType.Webhook })
            tags = mapOf("tier" to "1")
        }.serviceId!!
        val toolsId = client.registerService {
            service = PostRegisterServiceSupportedService.McpServer
            name = "tools"
            privateConnectionName = "tools-link"
            serviceDetails = ServiceDetails.Mcpserver(McpServerDetails { name = "tools"; endpoint = "https://tools.example.com/mcp" })
        }.serviceId!!

        val alerts = client.getService { serviceId = alertsId }
        // Registered as Eventchannel, read back as Service.Eventchannel.
        with(alerts.service!!) { assertEquals(listOf<Any?>(alertsId, Service.Eventchannel, "alerts"), listOf(serviceId, serviceType, name)) }
        assertEquals(mapOf("tier" to "1"), alerts.tags)
        // privateConnectionName is returned as given, though this test creates no connection by
        // that name.
        assertEquals("tools-link", client.getService { serviceId = toolsId }.service!!.privateConnectionName)

        // An empty builder lists all services in registration order; the filter keeps only the MCP
        // server.
        assertEquals(listOf(alertsId, toolsId), client.listServices { }.services!!.map { it.serviceId })
        assertEquals(listOf(toolsId), client.listServices { filterServiceType = Service.McpServer }.services!!.map { it.serviceId })

        client.deregisterService { serviceId = alertsId }
        // After deregistering, a get by the old id fails with ResourceNotFoundException;
        // assertThrows needs the inner runBlocking for the suspend call.
        assertThrows(ResourceNotFoundException::class.java) { runBlocking { client.getService { serviceId = alertsId } } }
        assertEquals(listOf("tools"), client.listServices { }.services!!.map { it.name })
    }
}
