// Stand-in for the runtime's HTTP auth types (aws.smithy.kotlin.runtime.http.auth), written from their callers.
package aws.smithy.kotlin.runtime.http.auth

import aws.smithy.kotlin.runtime.AttributeKey
import aws.smithy.kotlin.runtime.auth.AuthSchemeId
import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import java.time.Instant
import kotlin.time.Duration

public interface HttpAuthConfig {
    public val authSchemes: List<AuthScheme>
    public val authSchemePreference: List<AuthSchemeId>?

    public interface Builder {
        public var authSchemes: List<AuthScheme>
        public var authSchemePreference: List<AuthSchemeId>?
    }
}

/** An auth scheme: its id, and the signer that applies it to a request. */
public interface AuthScheme {
    public val schemeId: AuthSchemeId
    public val signer: HttpSigner
}

public interface HttpSigner {
    /** Returns [request] with the auth headers added. */
    public suspend fun sign(request: HttpRequest, credentials: Credentials, signingName: String, region: String, time: Instant): HttpRequest
}

/** How far the service's clock is ahead of ours; signing adds it to the local time. */
public val SigningClockSkew: AttributeKey<Duration> = AttributeKey("SigningClockSkew")
