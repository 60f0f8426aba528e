/*
 * Tests of client configuration that run on CannedEngine rather than a live service. They cover
 * idempotency tokens, endpoint resolution, paths below a custom base URL, and SigV4 signing.
 * Captured requests are checked as text or URL. Serializers, the endpoint provider and the auth
 * scheme provider are also called directly.
 */
package aws.sdk.kotlin.services.devopsagent

import aws.sdk.kotlin.services.devopsagent.auth.DefaultDevOpsAgentAuthSchemeProvider
import aws.sdk.kotlin.services.devopsagent.auth.DevOpsAgentAuthSchemeParameters
import aws.sdk.kotlin.services.devopsagent.endpoints.DefaultDevOpsAgentEndpointProvider
import aws.sdk.kotlin.services.devopsagent.endpoints.DevOpsAgentEndpointParameters
import aws.sdk.kotlin.services.devopsagent.model.CreateAssetFileRequest
import aws.sdk.kotlin.services.devopsagent.model.CreateAssetRequest
import aws.sdk.kotlin.services.devopsagent.model.CreateBacklogTaskRequest
import aws.sdk.kotlin.services.devopsagent.model.CreateTriggerRequest
import aws.sdk.kotlin.services.devopsagent.model.UpdateAssetFileRequest
import aws.sdk.kotlin.services.devopsagent.model.UpdateAssetRequest
import aws.sdk.kotlin.services.devopsagent.model.UpdateBacklogTaskRequest
import aws.sdk.kotlin.services.devopsagent.model.UpdateGoalRequest
import aws.sdk.kotlin.services.devopsagent.model.UpdateRecommendationRequest
import aws.sdk.kotlin.services.devopsagent.model.UpdateTriggerRequest
import aws.sdk.kotlin.services.devopsagent.serde.serializeCreateAssetFileOperationBody
import aws.sdk.kotlin.services.devopsagent.serde.serializeCreateAssetOperationBody
import aws.sdk.kotlin.services.devopsagent.serde.serializeCreateBacklogTaskOperationBody
import aws.sdk.kotlin.services.devopsagent.serde.serializeCreateTriggerOperationBody
import aws.sdk.kotlin.services.devopsagent.serde.serializeUpdateAssetFileOperationBody
import aws.sdk.kotlin.services.devopsagent.serde.serializeUpdateAssetOperationBody
import aws.sdk.kotlin.services.devopsagent.serde.serializeUpdateBacklogTaskOperationBody
import aws.sdk.kotlin.services.devopsagent.serde.serializeUpdateGoalOperationBody
import aws.sdk.kotlin.services.devopsagent.serde.serializeUpdateRecommendationOperationBody
import aws.sdk.kotlin.services.devopsagent.serde.serializeUpdateTriggerOperationBody
import aws.smithy.kotlin.runtime.ClientException
import aws.smithy.kotlin.runtime.auth.AuthOption
import aws.smithy.kotlin.runtime.auth.AuthSchemeId
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.client.SdkClientOption
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** Idempotency tokens, endpoint resolution and signing, as configured on the client. */
class ClientConfigTest {
    /**
     * Always returns the same token, so expected request bodies can be compared exactly.
     */
    private val fixedTokens = IdempotencyTokenProvider { "fixed-token" }

    @Test
    fun omittedClientTokenComesFromTheConfiguredProvider() = runBlocking {
        // One reply serves both requests, because the engine repeats its last reply. The first
        // request omits clientToken, and the second sets its own.
        val engine = CannedEngine(CannedReply(200, "{}"))
        cannedClient(engine) { idempotencyTokenProvider = fixedTokens }.use { client ->
            client.createAgentSpace { name = "a" }
            client.createAgentSpace { name = "b"; clientToken = "mine" }
        }
        // Bodies are checked by substring for the JSON clientToken field, with the full body text
        // as the failure message.
        assertTrue(engine.requests[0].bodyText.contains(""""clientToken":"fixed-token""""), engine.requests[0].bodyText)
        assertTrue(engine.requests[1].bodyText.contains(""""clientToken":"mine""""), engine.requests[1].bodyText)

        // The serializers read the token provider from the execution context, so it is stored
        // there under SdkClientOption. Each request is built empty, so its body should hold only
        // the filled-in clientToken.
        val context = ExecutionContext().apply { set(SdkClientOption.IdempotencyTokenProvider, fixedTokens) }
        val bodies = mapOf(
            "CreateAsset" to serializeCreateAssetOperationBody(context, CreateAssetRequest {}),
            "CreateAssetFile" to serializeCreateAssetFileOperationBody(context, CreateAssetFileRequest {}),
            "CreateBacklogTask" to serializeCreateBacklogTaskOperationBody(context, CreateBacklogTaskRequest {}),
            "CreateTrigger" to serializeCreateTriggerOperationBody(context, CreateTriggerRequest {}),
            "UpdateAsset" to serializeUpdateAssetOperationBody(context, UpdateAssetRequest {}),
            "UpdateAssetFile" to serializeUpdateAssetFileOperationBody(context, UpdateAssetFileRequest {}),
            "UpdateBacklogTask" to serializeUpdateBacklogTaskOperationBody(context, UpdateBacklogTaskRequest {}),
            "UpdateGoal" to serializeUpdateGoalOperationBody(context, UpdateGoalRequest {}),
            "UpdateRecommendation" to serializeUpdateRecommendationOperationBody(context, UpdateRecommendationRequest {}),
            "UpdateTrigger" to serializeUpdateTriggerOperationBody(context, UpdateTriggerRequest {}),
        )
        // An exact match, so any other field in the body fails the check, with the operation name
        // as the message.
        for ((op, body) in bodies) assertEquals("""{"clientToken":"fixed-token"}""", body.decodeToString(), op)
    }

    @Test
    fun endpointProviderPrefersTheEndpointUrlThenTheRegion() = runBlocking {
        val provider = DefaultDevOpsAgentEndpointProvider()
        // An explicit endpoint wins over the region and comes back unchanged with its base path.
        // With only a region set, the regional aidevops host is built.
        val custom = provider.resolveEndpoint(DevOpsAgentEndpointParameters { endpoint = "http://127.0.0.1:9000/base"; region = "eu-west-1" })
        assertEquals("http://127.0.0.1:9000/base", custom.uri.toString())
        val regional = provider.resolveEndpoint(DevOpsAgentEndpointParameters { region = "eu-west-1" })
        assertEquals("https://aidevops.eu-west-1.api.aws", regional.uri.toString())
        // No region and no endpoint, or a FIPS request, must each raise ClientException.
        assertThrows<ClientException> { provider.resolveEndpoint(DevOpsAgentEndpointParameters {}) }
        assertThrows<ClientException> { provider.resolveEndpoint(DevOpsAgentEndpointParameters { region = "eu-west-1"; useFips = true }) }
        // Makes the runBlocking lambda end in Unit instead of the caught exception, because JUnit
        // test methods must return nothing.
        Unit
    }

    @Test
    fun clientSendsToTheEndpointUrlBelowItsBasePath() = runBlocking {
        val engine = CannedEngine(CannedReply(200, "{}"))
        cannedClient(engine) { endpointUrl = Url.parse("https://gateway.test:8443/base/path") }.use { it.getAgentSpace { agentSpaceId = "as-1" } }
        // The operation path v1/agentspaces/as-1 is appended after the endpoint's own base path,
        // and the port is kept.
        assertEquals("https://gateway.test:8443/base/path/v1/agentspaces/as-1", engine.requests.single().url.toString())
    }

    @Test
    fun everyOperationIsSignedWithSigV4AsAidevops() = runBlocking {
        val expected = listOf(AuthOption(AuthSchemeId.AwsSigV4, "aidevops"))
        // This provider is given an auth preference with bearer auth listed first, yet it must
        // still resolve SigV4 with signing name aidevops.
        val preferring = DefaultDevOpsAgentAuthSchemeProvider(listOf(AuthSchemeId("smithy.api#httpBearerAuth"), AuthSchemeId.AwsSigV4))
        // Loops over every operation name from operationDeserializers, so each operation with a
        // compiled deserializer is checked.
        for (op in operationDeserializers.keys) {
            assertEquals(expected, DefaultDevOpsAgentAuthSchemeProvider().resolveAuthScheme(DevOpsAgentAuthSchemeParameters(op)), op)
            assertEquals(expected, preferring.resolveAuthScheme(DevOpsAgentAuthSchemeParameters(op)), op)
        }

        // Without an endpoint URL the request goes to the regional host, signed for that region.
        val engine = CannedEngine(CannedReply(200, "{}"))
        cannedClient(engine) {
            region = "eu-west-1"
            // The block runs after cannedClient's own settings, so setting endpointUrl to null
            // here overrides the test endpoint.
            endpointUrl = null
        }.use { it.getAgentSpace { agentSpaceId = "as-1" } }
        val request = engine.requests.single()
        assertEquals("https://aidevops.eu-west-1.api.aws/v1/agentspaces/as-1", request.url.toString())
        val authorization = request.headers["Authorization"] ?: ""
        // The header must name AWS4-HMAC-SHA256, the fixed access key id, an eight-digit date
        // scope, region eu-west-1 and service aidevops. It must also include host among the signed
        // headers and end in a 64-hex-digit signature.
        assertTrue(
            Regex("AWS4-HMAC-SHA256 Credential=AKIDTEST/\\d{8}/eu-west-1/aidevops/aws4_request, SignedHeaders=.*host.*, Signature=[0-9a-f]{64}")
                .matches(authorization),
            authorization,
        )
    }
}
