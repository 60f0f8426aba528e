/*
 * Immutable model holding an optional ServiceNow instance URL, made through Builder from the
 * companion invoke or copy. It has no required field, so build() never fails for missing values,
 * and equals and hashCode depend on instanceUrl alone.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RegisteredServiceNowDetails private constructor(builder: Builder) {
    public val instanceUrl: String? = builder.instanceUrl

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RegisteredServiceNowDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RegisteredServiceNowDetails(")
        append("instanceUrl=$instanceUrl")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null URL hashes to 0, so two instances without a URL are equal and hash the same.
        var result = instanceUrl?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RegisteredServiceNowDetails

        if (instanceUrl != other.instanceUrl) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RegisteredServiceNowDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceUrl: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegisteredServiceNowDetails) : this() {
            this.instanceUrl = x.instanceUrl
        }

        @PublishedApi
        internal fun build(): RegisteredServiceNowDetails = RegisteredServiceNowDetails(this)

        // With no required field there is nothing to fill in, so the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder = this
    }
}
