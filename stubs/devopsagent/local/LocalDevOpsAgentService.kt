// Local stand-in of the DevOps Agent web service, for the client's tests and example: it speaks the
// restJson1 wire protocol from memory on 127.0.0.1 and is not the service itself.
@file:Suppress("UNCHECKED_CAST")

package devopsagent.local

import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.JsonToken
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

private typealias Rec = MutableMap<String, Any?>

/** A timestamp and the wire form its shape uses: an ISO-8601 string or an epoch-seconds number. */
private class Ts(val t: Instant, val iso: Boolean)

private class ApiError(val status: Int, val type: String, message: String) : Exception(message)

private class Call(val labels: Map<String, String>, val query: Map<String, List<String>>, val body: Map<String, Any?>, val headers: Headers) {
    fun label(name: String): String = labels.getValue(name)
    fun q(name: String): String? = query[name]?.firstOrNull()
}

private class Reply(val status: Int, val json: Any? = null, val raw: ByteArray? = null, val contentType: String = "application/json", val errorType: String? = null)

private class Route(val method: String, val parts: List<String>, val handler: (Call) -> Reply)

/**
 * Answers the 62 routes of the DevOps Agent API from in-memory state. Ids are random UUIDs, list
 * pages carry the next offset as nextToken, and members whose key starts with "_" are kept here but
 * never sent.
 */
class LocalDevOpsAgentService(port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)

    /** The bound port (the chosen one when constructed with 0). */
    val port: Int get() = server.address.port

    private val routes = mutableListOf<Route>()
    private val spaces = LinkedHashMap<String, Rec>()
    private val tags = HashMap<String, MutableMap<String, String>>()
    private val goals = LinkedHashMap<String, Rec>()
    private val operatorApps = HashMap<String, Rec>()
    private val services = LinkedHashMap<String, Rec>()
    private val associations = LinkedHashMap<String, Rec>()
    private val connections = LinkedHashMap<String, Rec>()
    private val triggers = LinkedHashMap<String, Rec>()
    private val tasks = LinkedHashMap<String, Rec>()
    private val executions = LinkedHashMap<String, Rec>()
    private val journal = mutableListOf<Rec>()
    private val recommendations = LinkedHashMap<String, Rec>()
    private val pending = HashMap<String, MutableList<Rec>>()
    private val assets = LinkedHashMap<String, Rec>()
    private val files = HashMap<String, LinkedHashMap<String, Rec>>()
    private val history = HashMap<String, MutableList<Map<String, Any?>>>()
    /**
     * Counters live only in memory, start at zero with each instance and never reset when the
     * month in usagePeriodStartTime changes, and the limits beside them are fixed numbers, whereas
     * the service reports the account's own monthly usage and quotas.
     */
    private val usage = linkedMapOf("Evaluation" to 0, "Investigation" to 0, "OnDemand" to 0, "SystemLearning" to 0)
    private val usageLimits = mapOf("Evaluation" to 15, "Investigation" to 20, "OnDemand" to 10, "SystemLearning" to 100)

    init {
        server.createContext("/") { handle(it) }
        agentSpaceRoutes()
        operatorAppRoutes()
        serviceRoutes()
        privateConnectionRoutes()
        triggerRoutes()
        backlogRoutes()
        journalRoutes()
        chatRoutes()
        assetRoutes()
        tagAndUsageRoutes()
    }

    fun start() = server.start()

    fun stop() = server.stop(0)

    // ---- agent spaces -------------------------------------------------------------------------

    private fun agentSpaceRoutes() {
        route("POST", "/v1/agentspaces") { c ->
            val name = c.needS("name")
            val id = newId()
            val space = rec(
                "agentSpaceId" to id, "name" to name, "description" to c.body.s("description"),
                "kmsKeyArn" to c.body.s("kmsKeyArn"), "locale" to c.body.s("locale"),
                *stamps(iso = true),
            )
            spaces[id] = space
            tags[spaceArn(id)] = (c.body.m("tags") ?: emptyMap()).mapValues { it.value.toString() }.toMutableMap()
            createGoal(space)
            Reply(200, mapOf("agentSpace" to space, "tags" to tags[spaceArn(id)]))
        }
        route("POST", "/v1/agentspaces/list") { c ->
            Reply(200, page(spaces.values.toList(), c.qInt("maxResults"), c.q("nextToken"), "agentSpaces"))
        }
        route("GET", "/v1/agentspaces/{agentSpaceId}") { c ->
            val space = space(c)
            Reply(200, mapOf("agentSpace" to space, "tags" to tags[spaceArn(space.id("agentSpaceId"))]))
        }
        route("PATCH", "/v1/agentspaces/{agentSpaceId}") { c ->
            val space = space(c)
            for (k in listOf("name", "description", "locale")) c.body.s(k)?.let { space[k] = it }
            touch(space)
            Reply(200, mapOf("agentSpace" to space))
        }
        route("DELETE", "/v1/agentspaces/{agentSpaceId}") { c ->
            val id = space(c).id("agentSpaceId")
            spaces.remove(id)
            tags.remove(spaceArn(id))
            operatorApps.remove(id)
            Reply(204)
        }
    }

    /** Every agent space gets an on-call report goal of its own. */
    private fun createGoal(space: Rec) {
        val id = newId()
        val name = space.id("name")
        goals[id] = rec(
            "goalId" to id, "_space" to space["agentSpaceId"], "agentSpaceArn" to spaceArn(space.id("agentSpaceId")),
            "goalType" to "ONCALL_REPORT", "status" to "ACTIVE", "title" to "On-call report for $name",
            "content" to mapOf(
                "description" to (space.s("description") ?: "Daily on-call report for agent space $name"),
                "objectives" to "Summarize the investigations, evaluations and recommendations of $name",
            ),
            "evaluationSchedule" to mapOf("expression" to "rate(1 day)", "state" to "ENABLED"),
            "version" to 1, *stamps(iso = true),
        )
    }

    // ---- operator app -------------------------------------------------------------------------

    private fun operatorAppRoutes() {
        route("POST", "/v1/agentspaces/{agentSpaceId}/operator") { c ->
            val id = space(c).id("agentSpaceId")
            val flow = c.needS("authFlow")
            val role = c.needS("operatorAppRoleArn")
            val config = when (flow) {
                "iam" -> rec("operatorAppRoleArn" to role)
                "idc" -> {
                    val instance = c.needS("idcInstanceArn")
                    rec(
                        "operatorAppRoleArn" to role, "idcInstanceArn" to instance,
                        "idcApplicationArn" to "arn:aws:sso::123456789012:application/${instance.substringAfterLast('/')}/apl-${hex()}",
                    )
                }
                "idp" -> rec(
                    "operatorAppRoleArn" to role, "clientId" to c.needS("idpClientId"), "issuerUrl" to c.needS("issuerUrl"),
                    "provider" to (c.body.s("provider") ?: "oidc"), "_secret" to c.body.s("idpClientSecret"),
                )
                else -> throw invalid("authFlow must be one of iam, idc, idp")
            }
            config.putAll(stamps(iso = true))
            // The operator app URL points back at this local server, which has no route under
            // /operator, so opening it gets the 404 UnknownOperationException reply instead of the
            // operator web app the service hosts.
            val app = operatorApps.getOrPut(id) { rec("operatorAppUrl" to "http://127.0.0.1:$port/operator/$id") }
            app[flow] = config
            Reply(200, mapOf("agentSpaceId" to id) + app)
        }
        route("GET", "/v2/agentspaces/{agentSpaceId}/operator") { c ->
            Reply(200, operatorApp(c))
        }
        route("PATCH", "/v1/agentspaces/{agentSpaceId}/operator/idp") { c ->
            val app = operatorApp(c)
            val idp = app.m("idp") as Rec? ?: throw notFound("The operator app of agent space ${c.label("agentSpaceId")} has no idp configuration")
            c.body.s("idpClientSecret")?.let { idp["_secret"] = it }
            touch(idp)
            Reply(200, mapOf("agentSpaceId" to c.label("agentSpaceId"), "idp" to idp))
        }
        route("DELETE", "/v1/agentspaces/{agentSpaceId}/operator") { c ->
            val app = operatorApp(c)
            val flow = c.headers.getFirst("x-amzn-app-auth-flow")
            if (flow == null) app.keys.retainAll(setOf("operatorAppUrl")) else app.remove(flow)
            if (app.keys == setOf("operatorAppUrl")) operatorApps.remove(c.label("agentSpaceId"))
            Reply(200)
        }
    }

    private fun operatorApp(c: Call): Rec =
        operatorApps[space(c).id("agentSpaceId")] ?: throw notFound("No operator app is enabled for agent space ${c.label("agentSpaceId")}")

    // ---- services, associations, webhooks -----------------------------------------------------

    private fun serviceRoutes() {
        route("POST", "/v1/register/{service}") { c ->
            val id = newId()
            services[id] = rec(
                "serviceId" to id, "serviceType" to c.label("service"), "name" to c.body.s("name"),
                "kmsKeyArn" to c.body.s("kmsKeyArn"), "privateConnectionName" to c.body.s("privateConnectionName"),
                "_details" to c.body["serviceDetails"],
            )
            tags[serviceArn(id)] = (c.body.m("tags") ?: emptyMap()).mapValues { it.value.toString() }.toMutableMap()
            Reply(200, mapOf("serviceId" to id))
        }
        route("POST", "/v1/services/list") { c ->
            val type = c.q("filterServiceType")
            Reply(200, page(services.values.filter { type == null || it["serviceType"] == type }, c.qInt("maxResults"), c.q("nextToken"), "services"))
        }
        route("GET", "/v1/services/{serviceId}") { c ->
            val service = service(c.label("serviceId"))
            Reply(200, mapOf("service" to service, "tags" to tags[serviceArn(service.id("serviceId"))]))
        }
        route("DELETE", "/v1/services/{serviceId}") { c ->
            val id = service(c.label("serviceId")).id("serviceId")
            services.remove(id)
            tags.remove(serviceArn(id))
            Reply(200)
        }

        route("POST", "/v1/agentspaces/{agentSpaceId}/associations") { c ->
            val spaceId = space(c).id("agentSpaceId")
            val configuration = c.need("configuration") as? Map<String, Any?> ?: throw invalid("configuration must be an object")
            val serviceId = c.needS("serviceId")
            val onAws = configuration.keys.any { it == "aws" || it == "sourceAws" }
            if (!onAws) service(serviceId)
            val id = newId()
            val association = rec(
                "associationId" to id, "agentSpaceId" to spaceId, "serviceId" to serviceId,
                "configuration" to configuration, "capabilities" to c.body["capabilities"],
                // AWS account associations wait for validateAwsAssociations; the others are valid at once.
                "status" to if (onAws) "pending-confirmation" else "valid",
                *stamps(iso = true),
            )
            val webhookId = newId()
            val type = when {
                "gitlab" in configuration -> "gitlab"
                "pagerduty" in configuration -> "pagerduty"
                "eventChannel" in configuration -> "apikey"
                else -> "hmac"
            }
            association["_webhook"] = rec(
                "webhookId" to webhookId, "webhookUrl" to "http://127.0.0.1:$port/webhooks/$webhookId", "webhookType" to type,
                if (type == "apikey") "apiKey" to hex() else "webhookSecret" to hex(),
            )
            associations[id] = association
            Reply(201, mapOf("association" to association, "webhook" to association["_webhook"]))
        }
        route("POST", "/v1/agentspaces/{agentSpaceId}/associations/list") { c ->
            val spaceId = space(c).id("agentSpaceId")
            val types = c.q("filterServiceTypes")?.split(',')?.map { it.trim() }
            val found = associations.values.filter { a ->
                a["agentSpaceId"] == spaceId && (types == null || (a.m("configuration")?.keys ?: emptySet()).any { it in types })
            }
            Reply(200, page(found, c.qInt("maxResults"), c.q("nextToken"), "associations"))
        }
        route("POST", "/v1/agentspaces/{agentSpaceId}/associations/validate") { c ->
            val spaceId = space(c).id("agentSpaceId")
            for (a in associations.values) if (a["agentSpaceId"] == spaceId && a["status"] == "pending-confirmation") {
                a["status"] = "valid"
                touch(a)
            }
            Reply(204)
        }
        route("GET", "/v1/agentspaces/{agentSpaceId}/associations/{associationId}") { c ->
            Reply(200, mapOf("association" to association(c)))
        }
        route("PATCH", "/v1/agentspaces/{agentSpaceId}/associations/{associationId}") { c ->
            val association = association(c)
            c.body.m("configuration")?.let { association["configuration"] = it }
            c.body.m("capabilities")?.let { association["capabilities"] = it }
            touch(association)
            Reply(200, mapOf("association" to association))
        }
        route("DELETE", "/v1/agentspaces/{agentSpaceId}/associations/{associationId}") { c ->
            associations.remove(association(c).id("associationId"))
            Reply(204)
        }
        route("POST", "/v1/agentspaces/{agentSpaceId}/associations/{associationId}/webhooks/list") { c ->
            val webhook = association(c).m("_webhook")!!
            Reply(200, mapOf("webhooks" to listOf(webhook.filterKeys { it in setOf("webhookId", "webhookUrl", "webhookType") })))
        }
    }

    private fun service(id: String): Rec = services[id] ?: throw notFound("Service $id not found")

    private fun association(c: Call): Rec =
        scoped(associations, c.label("associationId"), space(c).id("agentSpaceId"), "Association")

    // ---- private connections ------------------------------------------------------------------

    private fun privateConnectionRoutes() {
        route("POST", "/v1/private-connections") { c ->
            val name = c.needS("name")
            val mode = c.need("mode") as? Map<String, Any?> ?: throw invalid("mode must be an object")
            if (name in connections) throw ApiError(409, "ConflictException", "Private connection $name already exists")
            val self = mode.m("selfManaged")
            val managed = mode.m("serviceManaged")
            if (self == null && managed == null) throw invalid("mode must hold selfManaged or serviceManaged")
            val certificate = (self ?: managed)?.s("certificate")
            val connection = rec(
                "name" to name, "status" to "ACTIVE",
                "type" to if (self != null) "SELF_MANAGED" else "SERVICE_MANAGED",
                "resourceConfigurationId" to (self?.s("resourceConfigurationId") ?: "rcfg-${hex()}"),
                "resourceGatewayId" to managed?.let { "rgw-${hex()}" },
                "hostAddress" to managed?.s("hostAddress"), "vpcId" to managed?.s("vpcId"),
                "dnsResolution" to managed?.let { it.s("dnsResolution") ?: "PUBLIC" },
                "certificateExpiryTime" to certificate?.let(::certificateExpiry),
                "tags" to c.body.m("tags"),
            )
            connections[name] = connection
            Reply(200, connection)
        }
        route("GET", "/v1/private-connections") { _ ->
            Reply(200, mapOf("privateConnections" to connections.values.map { it - "tags" }))
        }
        route("GET", "/v1/private-connections/{name}") { c ->
            Reply(200, connection(c))
        }
        route("DELETE", "/v1/private-connections/{name}") { c ->
            val name = connection(c).id("name")
            connections.remove(name)
            Reply(200, mapOf("name" to name, "status" to "DELETE_IN_PROGRESS"))
        }
        route("POST", "/v1/private-connections/{name}/certificate") { c ->
            val connection = connection(c)
            connection["certificateExpiryTime"] = certificateExpiry(c.needS("certificate"))
            Reply(200, connection - "tags")
        }
    }

    private fun connection(c: Call): Rec =
        connections[c.label("name")] ?: throw notFound("Private connection ${c.label("name")} not found")

    /** The expiry of a PEM certificate, or none when the text is not an X.509 certificate. */
    private fun certificateExpiry(pem: String): Ts? = try {
        val cert = CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(pem.toByteArray()))
        Ts((cert as X509Certificate).notAfter.toInstant(), iso = true)
    } catch (e: Exception) {
        null
    }

    // ---- triggers -----------------------------------------------------------------------------

    private fun triggerRoutes() {
        route("POST", "/trigger/agent-space/{agentSpaceId}/triggers") { c ->
            val spaceId = space(c).id("agentSpaceId")
            val action = c.need("action")
            val condition = c.need("condition")
            val type = c.needS("type")
            val id = newId()
            triggers[id] = rec(
                "triggerId" to id, "agentSpaceId" to spaceId, "type" to type, "action" to action, "condition" to condition,
                "status" to (c.body.s("status") ?: "ENABLED"), *stamps(iso = false),
            )
            Reply(201, mapOf("trigger" to triggers[id]))
        }
        route("GET", "/trigger/agent-space/{agentSpaceId}/triggers") { c ->
            val spaceId = space(c).id("agentSpaceId")
            val status = c.q("status")
            val found = triggers.values.filter { it["agentSpaceId"] == spaceId && (status == null || it["status"] == status) }
            Reply(200, page(found, c.qInt("maxResults"), c.q("nextToken"), "items"))
        }
        route("GET", "/trigger/agent-space/{agentSpaceId}/triggers/{triggerId}") { c ->
            Reply(200, mapOf("trigger" to trigger(c)))
        }
        route("PATCH", "/trigger/agent-space/{agentSpaceId}/triggers/{triggerId}") { c ->
            val trigger = trigger(c)
            c.body.s("status")?.let { trigger["status"] = it }
            touch(trigger)
            Reply(200, mapOf("trigger" to trigger))
        }
        route("DELETE", "/trigger/agent-space/{agentSpaceId}/triggers/{triggerId}") { c ->
            triggers.remove(trigger(c).id("triggerId"))
            Reply(200)
        }
    }

    private fun trigger(c: Call): Rec = scoped(triggers, c.label("triggerId"), space(c).id("agentSpaceId"), "Trigger")

    // ---- backlog: tasks, goals, recommendations -----------------------------------------------

    private fun backlogRoutes() {
        route("POST", "/backlog/agent-space/{agentSpaceId}/tasks") { c ->
            val spaceId = space(c).id("agentSpaceId")
            val priority = c.needS("priority")
            val taskType = c.needS("taskType")
            val title = c.needS("title")
            val description = c.body.s("description")
            val taskId = newId()
            val executionId = newId()
            val task = rec(
                "taskId" to taskId, "agentSpaceId" to spaceId, "title" to title, "description" to description,
                "priority" to priority, "taskType" to taskType, "status" to "IN_PROGRESS", "executionId" to executionId,
                "hasLinkedTasks" to false, "reference" to c.body.m("reference"), "version" to 1,
                *stamps(iso = true),
            )
            tasks[taskId] = task
            // The task starts an execution, whose journal tells what it was asked and what it found.
            executions[executionId] = rec(
                "executionId" to executionId, "agentSpaceId" to spaceId, "agentSubTask" to taskType.lowercase(),
                "agentType" to "devops-agent", "executionStatus" to "RUNNING", *stamps(iso = false),
                "_task" to taskId,
            )
            addRecord(spaceId, executionId, "task", mapOf("taskId" to taskId, "taskType" to taskType, "priority" to priority, "title" to title, "description" to description))
            val goal = if (taskType == "EVALUATION") goals.values.firstOrNull { it["_space"] == spaceId } else null
            goal?.let {
                it["lastTaskId"] = taskId
                it["lastEvaluatedAt"] = iso()
            }
            val recommendationId = newId()
            val recommendation = rec(
                "recommendationId" to recommendationId, "_space" to spaceId, "agentSpaceArn" to spaceArn(spaceId),
                "taskId" to taskId, "goalId" to goal?.get("goalId"), "goalVersion" to goal?.get("version"),
                "title" to "Follow up on: $title",
                "content" to mapOf("summary" to "Found by the ${taskType.lowercase()} of \"$title\"" + (description?.let { ": $it" } ?: ".")),
                "priority" to when (priority) { "CRITICAL", "HIGH" -> "HIGH"; "MEDIUM" -> "MEDIUM"; else -> "LOW" },
                "status" to "PROPOSED", "version" to 1L, *stamps(iso = true),
            )
            recommendations[recommendationId] = recommendation
            snapshot(recommendationId, recommendation)
            addRecord(spaceId, executionId, "recommendation", mapOf("recommendationId" to recommendationId, "title" to recommendation["title"]))
            count(if (taskType == "EVALUATION") "Evaluation" else "Investigation")
            Reply(200, mapOf("task" to task))
        }
        route("POST", "/backlog/agent-space/{agentSpaceId}/tasks/list") { c ->
            val spaceId = space(c).id("agentSpaceId")
            val filter = c.body.m("filter") ?: emptyMap()
            val after = filter.s("createdAfter")?.let(::instant)
            val before = filter.s("createdBefore")?.let(::instant)
            var found = tasks.values.filter { t ->
                t["agentSpaceId"] == spaceId &&
                    listOf("priority", "status", "taskType").all { k -> (filter[k] as? List<*>)?.contains(t[k]) ?: true } &&
                    (filter.s("primaryTaskId")?.let { it == t["primaryTaskId"] } ?: true) &&
                    (after == null || (t["createdAt"] as Ts).t > after) && (before == null || (t["createdAt"] as Ts).t < before)
            }
            // Tasks come in creation order; order DESC turns it round.
            if (c.body.s("order") == "DESC") found = found.reversed()
            Reply(200, page(found, c.limit("limit"), c.body.s("nextToken"), "tasks"))
        }
        route("GET", "/backlog/agent-space/{agentSpaceId}/tasks/{taskId}") { c ->
            Reply(200, mapOf("task" to task(c, c.label("taskId"))))
        }
        route("PATCH", "/backlog/agent-space/{agentSpaceId}/tasks/{taskId}") { c ->
            val task = task(c, c.label("taskId"))
            c.body.s("taskStatus")?.let { status ->
                task["status"] = status
                val execution = executions[task.s("executionId")]
                val executionStatus = mapOf("COMPLETED" to "STOPPED", "CANCELED" to "CANCELED", "FAILED" to "FAILED", "TIMED_OUT" to "TIMED_OUT")[status]
                if (execution != null && executionStatus != null) {
                    execution["executionStatus"] = executionStatus
                    touch(execution)
                }
                // A task put back in progress after its execution ended runs again, in a new execution.
                if (status == "IN_PROGRESS" && execution != null && execution["executionStatus"] != "RUNNING") {
                    val id = newId()
                    executions[id] = (execution + listOf("executionId" to id, "executionStatus" to "RUNNING", *stamps(iso = false))).toMutableMap()
                    task["executionId"] = id
                }
            }
            bump(task)
            Reply(200, mapOf("task" to task))
        }

        route("POST", "/backlog/agent-space/{agentSpaceId}/goals/list") { c ->
            val spaceId = space(c).id("agentSpaceId")
            val found = goals.values.filter { g ->
                g["_space"] == spaceId && listOf("goalType", "status").all { k -> c.body.s(k)?.let { it == g[k] } ?: true }
            }
            Reply(200, page(found, c.limit("limit"), c.body.s("nextToken"), "goals"))
        }
        route("PATCH", "/backlog/agent-space/{agentSpaceId}/goals/{goalId}") { c ->
            val goal = scoped(goals, c.label("goalId"), space(c).id("agentSpaceId"), "Goal")
            c.body.m("evaluationSchedule")?.s("state")?.let { goal["evaluationSchedule"] = goal.m("evaluationSchedule").orEmpty() + ("state" to it) }
            bump(goal)
            Reply(200, mapOf("goal" to goal))
        }

        route("POST", "/backlog/agent-space/{agentSpaceId}/recommendations/list") { c ->
            val spaceId = space(c).id("agentSpaceId")
            val found = recommendations.values.filter { r ->
                r["_space"] == spaceId && listOf("goalId", "priority", "status", "taskId").all { k -> c.body.s(k)?.let { it == r[k] } ?: true }
            }
            Reply(200, page(found, c.limit("limit"), c.body.s("nextToken"), "recommendations"))
        }
        route("GET", "/backlog/agent-space/{agentSpaceId}/recommendations/{recommendationId}") { c ->
            val recommendation = recommendation(c)
            val version = c.q("recommendationVersion")?.let { it.toLongOrNull() ?: throw invalid("recommendationVersion must be a number") }
            val found = if (version == null) recommendation else version(recommendation.id("recommendationId"), version)
            Reply(200, mapOf("recommendation" to found))
        }
        route("PATCH", "/backlog/agent-space/{agentSpaceId}/recommendations/{recommendationId}") { c ->
            val recommendation = recommendation(c)
            c.body.s("status")?.let { recommendation["status"] = it }
            c.body.s("additionalContext")?.let { recommendation["additionalContext"] = it }
            bump(recommendation)
            snapshot(recommendation.id("recommendationId"), recommendation)
            Reply(200, mapOf("recommendation" to recommendation))
        }
    }

    private fun task(c: Call, id: String): Rec = scoped(tasks, id, space(c).id("agentSpaceId"), "Task")

    private fun recommendation(c: Call): Rec =
        scoped(recommendations, c.label("recommendationId"), space(c).id("agentSpaceId"), "Recommendation")

    // ---- journal ------------------------------------------------------------------------------

    private fun journalRoutes() {
        route("POST", "/journal/agent-space/{agentSpaceId}/executions") { c ->
            val taskId = task(c, c.needS("taskId")).id("taskId")
            Reply(200, page(executions.values.filter { it["_task"] == taskId }, c.limit("limit"), c.body.s("nextToken"), "executions"))
        }
        route("POST", "/journal/agent-space/{agentSpaceId}/journalRecords") { c ->
            val executionId = execution(c, c.needS("executionId")).id("executionId")
            val type = c.body.s("recordType")
            var found = journal.filter { it["executionId"] == executionId && (type == null || it["recordType"] == type) }
            if (c.body.s("order") == "DESC") found = found.reversed()
            Reply(200, page(found, c.limit("limit"), c.body.s("nextToken"), "records"))
        }
    }

    private fun execution(c: Call, id: String): Rec = scoped(executions, id, space(c).id("agentSpaceId"), "Execution")

    private fun addRecord(spaceId: String, executionId: String, type: String, content: Map<String, Any?>) {
        journal += rec(
            "recordId" to newId(), "agentSpaceId" to spaceId, "executionId" to executionId,
            "recordType" to type, "content" to content, "createdAt" to epoch(),
        )
    }

    // ---- chat ---------------------------------------------------------------------------------

    private fun chatRoutes() {
        route("POST", "/agents/agent-space/{agentSpaceId}/chat/create") { c ->
            val spaceId = space(c).id("agentSpaceId")
            val id = newId()
            val chat = rec(
                "executionId" to id, "agentSpaceId" to spaceId, "agentSubTask" to "chat", "agentType" to "devops-agent",
                "executionStatus" to "RUNNING", "uid" to c.q("userId"), *stamps(iso = false),
                "_chat" to true, "_userType" to c.q("userType"),
            )
            executions[id] = chat
            pending[id] = mutableListOf()
            Reply(200, mapOf("createdAt" to chat["createdAt"], "executionId" to id))
        }
        route("GET", "/agents/agent-space/{agentSpaceId}/chat/list") { c ->
            val spaceId = space(c).id("agentSpaceId")
            val user = c.q("userId")
            val chats = executions.values.filter { it["_chat"] == true && it["agentSpaceId"] == spaceId && (user == null || it["uid"] == user) }
                .map { it.filterKeys { k -> k in setOf("executionId", "createdAt", "updatedAt", "summary") } }
            Reply(200, page(chats, c.qInt("maxResults"), c.q("nextToken"), "executions"))
        }
        route("POST", "/agents/agent-space/{agentSpaceId}/chat/sendMessage") { c ->
            val spaceId = space(c).id("agentSpaceId")
            val content = c.needS("content")
            val execution = execution(c, c.needS("executionId"))
            val executionId = execution.id("executionId")
            pending.getOrPut(executionId) { mutableListOf() } +=
                rec("messageId" to newId(), "message" to mapOf("userMessage" to listOf(mapOf("text" to content))))
            if (execution["summary"] == null) execution["summary"] = content.take(100)
            touch(execution)
            // The reply only echoes the message back and no model runs, unlike the service, whose
            // agent composes its own answer.
            val answer = "You said: $content"
            addRecord(spaceId, executionId, "user_message", mapOf("text" to content))
            addRecord(spaceId, executionId, "assistant_message", mapOf("text" to answer))
            count("OnDemand")
            Reply(200, raw = sendMessageFrames(content, answer), contentType = "application/vnd.amazon.eventstream")
        }
        route("POST", "/agents/agent-space/{agentSpaceId}/pendingMessages") { c ->
            val execution = execution(c, c.needS("executionId"))
            Reply(
                200,
                mapOf(
                    "agentSpaceId" to execution["agentSpaceId"], "executionId" to execution["executionId"],
                    "createdAt" to execution["createdAt"], "messages" to pending[execution.id("executionId")].orEmpty(),
                ),
            )
        }
    }

    /** The event-stream reply of sendMessage: one text block holding the answer. */
    private fun sendMessageFrames(content: String, answer: String): ByteArray {
        val responseId = newId()
        val inputTokens = words(content)
        val outputTokens = words(answer)
        val events = listOf(
            "responseCreated" to mapOf("responseId" to responseId, "sequenceNumber" to 0),
            "contentBlockStart" to mapOf("id" to newId(), "index" to 0, "type" to "text", "sequenceNumber" to 1),
            "contentBlockDelta" to mapOf("delta" to mapOf("textDelta" to mapOf("text" to answer)), "index" to 0, "sequenceNumber" to 2),
            "contentBlockStop" to mapOf("index" to 0, "type" to "text", "text" to answer, "last" to true, "sequenceNumber" to 3),
            "responseCompleted" to mapOf(
                "responseId" to responseId, "sequenceNumber" to 4,
                "usage" to mapOf("inputTokens" to inputTokens, "outputTokens" to outputTokens, "totalTokens" to inputTokens + outputTokens),
            ),
        )
        val out = ByteArrayOutputStream()
        for ((type, payload) in events) out.write(frame(type, writeJson(payload)))
        return out.toByteArray()
    }

    private fun words(text: String) = text.split(Regex("\\s+")).count { it.isNotEmpty() }

    // ---- assets -------------------------------------------------------------------------------

    private fun assetRoutes() {
        route("GET", "/asset/types") { c ->
            val types = assets.values.groupBy { it.id("assetType") }
                .map { (type, found) -> mapOf("assetType" to type, "description" to "${found.size} stored asset(s) of type $type") }
            Reply(200, page(types, c.qInt("maxResults"), c.q("nextToken"), "items"))
        }
        route("POST", "/asset/agent-space/{agentSpaceId}/assets") { c ->
            val spaceId = space(c).id("agentSpaceId")
            val assetType = c.needS("assetType")
            val id = newId()
            val asset = rec(
                "assetId" to id, "_space" to spaceId, "assetType" to assetType, "metadata" to (c.body["metadata"] ?: emptyMap<String, Any?>()),
                "version" to 1, *stamps(iso = false),
            )
            assets[id] = asset
            files[id] = LinkedHashMap()
            c.body.m("content")?.let { putContent(id, it) }
            snapshot(id, asset)
            count("SystemLearning")
            Reply(200, mapOf("asset" to asset))
        }
        route("GET", "/asset/agent-space/{agentSpaceId}/assets") { c ->
            val spaceId = space(c).id("agentSpaceId")
            val type = c.q("assetType")
            val after = c.q("updatedAfter")?.let(::instant)
            val before = c.q("updatedBefore")?.let(::instant)
            val found = assets.values.filter { a ->
                val updated = (a["updatedAt"] as Ts).t
                a["_space"] == spaceId && (type == null || a["assetType"] == type) &&
                    (after == null || updated > after) && (before == null || updated < before)
            }
            Reply(200, page(found, c.qInt("maxResults"), c.q("nextToken"), "items"))
        }
        route("GET", "/asset/agent-space/{agentSpaceId}/assets/{assetId}") { c ->
            val asset = asset(c)
            val version = c.qInt("assetVersion")
            Reply(200, mapOf("asset" to if (version == null) asset else version(asset.id("assetId"), version.toLong())))
        }
        route("PATCH", "/asset/agent-space/{agentSpaceId}/assets/{assetId}") { c ->
            val asset = asset(c)
            c.body["metadata"]?.let { asset["metadata"] = it }
            c.body.m("content")?.let { putContent(asset.id("assetId"), it) }
            bump(asset)
            snapshot(asset.id("assetId"), asset)
            count("SystemLearning")
            Reply(200, mapOf("asset" to asset))
        }
        route("DELETE", "/asset/agent-space/{agentSpaceId}/assets/{assetId}") { c ->
            val id = asset(c).id("assetId")
            assets.remove(id)
            files.remove(id)
            history.remove(id)
            Reply(200)
        }
        route("GET", "/asset/agent-space/{agentSpaceId}/assets/{assetId}/content") { c ->
            val asset = asset(c)
            // File contents are not kept per version: the zip holds the asset's current files.
            val version = c.qInt("assetVersion")?.let { version(asset.id("assetId"), it.toLong())["version"] } ?: asset["version"]
            val zip = ByteArrayOutputStream()
            ZipOutputStream(zip).use { z ->
                for (f in files[asset.id("assetId")]!!.values) {
                    z.putNextEntry(ZipEntry(f.id("path")))
                    z.write(fileBytes(f.m("content")!!))
                    z.closeEntry()
                }
            }
            Reply(200, mapOf("content" to mapOf("zipFile" to Base64.getEncoder().encodeToString(zip.toByteArray())), "version" to version))
        }
        route("GET", "/asset/agent-space/{agentSpaceId}/assets/{assetId}/versions") { c ->
            val versions = history[asset(c).id("assetId")].orEmpty()
                .map { mapOf("version" to it["version"], "createdAt" to it["updatedAt"], "updatedAt" to it["updatedAt"]) }
            Reply(200, page(versions, c.qInt("maxResults"), c.q("nextToken"), "items"))
        }
        route("GET", "/asset/agent-space/{agentSpaceId}/assets/{assetId}/files") { c ->
            val found = files[asset(c).id("assetId")]!!.values.map { it - "content" }
            Reply(200, page(found, c.qInt("maxResults"), c.q("nextToken"), "items"))
        }
        route("POST", "/asset/agent-space/{agentSpaceId}/assets/{assetId}/files/{path+}") { c ->
            val id = asset(c).id("assetId")
            val path = c.label("path")
            val content = c.need("content") as? Map<String, Any?> ?: throw invalid("content must be an object")
            if (path in files[id]!!) throw ApiError(409, "ConflictException", "File $path already exists")
            Reply(200, mapOf("file" to putFile(id, path, content, c.body["metadata"])))
        }
        route("GET", "/asset/agent-space/{agentSpaceId}/assets/{assetId}/files/{path+}") { c ->
            Reply(200, mapOf("file" to file(c)))
        }
        route("PATCH", "/asset/agent-space/{agentSpaceId}/assets/{assetId}/files/{path+}") { c ->
            val file = file(c)
            Reply(200, mapOf("file" to putFile(asset(c).id("assetId"), file.id("path"), c.body.m("content"), c.body["metadata"])))
        }
        route("DELETE", "/asset/agent-space/{agentSpaceId}/assets/{assetId}/files/{path+}") { c ->
            files[asset(c).id("assetId")]!!.remove(file(c).id("path"))
            Reply(200)
        }
    }

    private fun asset(c: Call): Rec = scoped(assets, c.label("assetId"), space(c).id("agentSpaceId"), "Asset")

    private fun file(c: Call): Rec =
        files[asset(c).id("assetId")]!![c.label("path")] ?: throw notFound("File ${c.label("path")} not found")

    /** Asset content lands in the asset's files: a file at its path, a zip as one file per entry. */
    private fun putContent(assetId: String, content: Map<String, Any?>) {
        content.m("file")?.let { putFile(assetId, it.s("path") ?: throw invalid("content.file.path is required"), it.m("body"), it["metadata"]) }
        content.m("zip")?.s("zipFile")?.let { zipFile ->
            ZipInputStream(ByteArrayInputStream(Base64.getDecoder().decode(zipFile))).use { z ->
                while (true) {
                    val entry = z.nextEntry ?: break
                    if (!entry.isDirectory) putFile(assetId, entry.name, mapOf("bytes" to Base64.getEncoder().encodeToString(z.readBytes())), null)
                }
            }
        }
    }

    private fun putFile(assetId: String, path: String, content: Map<String, Any?>?, metadata: Any?): Rec {
        val old = files[assetId]!![path]
        if (old != null) {
            content?.let { old["content"] = it }
            metadata?.let { old["metadata"] = it }
            bump(old)
            return old
        }
        val file = rec(
            "path" to path, "content" to (content ?: mapOf("text" to "")), "metadata" to metadata,
            "version" to 1, *stamps(iso = false),
        )
        files[assetId]!![path] = file
        return file
    }

    private fun fileBytes(body: Map<String, Any?>): ByteArray =
        body.s("bytes")?.let { Base64.getDecoder().decode(it) } ?: (body.s("text") ?: "").toByteArray()

    // ---- tags and usage -----------------------------------------------------------------------

    private fun tagAndUsageRoutes() {
        route("POST", "/tags/{resourceArn+}") { c ->
            val newTags = c.need("tags") as? Map<String, Any?> ?: throw invalid("tags must be an object")
            tagsOf(c).putAll(newTags.mapValues { it.value.toString() })
            Reply(204)
        }
        route("DELETE", "/tags/{resourceArn+}") { c ->
            val keys = c.query["tagKeys"] ?: throw invalid("tagKeys is required")
            tagsOf(c).keys.removeAll(keys.toSet())
            Reply(204)
        }
        route("GET", "/tags/{resourceArn+}") { c ->
            Reply(200, mapOf("tags" to tagsOf(c)))
        }
        route("GET", "/usage/account") { _ ->
            val month = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1)
            val body = LinkedHashMap<String, Any?>()
            // Every run counts as one hour: a backlog task, a chat message, an asset stored or changed.
            for ((k, used) in usage) body["monthlyAccount${k}Hours"] = mapOf("usage" to used, "limit" to usageLimits[k])
            body["usagePeriodStartTime"] = Ts(month.atStartOfDay().toInstant(ZoneOffset.UTC), iso = true)
            body["usagePeriodEndTime"] = Ts(month.plusMonths(1).atStartOfDay().toInstant(ZoneOffset.UTC), iso = true)
            Reply(200, body)
        }
    }

    private fun tagsOf(c: Call): MutableMap<String, String> =
        tags[c.label("resourceArn")] ?: throw notFound("Resource ${c.label("resourceArn")} not found")

    private fun count(kind: String) {
        usage[kind] = usage.getValue(kind) + 1
    }

    // ---- shared state helpers -----------------------------------------------------------------

    private fun space(c: Call): Rec =
        spaces[c.label("agentSpaceId")] ?: throw notFound("Agent space ${c.label("agentSpaceId")} not found")

    /** A record of the map that belongs to the agent space, or a 404. */
    private fun scoped(map: Map<String, Rec>, id: String, spaceId: String, what: String): Rec =
        map[id]?.takeIf { (it["agentSpaceId"] ?: it["_space"]) == spaceId } ?: throw notFound("$what $id not found")

    private fun snapshot(id: String, record: Rec) {
        history.getOrPut(id) { mutableListOf() } += LinkedHashMap(record)
    }

    private fun version(id: String, version: Long): Map<String, Any?> =
        history[id].orEmpty().firstOrNull { (it["version"] as Number).toLong() == version } ?: throw notFound("Version $version of $id not found")

    private fun bump(record: Rec) {
        record["version"] = when (val v = record["version"]) { is Long -> v + 1; else -> (v as Int) + 1 }
        touch(record)
    }

    private fun touch(record: Rec) {
        record["updatedAt"] = Ts(now(), (record["updatedAt"] as Ts).iso)
    }

    // ---- HTTP ---------------------------------------------------------------------------------

    private fun route(method: String, pattern: String, handler: (Call) -> Reply) {
        routes += Route(method, pattern.removePrefix("/").split("/"), handler)
    }

    private fun match(parts: List<String>, segments: List<String>): Map<String, String>? {
        val labels = HashMap<String, String>()
        for ((i, part) in parts.withIndex()) {
            if (i >= segments.size) return null
            when {
                // A greedy label takes the rest of the path, slashes included.
                part.endsWith("+}") -> {
                    labels[part.substring(1, part.length - 2)] = segments.drop(i).joinToString("/")
                    return labels
                }
                part.startsWith("{") -> labels[part.substring(1, part.length - 1)] = segments[i]
                part != segments[i] -> return null
            }
        }
        return if (segments.size == parts.size) labels else null
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val segments = exchange.requestURI.rawPath.removePrefix("/").split("/").map(::decode)
            val (route, labels) = routes.firstNotNullOfOrNull { r ->
                if (r.method == exchange.requestMethod) match(r.parts, segments)?.let { r to it } else null
            } ?: throw ApiError(404, "UnknownOperationException", "No route for ${exchange.requestMethod} ${exchange.requestURI.rawPath}")
            val bytes = exchange.requestBody.readAllBytes()
            val body = if (bytes.isEmpty()) emptyMap() else readJson(bytes) as? Map<String, Any?> ?: throw invalid("The body must be a JSON object")
            route.handler(Call(labels, parseQuery(exchange.requestURI.rawQuery), body, exchange.requestHeaders))
        } catch (e: ApiError) {
            Reply(e.status, mapOf("message" to e.message), errorType = e.type)
        } catch (e: JsonProcessingException) {
            Reply(400, mapOf("message" to "Malformed JSON: ${e.originalMessage}"), errorType = "ValidationException")
        } catch (e: Exception) {
            Reply(500, mapOf("message" to e.toString()), errorType = "InternalServerException")
        }
        val out = reply.raw ?: reply.json?.let(::writeJson)
        reply.errorType?.let { exchange.responseHeaders.add("X-Amzn-ErrorType", it) }
        if (out == null) {
            exchange.sendResponseHeaders(reply.status, -1)
        } else {
            exchange.responseHeaders.add("Content-Type", reply.contentType)
            exchange.sendResponseHeaders(reply.status, out.size.toLong())
            exchange.responseBody.write(out)
        }
        exchange.close()
    }
}

/** Starts the stand-in on the port given as the first argument (default 8080). */
fun main(args: Array<String>) {
    val service = LocalDevOpsAgentService(args.getOrNull(0)?.toInt() ?: 8080)
    service.start()
    println("Local DevOps Agent service listening on http://127.0.0.1:${service.port}")
}

// ---- small helpers ----------------------------------------------------------------------------

private fun rec(vararg pairs: Pair<String, Any?>): Rec = linkedMapOf(*pairs)

private fun Map<String, Any?>.s(key: String): String? = this[key] as? String

private fun Map<String, Any?>.m(key: String): Map<String, Any?>? = this[key] as? Map<String, Any?>

private fun Map<String, Any?>.id(key: String): String = this[key] as String

private fun Call.need(key: String): Any = body[key] ?: throw invalid("$key is required")

private fun Call.needS(key: String): String = need(key) as? String ?: throw invalid("$key must be a string")

private fun Call.limit(key: String): Int? = (body[key] as? Number)?.toInt()

private fun Call.qInt(name: String): Int? = q(name)?.let { it.toIntOrNull() ?: throw invalid("$name must be a number") }

private fun invalid(message: String) = ApiError(400, "ValidationException", message)

private fun notFound(message: String) = ApiError(404, "ResourceNotFoundException", message)

private fun newId(): String = UUID.randomUUID().toString()

private fun hex(): String = newId().replace("-", "").take(17)

private fun now(): Instant = Instant.now().truncatedTo(ChronoUnit.MILLIS)

private fun iso() = Ts(now(), iso = true)

/** createdAt and updatedAt of a new record: one instant in the form its shape uses. */
private fun stamps(iso: Boolean): Array<Pair<String, Any?>> = Ts(now(), iso).let { arrayOf("createdAt" to it, "updatedAt" to it) }

private fun epoch() = Ts(now(), iso = false)

private fun instant(text: String): Instant = try {
    Instant.parse(text)
} catch (e: Exception) {
    throw invalid("$text is not an ISO-8601 timestamp")
}

/**
 * Both ARN builders put every resource in the fixed region and account written here, whatever
 * credentials the caller uses; AWS builds a resource ARN from the account and region the request
 * was made in.
 */
private fun spaceArn(id: String) = "arn:aws:aidevops:us-east-1:123456789012:agentspace/$id"

private fun serviceArn(id: String) = "arn:aws:aidevops:us-east-1:123456789012:service/$id"

/** A page of [items] from the offset in [token]; the next offset is the next token. */
private fun page(items: List<Any?>, max: Int?, token: String?, key: String): Map<String, Any?> {
    val from = minOf(token?.let { it.toIntOrNull() ?: throw invalid("nextToken $it is not valid") } ?: 0, items.size)
    val to = if (max == null) items.size else minOf(items.size, from + max)
    return mapOf(key to items.subList(from, to), "nextToken" to if (to < items.size) to.toString() else null)
}

/** Percent-decodes a path segment or query part, keeping '+' as it is. */
private fun decode(text: String): String = URLDecoder.decode(text.replace("+", "%2B"), Charsets.UTF_8)

private fun parseQuery(raw: String?): Map<String, List<String>> =
    (raw ?: "").split("&").filter { it.isNotEmpty() }
        .map { decode(it.substringBefore("=")) to decode(it.substringAfter("=", "")) }
        .groupBy({ it.first }, { it.second })

// ---- JSON (Jackson streaming) -----------------------------------------------------------------

private val jsonFactory = JsonFactory()

private fun readJson(bytes: ByteArray): Any? = jsonFactory.createParser(bytes).use { p ->
    p.nextToken()
    readValue(p)
}

private fun readValue(p: JsonParser): Any? = when (p.currentToken()) {
    JsonToken.START_OBJECT -> LinkedHashMap<String, Any?>().also { m ->
        while (p.nextToken() != JsonToken.END_OBJECT) {
            val key = p.currentName()
            p.nextToken()
            m[key] = readValue(p)
        }
    }
    JsonToken.START_ARRAY -> ArrayList<Any?>().also { l -> while (p.nextToken() != JsonToken.END_ARRAY) l.add(readValue(p)) }
    JsonToken.VALUE_STRING -> p.text
    JsonToken.VALUE_NUMBER_INT -> p.longValue
    JsonToken.VALUE_NUMBER_FLOAT -> p.doubleValue
    JsonToken.VALUE_TRUE -> true
    JsonToken.VALUE_FALSE -> false
    else -> null
}

private fun writeJson(value: Any?): ByteArray {
    val out = ByteArrayOutputStream()
    jsonFactory.createGenerator(out).use { writeValue(it, value) }
    return out.toByteArray()
}

/** Null members and members whose key starts with "_" (kept only here) are left out. */
private fun writeValue(g: JsonGenerator, value: Any?) {
    when (value) {
        null -> g.writeNull()
        is Map<*, *> -> {
            g.writeStartObject()
            for ((k, v) in value) if (v != null && !(k as String).startsWith("_")) {
                g.writeFieldName(k)
                writeValue(g, v)
            }
            g.writeEndObject()
        }
        is List<*> -> {
            g.writeStartArray()
            value.forEach { writeValue(g, it) }
            g.writeEndArray()
        }
        is Ts -> if (value.iso) g.writeString(DateTimeFormatter.ISO_INSTANT.format(value.t)) else g.writeNumber(BigDecimal.valueOf(value.t.toEpochMilli(), 3))
        is String -> g.writeString(value)
        is Boolean -> g.writeBoolean(value)
        is Int -> g.writeNumber(value)
        is Long -> g.writeNumber(value)
        is Double -> g.writeNumber(value)
        else -> g.writeString(value.toString())
    }
}

// ---- event-stream frames ----------------------------------------------------------------------

/**
 * One event-stream message: prelude (total length, headers length, prelude CRC32), string
 * headers, the JSON payload and the CRC32 of everything before it.
 */
private fun frame(eventType: String, payload: ByteArray): ByteArray {
    val headers = ByteArrayOutputStream()
    for ((name, value) in listOf(":message-type" to "event", ":event-type" to eventType, ":content-type" to "application/json")) {
        val n = name.toByteArray()
        val v = value.toByteArray()
        headers.write(n.size)
        headers.write(n)
        headers.write(7)
        headers.write(v.size shr 8)
        headers.write(v.size and 0xff)
        headers.write(v)
    }
    val h = headers.toByteArray()
    val total = 12 + h.size + payload.size + 4
    val buf = ByteBuffer.allocate(total)
    buf.putInt(total).putInt(h.size)
    buf.putInt(crc(buf.array(), 8))
    buf.put(h).put(payload)
    buf.putInt(crc(buf.array(), total - 4))
    return buf.array()
}

private fun crc(bytes: ByteArray, length: Int): Int = CRC32().apply { update(bytes, 0, length) }.value.toInt()
