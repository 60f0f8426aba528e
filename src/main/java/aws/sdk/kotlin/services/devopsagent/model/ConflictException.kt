/*
 * Models the service's conflict error as an exception whose only state is its message, which goes
 * straight to the DevOpsAgentException constructor. Instances come from the companion invoke or
 * from copy, and both end in Builder.build(). Equality and hashing depend on the message alone.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * The request could not be completed because it conflicts with the current state of the resource.
 */
public class ConflictException private constructor(builder: Builder) : DevOpsAgentException(builder.message) {
    init {
        // Tags every instance as a client-side error in its error metadata as soon as it is
        // constructed.
        sdkErrorMetadata.attributes[aws.smithy.kotlin.runtime.ServiceErrorMetadata.ErrorType] = aws.smithy.kotlin.runtime.ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConflictException = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("ConflictException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null message hashes to 0 through Kotlin's nullable hashCode, which matches equals,
        // where two null messages count as equal.
        var result = message.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConflictException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ConflictException = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ConflictException) : this() {
            this.message = x.message
        }
        @PublishedApi
        internal fun build(): ConflictException = ConflictException(this)

        // Replaces a null message with a default so the field is always set, and returns the same
        // Builder for chaining.
        internal fun correctErrors(): Builder {
            if (message == null) message = ""
            return this
        }
    }
}
