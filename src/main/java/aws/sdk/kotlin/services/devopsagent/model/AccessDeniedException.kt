/*
 * Models an access-denied service error that carries only an optional message, created through a
 * DSL Builder and tagged as a client-side error at construction. Equality, hashing and the text
 * form all depend on the message alone, and copy reuses the Builder seeded from an existing
 * instance.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.PublishedApi

public class AccessDeniedException private constructor(builder: Builder) : DevOpsAgentException(builder.message) {
    /**
     * Runs on every construction, so each instance reports the Client error type in its error
     * metadata.
     */
    init { sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AccessDeniedException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AccessDeniedException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean = when {
			this === other -> true
			javaClass != other?.javaClass -> false
			other !is AccessDeniedException -> false
			message != other.message -> false
			else -> true
		}

    /**
     * The Builder starts with this message, so an empty block yields an equal copy.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AccessDeniedException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: AccessDeniedException) : this() {
            this.message = x.message
        }
        @PublishedApi internal fun build(): AccessDeniedException = AccessDeniedException(this)

        internal fun correctErrors(): Builder = apply { if (message == null) message = "" }
    }
}
