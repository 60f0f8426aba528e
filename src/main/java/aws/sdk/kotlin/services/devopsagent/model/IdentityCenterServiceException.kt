/*
 * Models a client-type error from the service that carries a message and an optional underlying
 * error code. Instances are created only through the Builder. The companion invoke applies a DSL
 * block to an empty builder, and copy first fills a builder from an existing instance. The init
 * block tags every instance's error metadata as a client error, and equality, hashing and the
 * string form all rest on the same two fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The aws Identity Center instance cannot be used.
 */
public class IdentityCenterServiceException private constructor(builder: Builder) :
    DevOpsAgentException(builder.message) {

    /**
     * Runs on every construction, so both freshly built and copied instances record
     * ErrorType.Client in their metadata attributes.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public val underlyingErrorCode: String? = builder.underlyingErrorCode

    public companion object {
        /**
         * Applies the block to a fresh builder, and any field the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IdentityCenterServiceException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IdentityCenterServiceException(")
        append("message=$message,")
        append("underlyingErrorCode=$underlyingErrorCode")
        append(")")
    }

    /**
     * Folds the two fields with the 31 multiplier, and a null code adds 0. Two exceptions with
     * equal messages and no code therefore hash alike, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + (underlyingErrorCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires identical runtime classes before any field comparison.
        if (other == null || this::class != other::class) return false
        other as IdentityCenterServiceException

        if (message != other.message) return false
        if (underlyingErrorCode != other.underlyingErrorCode) return false

        return true
    }

    /**
     * The default empty block yields an instance equal to this one, while a block can override
     * either field before building.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IdentityCenterServiceException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        public var underlyingErrorCode: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        @Suppress("IncorrectVisibilityForTags")
        internal constructor(x: IdentityCenterServiceException) : this() {
            this.message = x.message
            this.underlyingErrorCode = x.underlyingErrorCode
        }

        @PublishedApi
        internal fun build(): IdentityCenterServiceException = IdentityCenterServiceException(this)

        // Replaces a null message with an empty string and returns the same builder, so calls can
        // be chained.
        internal fun correctErrors(): Builder {
            if (message == null) message = ""
            return this
        }
    }
}
