/*
 * Represents the service's error for oversized input as an exception that carries only a message,
 * passed unchanged to DevOpsAgentException. Each instance is produced by a Builder that the
 * companion invoke or copy fills in. toString, equals and hashCode look only at the message.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * The input content exceeds the allowed size limit.
 */
public class ContentSizeExceededException private constructor(builder: Builder) : DevOpsAgentException(builder.message) {
    init {
        // Marks the error type as Client in sdkErrorMetadata during construction, before any
        // caller gets the instance.
        sdkErrorMetadata.attributes[aws.smithy.kotlin.runtime.ServiceErrorMetadata.ErrorType] = aws.smithy.kotlin.runtime.ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ContentSizeExceededException = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("ContentSizeExceededException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = message.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class comparison rejects other exception types even when their messages match.
        if (other == null || this::class != other::class) return false

        other as ContentSizeExceededException

        if (message != other.message) return false

        return true
    }

    /**
     * Seeds a Builder with this message, lets the block change it and builds a new exception,
     * leaving the original as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ContentSizeExceededException = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ContentSizeExceededException) : this() {
            this.message = x.message
        }
        @PublishedApi
        internal fun build(): ContentSizeExceededException = ContentSizeExceededException(this)

        internal fun correctErrors(): Builder {
            if (message == null) message = ""
            return this
        }
    }
}
