package aws.sdk.kotlin.services.devopsagent

import aws.smithy.kotlin.runtime.net.url.Url
import devopsagent.local.LocalDevOpsAgentService
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll

/**
 * Base of the tests that run a job end to end: starts the local service stand-in on a free port
 * for the test class and builds clients pointed at it, as a user builds them. Credentials come
 * from the system properties that the default chain reads.
 */
abstract class LocalServiceTest {
    companion object {
        lateinit var service: LocalDevOpsAgentService

        @JvmStatic
        @BeforeAll
        fun startService() {
            System.setProperty("aws.accessKeyId", "AKIDLOCALTEST")
            System.setProperty("aws.secretAccessKey", "local-test-secret")
            service = LocalDevOpsAgentService().apply { start() }
        }

        @JvmStatic
        @AfterAll
        fun stopService() = service.stop()
    }

    val endpoint: String get() = "http://127.0.0.1:${service.port}"

    fun newClient(block: DevOpsAgentClient.Config.Builder.() -> Unit = {}): DevOpsAgentClient = DevOpsAgentClient {
        region = "us-east-1"
        endpointUrl = Url.parse(endpoint)
        block()
    }
}
