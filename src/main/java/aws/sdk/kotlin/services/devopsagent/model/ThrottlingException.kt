/*
 * Defines the service's throttling error, created only through its nested Builder: the companion
 * invoke or copy fills a Builder, build hands it to the private constructor, and the message is
 * passed on to DevOpsAgentException. The init block tags every instance's error metadata as
 * retryable, as a throttling error and as a client error. Equality and hashing consider only the
 * message.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.ErrorMetadata
import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class ThrottlingException private constructor(builder: Builder) : DevOpsAgentException(builder.message) {
    init {
        // These attributes are set on every instance, whichever path built it.
        sdkErrorMetadata.attributes[ErrorMetadata.Retryable] = true
        sdkErrorMetadata.attributes[ErrorMetadata.ThrottlingError] = true
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ThrottlingException = Builder().apply(block).build()
    }

    public override fun toString(): String = buildString {
        append("ThrottlingException(")
        append("message=${this@ThrottlingException.message}")
        append(")")
    }

    public override fun hashCode(): Int {
        var result = message.hashCode()
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ThrottlingException

        if (message != other.message) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this exception's message, so a block that sets nothing
     * yields an equal copy.
     */
    public fun copy(block: Builder.() -> Unit = {}): ThrottlingException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ThrottlingException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ThrottlingException = ThrottlingException(this)

        internal fun correctErrors(): Builder {
            if (message == null) message = ""
            return this
        }
    }
}
