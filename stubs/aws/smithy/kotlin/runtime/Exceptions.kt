// Stand-in for the runtime's exception base classes and error metadata (aws.smithy.kotlin.runtime),
// written from what the model's exceptions and the error deserializers call.
package aws.smithy.kotlin.runtime

/** A typed key into [MutableAttributes]. */
public class AttributeKey<T : Any>(public val name: String) {
    override fun toString(): String = "AttributeKey($name)"
}

/** Values held by [AttributeKey]. */
public class MutableAttributes {
    private val values = mutableMapOf<AttributeKey<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    public operator fun <T : Any> get(key: AttributeKey<T>): T? = values[key] as T?

    public operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }
}

/** Facts about an error: whether it may be retried and whether it is a throttling error. */
public open class ErrorMetadata {
    public val attributes: MutableAttributes = MutableAttributes()

    public companion object {
        public val Retryable: AttributeKey<Boolean> = AttributeKey("Retryable")
        public val ThrottlingError: AttributeKey<Boolean> = AttributeKey("ThrottlingError")
    }

    public val isRetryable: Boolean get() = attributes[Retryable] ?: false
    public val isThrottling: Boolean get() = attributes[ThrottlingError] ?: false
}

/** Base of every exception the SDK throws. */
public open class SdkBaseException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause) {
    public open val sdkErrorMetadata: ErrorMetadata = ErrorMetadata()
}

/** An error raised on the client side, before or after talking to the service. */
public open class ClientException(message: String? = null, cause: Throwable? = null) : SdkBaseException(message, cause)

/** Error metadata of an error that the service returned. */
public open class ServiceErrorMetadata : ErrorMetadata() {
    public companion object {
        public val ErrorCode: AttributeKey<String> = AttributeKey("ErrorCode")
        public val ErrorType: AttributeKey<ServiceException.ErrorType> = AttributeKey("ErrorType")
        public val ProtocolResponse: AttributeKey<Any> = AttributeKey("ProtocolResponse")
        public val RequestId: AttributeKey<String> = AttributeKey("RequestId")
    }

    public val errorCode: String? get() = attributes[ErrorCode]
    public val protocolResponse: Any? get() = attributes[ProtocolResponse]
    public val requestId: String? get() = attributes[RequestId]
}

/** An error that the service returned. */
public open class ServiceException(message: String? = null, cause: Throwable? = null) : SdkBaseException(message, cause) {
    public enum class ErrorType { Client, Server }

    override val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}
