// Stand-in for the runtime's provider ownership helper (aws.sdk.kotlin.runtime.auth.credentials.internal), written from its callers.
package aws.sdk.kotlin.runtime.auth.credentials.internal

import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider

/** Marks a provider the client created as its own. The providers here hold nothing to release, so it is returned as is. */
public fun CredentialsProvider.manage(): CredentialsProvider = this
