// Stand-in for the runtime's idempotency tokens and context keys (aws.smithy.kotlin.runtime.client), written from their callers.
package aws.smithy.kotlin.runtime.client

import aws.smithy.kotlin.runtime.AttributeKey
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.util.UUID

/** Makes the token sent for an idempotency-token member the caller left unset. */
public fun interface IdempotencyTokenProvider {
    public fun generateToken(): String

    public companion object {
        /** A fresh random UUID per token. */
        public val Default: IdempotencyTokenProvider = IdempotencyTokenProvider { UUID.randomUUID().toString() }
    }
}

public interface IdempotencyTokenConfig {
    public val idempotencyTokenProvider: IdempotencyTokenProvider

    public interface Builder {
        public var idempotencyTokenProvider: IdempotencyTokenProvider?
    }
}

/** Keys of the [ExecutionContext] values that the operation pipeline sets. */
public object SdkClientOption {
    public val OperationName: AttributeKey<String> = AttributeKey("OperationName")
    public val IdempotencyTokenProvider: AttributeKey<IdempotencyTokenProvider> = AttributeKey("IdempotencyTokenProvider")
}

/** The context's token provider, or [IdempotencyTokenProvider.Default] when none was set. */
public val ExecutionContext.idempotencyTokenProvider: IdempotencyTokenProvider
    get() = this[SdkClientOption.IdempotencyTokenProvider] ?: IdempotencyTokenProvider.Default
