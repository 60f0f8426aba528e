package aws.sdk.kotlin.services.devopsagent.model

/**
 * File body - either inline text or binary.
 */
sealed class AssetFileBody {
    /**
     * Inline text content (for text files).
     */
    data class Text(val value: String) : AssetFileBody()

    /**
     * Overrides equals and hashCode because a data class compares a ByteArray by reference. This
     * compares and hashes the bytes themselves.
     */
    data class Bytes(val value: ByteArray) : AssetFileBody() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Bytes

            return value.contentEquals(other.value)
        }

        override fun hashCode(): Int = value.contentHashCode()
    }

    /**
     * Represents an unknown variant.
     * If you receive a response with an unknown type that you don't know how to handle, you can use this value.
     */
    object SdkUnknown : AssetFileBody()

    fun asBytesOrNull(): kotlin.ByteArray? = (this as? Bytes)?.value

    /**
     * Throws ClassCastException for Text or SdkUnknown. Use asBytesOrNull to get null instead.
     */
    fun asBytes(): kotlin.ByteArray = (this as Bytes).value

    fun asTextOrNull(): kotlin.String? = (this as? Text)?.value

    fun asText(): kotlin.String = (this as Text).value
}
