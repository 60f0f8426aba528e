/*
 * Defines the client-side error for a request that fails validation, carrying only a message that
 * is passed up to DevOpsAgentException. The Builder gathers the message, and the init block tags
 * the error metadata each time an instance is created.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The request failed validation.
 */
public class ValidationException private constructor(builder: Builder) : DevOpsAgentException(builder.message) {
    /**
     * Runs on every construction, so each instance, including those made by copy, reports
     * ErrorType.Client in its sdkErrorMetadata.
     */
    init { sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ValidationException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ValidationException(")
        append("message=$message")
        append(")")
    }

    /**
     * Hashes and compares by message only; a null message hashes to 0 through Kotlin's nullable
     * hashCode.
     */
    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is ValidationException -> false
        message != other.message -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ValidationException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: ValidationException) : this() {
            this.message = x.message
        }

        @PublishedApi internal fun build(): ValidationException = ValidationException(this)

        // Replaces a missing message with an empty string, so an exception built after this call
        // never has a null message.
        internal fun correctErrors(): Builder = apply { if (message == null) message = "" }
    }
}
