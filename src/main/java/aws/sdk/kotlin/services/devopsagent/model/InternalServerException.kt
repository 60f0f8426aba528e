/*
 * Models a server-side error from the service that carries only a message. The init block marks
 * every instance as retryable, not a throttling error, and of server type in its error metadata.
 * Creation goes through the Builder via the companion invoke or copy. Equality, hashing and the
 * string form depend on the message alone.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.ErrorMetadata
import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Unexpected error occurred during processing of request
 */
public class InternalServerException private constructor(builder: Builder) :
    DevOpsAgentException(builder.message) {

    /**
     * These attributes are set on construction, so instances made by copy carry the same retry and
     * error-type flags.
     */
    init {
        sdkErrorMetadata.attributes[ErrorMetadata.Retryable] = true
        sdkErrorMetadata.attributes[ErrorMetadata.ThrottlingError] = false
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InternalServerException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InternalServerException(")
        append("message=$message")
        append(")")
    }

    /**
     * Uses only the message's hash, so equal messages give equal hashes, matching equals.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as InternalServerException

        if (message != other.message) return false

        return true
    }

    /**
     * The builder starts with this instance's message, so the default empty block yields an equal
     * exception.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InternalServerException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        @Suppress("IncorrectVisibilityForTags")
        internal constructor(x: InternalServerException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InternalServerException = InternalServerException(this)

        // Replaces a null message with an empty string and returns the same builder for chaining.
        internal fun correctErrors(): Builder {
            if (message == null) message = ""
            return this
        }
    }
}
