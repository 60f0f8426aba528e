// Stand-in for the runtime's AWS credentials types (aws.smithy.kotlin.runtime.auth.awscredentials), written from their callers.
package aws.smithy.kotlin.runtime.auth.awscredentials

public data class Credentials(
    val accessKeyId: String,
    val secretAccessKey: String,
    val sessionToken: String? = null,
) {
    override fun toString(): String = "Credentials(accessKeyId=$accessKeyId, secretAccessKey=*** Sensitive Data Redacted ***)"
}

public interface CredentialsProvider {
    /**
     * The runtime's resolve takes optional attributes; this stub's takes none.
     */
    public suspend fun resolve(): Credentials
}

public interface CredentialsProviderConfig {
    public val credentialsProvider: CredentialsProvider

    public interface Builder {
        public var credentialsProvider: CredentialsProvider?
    }
}
