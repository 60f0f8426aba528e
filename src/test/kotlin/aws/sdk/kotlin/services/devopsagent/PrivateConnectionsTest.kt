/*
 * Runs two private connections through their whole life against the local service: one
 * service-managed in a VPC, one self-managed with a certificate. Certificate expiry is absent
 * until a certificate is given, either at creation or through a later update. Describe and list
 * reflect what was created, in creation order. A deleted connection drops out of the list even
 * though delete reports it as still in progress.
 */
package aws.sdk.kotlin.services.devopsagent

import aws.sdk.kotlin.services.devopsagent.model.PrivateConnectionMode
import aws.sdk.kotlin.services.devopsagent.model.PrivateConnectionStatus
import aws.sdk.kotlin.services.devopsagent.model.ResourceConfigDnsResolution
import aws.sdk.kotlin.services.devopsagent.model.SelfManagedInput
import aws.sdk.kotlin.services.devopsagent.model.ServiceManagedInput
import aws.smithy.kotlin.runtime.time.TimestampFormat
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class PrivateConnectionsTest : LocalServiceTest() {
    /** A self-signed certificate for CN=pc.example, valid until 2035-12-30T16:22:32Z. */
    private val pem = """
        -----BEGIN CERTIFICATE-----
        MIIBQjCB6KADAgECAgkAxDU5fERThGswCgYIKoZIzj0EAwIwFTETMBEGA1UEAxMK
        cGMuZXhhbXBsZTAeFw0yNjAxMDExNjIyMzJaFw0zNTEyMzAxNjIyMzJaMBUxEzAR
        BgNVBAMTCnBjLmV4YW1wbGUwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAQs8jsh
        B2vhDBUfN3le/bikj7RsEhRCIZH6Vo/HsWyhSyJ8ZcZInG38kl93yHpMk5JyojHw
        4q6aLK3sTy3+W4jsoyEwHzAdBgNVHQ4EFgQUFh7kF04jqOLiQgWJDuuzdXehE9Uw
        CgYIKoZIzj0EAwIDSQAwRgIhAKyO2aRkYwGtIcgW4cUwLJDgOmRFLeRyhpZx+hrS
        XUrUAiEAuByjFbw0ZdXIsKi44tT79CiFu6RMS+5agEzoQ97NUtM=
        -----END CERTIFICATE-----
    """.trimIndent()

    @Test
    fun `private connections are created, described, listed, given a certificate and deleted`() = runBlocking {
        newClient().use { client ->
            val managed = client.createPrivateConnection {
                name = "vpc-grafana"
                mode = PrivateConnectionMode.ServiceManaged(
                    ServiceManagedInput { hostAddress = "grafana.internal"; vpcId = "vpc-0abc"; subnetIds = listOf("subnet-1", "subnet-2") },
                )
                tags = mapOf("team" to "sre")
            }
            // type is compared with plain strings, so it must be a String rather than an enum.
            assertEquals(listOf("SERVICE_MANAGED", "grafana.internal", "vpc-0abc"), listOf(managed.type, managed.hostAddress, managed.vpcId))
            // dnsResolution was not set in the input, yet comes back as Public.
            assertEquals(ResourceConfigDnsResolution.Public, managed.dnsResolution)
            assertTrue(managed.resourceGatewayId!!.startsWith("rgw-"))
            // No certificate was given, so no expiry.
            assertNull(managed.certificateExpiryTime)
            val self = client.createPrivateConnection {
                name = "self-splunk"
                mode = PrivateConnectionMode.SelfManaged(SelfManagedInput { resourceConfigurationId = "rcfg-123"; certificate = pem })
            }
            assertEquals(listOf("SELF_MANAGED", "rcfg-123"), listOf(self.type, self.resourceConfigurationId))
            // The expiry is read from the certificate and formatted as ISO 8601 for comparison.
            assertEquals("2035-12-30T16:22:32Z", self.certificateExpiryTime!!.format(TimestampFormat.ISO_8601))

            val described = client.describePrivateConnection { name = "vpc-grafana" }
            assertEquals(PrivateConnectionStatus.Active, described.status)
            assertEquals(mapOf("team" to "sre"), described.tags)
            // The gateway id is kept between create and describe.
            assertEquals(managed.resourceGatewayId, described.resourceGatewayId)
            // List order follows creation order, and the type strings match those from create.
            assertEquals(
                listOf("vpc-grafana" to "SERVICE_MANAGED", "self-splunk" to "SELF_MANAGED"),
                client.listPrivateConnections().privateConnections.map { it.name to it.type },
            )

            // Adding a certificate to the service-managed connection now gives it an expiry, which
            // it lacked at creation.
            val renewed = client.updatePrivateConnectionCertificate { name = "vpc-grafana"; certificate = pem }
            assertEquals("vpc-grafana", renewed.name)
            assertEquals("2035-12-30T16:22:32Z", renewed.certificateExpiryTime!!.format(TimestampFormat.ISO_8601))

            val deleted = client.deletePrivateConnection { name = "self-splunk" }
            // Delete answers DeleteInProgress, but the list right after already leaves the
            // connection out.
            assertEquals("self-splunk" to PrivateConnectionStatus.DeleteInProgress, deleted.name to deleted.status)
            assertEquals(listOf("vpc-grafana"), client.listPrivateConnections().privateConnections.map { it.name })
        }
    }
}
