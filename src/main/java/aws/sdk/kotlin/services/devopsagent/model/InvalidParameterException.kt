/*
 * Models a client-side service error that carries only a message. The companion invoke and copy
 * both run a block against a Builder and then call build(). The init block tags the inherited
 * error metadata as a client error. Equality, hashing and toString consider the message alone.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Invalid parameter exception
 */
public class InvalidParameterException private constructor(builder: Builder) : DevOpsAgentException(builder.message) {
    /**
     * Runs at every construction, so each instance, whether made by invoke or by copy, reports
     * ErrorType.Client in its metadata.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.InvalidParameterException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvalidParameterException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvalidParameterException

        if (message != other.message) return false

        return true
    }

    /**
     * Seeds a Builder with this message, so the default empty block yields an exception equal to
     * this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.InvalidParameterException =
         Builder(this).apply(block).build()

    @SdkDsl
    public class Builder() {
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.InvalidParameterException): this() {
            this.message = x.message
        }

        public var message: kotlin.String? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.InvalidParameterException = InvalidParameterException(this)

        // Replaces a null message with an empty string and returns the same Builder for chaining.
        internal fun correctErrors(): Builder {
            if (message == null) { message = "" }
            return this
        }

    }

}
