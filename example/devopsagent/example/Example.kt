/*
 * Walks one session against a single agent space. It creates the space and lists spaces, then
 * registers an MCP server and associates it with the space. It stores a runbook asset and adds a
 * second file to it, opens a backlog task, and finally starts a chat and collects the agent's
 * streamed reply. Every call after the first takes the space's id, and the association and
 * asset-file steps also take an id returned by the step just before them, so the steps must run in
 * this order. Responses are unwrapped with !!, so a missing field ends the run with a
 * NullPointerException.
 */
package devopsagent.example

import aws.sdk.kotlin.services.devopsagent.DevOpsAgentClient
import aws.sdk.kotlin.services.devopsagent.associateService
import aws.sdk.kotlin.services.devopsagent.createAgentSpace
import aws.sdk.kotlin.services.devopsagent.createAsset
import aws.sdk.kotlin.services.devopsagent.createAssetFile
import aws.sdk.kotlin.services.devopsagent.createBacklogTask
import aws.sdk.kotlin.services.devopsagent.createChat
import aws.sdk.kotlin.services.devopsagent.model.AssetContent
import aws.sdk.kotlin.services.devopsagent.model.AssetFileBody
import aws.sdk.kotlin.services.devopsagent.model.AssetFileContent
import aws.sdk.kotlin.services.devopsagent.model.McpServerConfiguration
import aws.sdk.kotlin.services.devopsagent.model.McpServerDetails
import aws.sdk.kotlin.services.devopsagent.model.PostRegisterServiceSupportedService
import aws.sdk.kotlin.services.devopsagent.model.Priority
import aws.sdk.kotlin.services.devopsagent.model.SendMessageContentBlockDelta
import aws.sdk.kotlin.services.devopsagent.model.SendMessageEvents
import aws.sdk.kotlin.services.devopsagent.model.SendMessageRequest
import aws.sdk.kotlin.services.devopsagent.model.ServiceConfiguration
import aws.sdk.kotlin.services.devopsagent.model.ServiceDetails
import aws.sdk.kotlin.services.devopsagent.model.TaskType
import aws.sdk.kotlin.services.devopsagent.registerService
import aws.smithy.kotlin.runtime.content.Document
import kotlinx.coroutines.runBlocking

/**
 * A first look at the client: run it with AWS_REGION, AWS_ENDPOINT_URL_DEVOPS_AGENT and the
 * credential variables set (see the README) against the service or its local stand-in.
 */
fun main(): Unit = runBlocking {
    // use closes the client whether the block finishes or throws. By the client's close rule, only
    // an engine that the config made itself is closed.
    DevOpsAgentClient.fromEnvironment().use { client ->
        val space = client.createAgentSpace { name = "ops"; description = "On-call operations" }.agentSpace!!
        println("created agent space ${space.agentSpaceId} named ${space.name}")
        println("agent spaces: " + client.listAgentSpaces().agentSpaces.joinToString { it.name })

        val serviceId = client.registerService {
            service = PostRegisterServiceSupportedService.McpServer
            name = "runbooks"
            serviceDetails = ServiceDetails.Mcpserver(McpServerDetails { name = "runbooks"; endpoint = "https://mcp.example.com" })
        }.serviceId!!
        val association = client.associateService {
            agentSpaceId = space.agentSpaceId
            // The this. qualifier is needed because the local val serviceId shadows the builder's
            // property. Without it, the assignment would target the read-only local and fail to
            // compile.
            this.serviceId = serviceId
            configuration = ServiceConfiguration.Mcpserver(McpServerConfiguration { tools = listOf("search") })
        }.association!!
        println("registered service $serviceId, associated as ${association.associationId}")

        val asset = client.createAsset {
            agentSpaceId = space.agentSpaceId
            assetType = "runbook"
            content = AssetContent.File(AssetFileContent { path = "README.md"; body = AssetFileBody.Text("# Runbooks") })
            metadata = Document.Map(mapOf("team" to Document.String("sre")))
        }.asset!!
        val file = client.createAssetFile {
            agentSpaceId = space.agentSpaceId
            assetId = asset.assetId
            path = "db/restart primary.md"
            content = AssetFileBody.Text("Fail over, then restart the old primary.")
        }.file!!
        println("asset ${asset.assetId} (${asset.assetType}, version ${asset.version}) has file '${file.path}'")

        val task = client.createBacklogTask {
            agentSpaceId = space.agentSpaceId
            title = "Latency spike on checkout"
            taskType = TaskType.Investigation
            priority = Priority.High
        }.task!!
        println("backlog task ${task.taskId}: ${task.title} is ${task.status}, execution ${task.executionId}")

        // The createChat response is not unwrapped, because its executionId is read directly. The
        // message below is addressed by that executionId together with the space id.
        val chat = client.createChat { agentSpaceId = space.agentSpaceId }
        val request = SendMessageRequest {
            agentSpaceId = space.agentSpaceId
            executionId = chat.executionId
            content = "Why is checkout slow?"
        }
        // sendMessage hands the response to this block and returns whatever the block returns. The
        // reply text is therefore gathered inside the block, from the events flow.
        val reply = client.sendMessage(request) { response ->
            buildString {
                // A null events flow leaves the builder empty, so the reply prints as an empty
                // string. The safe casts skip any event that is not a content-block delta and any
                // delta that is not text.
                response.events?.collect { event ->
                    val delta = (event as? SendMessageEvents.ContentBlockDelta)?.value?.delta
                    (delta as? SendMessageContentBlockDelta.TextDelta)?.value?.text?.let { append(it) }
                }
            }
        }
        println("chat ${chat.executionId} replied: $reply")
    }
}
