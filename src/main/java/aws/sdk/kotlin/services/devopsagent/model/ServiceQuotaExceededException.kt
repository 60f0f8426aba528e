package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Your request would exceed a service quota.
 */
public class ServiceQuotaExceededException private constructor(builder: Builder) : DevOpsAgentException(builder.message) {
    /**
     * Tags the error as a client-side fault in the SDK error metadata for every instance,
     * including ones made by copy().
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        /**
         * Builds an instance of [ServiceQuotaExceededException] by invoking the supplied [block] with a new [Builder]
         * and then calling [build] on the [Builder] instance.
         */
        public operator fun invoke(block: Builder.() -> Unit): ServiceQuotaExceededException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ServiceQuotaExceededException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // message is nullable here, and a null message hashes to 0 through Kotlin's nullable
        // hashCode.
        var result = message.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServiceQuotaExceededException

        // Compares only the message. The cause and the error metadata play no part in equality.
        if (message != other.message) return false

        return true
    }

    /**
     * Copy this instance, allowing modifications in the [block] expression.
     */
    public fun copy(block: Builder.() -> Unit = {}): ServiceQuotaExceededException = Builder(this).apply(block).build()

    /**
     * DSL builder for [ServiceQuotaExceededException]
     */
    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ServiceQuotaExceededException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ServiceQuotaExceededException = ServiceQuotaExceededException(this)

        // Replaces a missing message with an empty string, so the exception always carries a
        // non-null message.
        internal fun correctErrors(): Builder {
            if (message == null) message = ""
            return this
        }
    }
}
