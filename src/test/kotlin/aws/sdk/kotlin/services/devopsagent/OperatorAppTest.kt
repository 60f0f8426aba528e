/*
 * Walks the operator app's auth flows on one agent space through the local service. Enabling IAM
 * and then an identity provider leaves both configured side by side. A get returns both, and an
 * update changes the provider's secret while keeping its client id. Disabling one flow leaves the
 * other in place.
 */
package aws.sdk.kotlin.services.devopsagent

import aws.sdk.kotlin.services.devopsagent.model.AuthFlow
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class OperatorAppTest : LocalServiceTest() {
    @Test
    fun `the operator app is enabled per auth flow, read, given a new idp secret and disabled per flow`() = runBlocking {
        newClient().use { client ->
            val spaceId = client.createAgentSpace { name = "operator" }.agentSpace!!.agentSpaceId
            val role = "arn:aws:iam::123456789012:role/OperatorApp"
            val iam = client.enableOperatorApp { agentSpaceId = spaceId; authFlow = AuthFlow.Iam; operatorAppRoleArn = role }
            assertEquals(spaceId, iam.agentSpaceId)
            assertEquals(role, iam.iam!!.operatorAppRoleArn)
            // The app URL ends with the operator path and the space id.
            assertTrue(iam.operatorAppUrl!!.endsWith("/operator/$spaceId"))
            val idp = client.enableOperatorApp {
                agentSpaceId = spaceId
                authFlow = AuthFlow.Idp
                operatorAppRoleArn = role
                idpClientId = "client-42"
                idpClientSecret = "s3cret"
                issuerUrl = "https://login.example.com"
            }.idp!!
            // The provider comes back as oidc though none was given.
            assertEquals(listOf("client-42", "https://login.example.com", "oidc"), listOf(idp.clientId, idp.issuerUrl, idp.provider))

            val app = client.getOperatorApp { agentSpaceId = spaceId }
            assertEquals(role, app.iam!!.operatorAppRoleArn)
            // The same createdAt shows the get returns the stored provider config; idc was never
            // enabled, so it is null.
            assertEquals(idp.createdAt, app.idp!!.createdAt)
            assertEquals(iam.operatorAppUrl, app.operatorAppUrl)
            assertNull(app.idc)

            // Only the secret is sent; the client id from enabling survives and updatedAt gets
            // set.
            val updated = client.updateOperatorAppIdpConfig { agentSpaceId = spaceId; idpClientSecret = "n3w-secret" }
            assertEquals(spaceId to "client-42", updated.agentSpaceId to updated.idp!!.clientId)
            assertNotNull(updated.idp!!.updatedAt)

            client.disableOperatorApp { agentSpaceId = spaceId; authFlow = AuthFlow.Idp }
            val left = client.getOperatorApp { agentSpaceId = spaceId }
            assertNull(left.idp)
            assertEquals(role, left.iam!!.operatorAppRoleArn)
        }
    }
}
