// Stand-in for the runtime's default credentials chain (aws.sdk.kotlin.runtime.auth.credentials), written from its callers.
package aws.sdk.kotlin.runtime.auth.credentials

import aws.smithy.kotlin.runtime.ClientException
import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngine

/**
 * Credentials from the environment variables `AWS_ACCESS_KEY_ID`, `AWS_SECRET_ACCESS_KEY` and
 * `AWS_SESSION_TOKEN`, else from the system properties `aws.accessKeyId`, `aws.secretAccessKey` and
 * `aws.sessionToken`. No other source is tried, so [httpClient] and [region] go unused.
 */
public class DefaultChainCredentialsProvider(
    public val httpClient: HttpClientEngine? = null,
    public val region: String? = null,
) : CredentialsProvider {
    override suspend fun resolve(): Credentials {
        fun read(env: String, prop: String) = System.getenv(env)?.takeIf { it.isNotBlank() } ?: System.getProperty(prop)?.takeIf { it.isNotBlank() }
        val accessKeyId = read("AWS_ACCESS_KEY_ID", "aws.accessKeyId")
        val secretAccessKey = read("AWS_SECRET_ACCESS_KEY", "aws.secretAccessKey")
        if (accessKeyId == null || secretAccessKey == null) {
            throw ClientException(
                "No AWS credentials found: set AWS_ACCESS_KEY_ID and AWS_SECRET_ACCESS_KEY (or the system properties " +
                    "aws.accessKeyId and aws.secretAccessKey), or give the client a credentialsProvider",
            )
        }
        return Credentials(accessKeyId, secretAccessKey, read("AWS_SESSION_TOKEN", "aws.sessionToken"))
    }
}
