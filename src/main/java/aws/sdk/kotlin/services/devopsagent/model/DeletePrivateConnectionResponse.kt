/*
 * Holds the two values returned for a deleted private connection, built only through the nested
 * Builder by way of the companion invoke or copy. The constructor reads the builder once and
 * throws IllegalArgumentException if name or status is still null, so a caller that may get
 * incomplete data runs correctErrors on the builder before build.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeletePrivateConnectionResponse private constructor(builder: Builder) {
    /**
     * The name of the deleted private connection
     */
    public val name: kotlin.String = builder.name
        ?: throw IllegalArgumentException("A non-null value must be provided for name")
    /**
     * The current status of the deleted connection
     */
    public val status: aws.sdk.kotlin.services.devopsagent.model.PrivateConnectionStatus = builder.status
        ?: throw IllegalArgumentException("A non-null value must be provided for status")

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.devopsagent.model.DeletePrivateConnectionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeletePrivateConnectionResponse(")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = name.hashCode()
        // Combines the two field hashes with the multiplier 31, so hashes 1 and 2 give 31 * 1 + 2
        // = 33; both fields are non-null, so there is no null case.
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so only another DeletePrivateConnectionResponse
        // can be equal, and then only when name and status both match.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.devopsagent.model.DeletePrivateConnectionResponse

        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Seeds a new builder from this instance, applies block and builds a new object; this instance
     * stays unchanged because its properties are read-only.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.devopsagent.model.DeletePrivateConnectionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The name of the deleted private connection
         */
        public var name: kotlin.String? = null
        /**
         * The current status of the deleted connection
         */
        public var status: aws.sdk.kotlin.services.devopsagent.model.PrivateConnectionStatus? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.devopsagent.model.DeletePrivateConnectionResponse) : this() {
            this.name = x.name
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.devopsagent.model.DeletePrivateConnectionResponse = DeletePrivateConnectionResponse(this)

        // Fills each missing required field with a placeholder, name with an empty string and
        // status with SdkUnknown, so the following build does not throw.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (status == null) status = PrivateConnectionStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
