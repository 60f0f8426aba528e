/*
 * Defines a not-found service error. Its message is handed to DevOpsAgentException, and its error
 * metadata is marked as a client error at construction. Instances come from the companion invoke
 * or copy, which fill a Builder and build it. Equality, hashing and toString depend only on
 * message.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The requested resource was not found.
 */
public class ResourceNotFoundException private constructor(builder: Builder) : DevOpsAgentException(builder.message) {

    init {
        // Records the error type under ServiceErrorMetadata.ErrorType in the metadata attributes,
        // for every instance as it is constructed.
        sdkErrorMetadata.attributes.set(ServiceErrorMetadata.ErrorType, ServiceException.ErrorType.Client)
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ResourceNotFoundException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ResourceNotFoundException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // A null message hashes to 0 through Kotlin's nullable hashCode extension.
        var result = message.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceNotFoundException

        if (message != other.message) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): ResourceNotFoundException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResourceNotFoundException) : this() {
            this.message = x.message
        }

        public var message: String? = null

        @PublishedApi
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)

        internal fun correctErrors(): Builder {
            // build accepts a null message, so this only swaps null for an empty string.
            if (message == null) message = ""
            return this
        }
    }
}
