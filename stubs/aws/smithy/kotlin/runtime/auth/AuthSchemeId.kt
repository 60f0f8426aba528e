// Stand-in for the runtime's auth scheme ids and options (aws.smithy.kotlin.runtime.auth), written from their callers.
package aws.smithy.kotlin.runtime.auth

public data class AuthSchemeId(val id: String) {
    public companion object {
        public val AwsSigV4: AuthSchemeId = AuthSchemeId("aws.auth#sigv4")
    }
}

/** One way an operation may be authenticated; [signingName] is the service name a SigV4 signature uses. */
public data class AuthOption(val schemeId: AuthSchemeId, val signingName: String? = null)
