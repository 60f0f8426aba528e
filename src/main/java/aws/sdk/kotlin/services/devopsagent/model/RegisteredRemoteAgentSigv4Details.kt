/*
 * Immutable model of SigV4 details for a registered remote agent, where endpoint, name, region and
 * service are required and description and roleArn are optional. Instances come only from Builder,
 * through the companion invoke or copy, and the private constructor checks each required field
 * with requireNotNull, so a missing one throws IllegalArgumentException at build time.
 * correctErrors lets a partly filled builder still build by putting empty strings in the required
 * fields. toString masks description, while equals and hashCode compare all six fields.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RegisteredRemoteAgentSigv4Details private constructor(builder: Builder) {
    public val description: String? = builder.description

    /**
     * Builder values are checked here at construction, so a Builder left with a null endpoint
     * fails in build() rather than when the field is later read.
     */
    public val endpoint: String = requireNotNull(builder.endpoint) { "A non-null value must be provided for endpoint" }

    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public val region: String = requireNotNull(builder.region) { "A non-null value must be provided for region" }

    public val roleArn: String? = builder.roleArn

    public val service: String = requireNotNull(builder.service) { "A non-null value must be provided for service" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RegisteredRemoteAgentSigv4Details = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RegisteredRemoteAgentSigv4Details(")
        // The mask is written whatever description holds, even null, so the text never shows
        // whether a description exists, yet equals and hashCode still use the real value.
        append("description=*** Sensitive Data Redacted ***,")
        append("endpoint=$endpoint,")
        append("name=$name,")
        append("region=$region,")
        append("roleArn=$roleArn,")
        append("service=$service")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31 and adds the next field's hash, with null optional fields
        // adding 0, and it covers the same fields as equals so equal objects hash alike.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (endpoint.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (region.hashCode())
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (service.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using an is-check means only objects of exactly
        // this class can compare equal.
        if (other == null || this::class != other::class) return false

        other as RegisteredRemoteAgentSigv4Details

        if (description != other.description) return false
        if (endpoint != other.endpoint) return false
        if (name != other.name) return false
        if (region != other.region) return false
        if (roleArn != other.roleArn) return false
        if (service != other.service) return false

        return true
    }

    /**
     * Builder(this) starts from every current value, so the block changes only the fields it
     * assigns, and build() runs the required-field checks again.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RegisteredRemoteAgentSigv4Details = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: String? = null

        public var endpoint: String? = null

        public var name: String? = null

        public var region: String? = null

        public var roleArn: String? = null

        public var service: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegisteredRemoteAgentSigv4Details) : this() {
            this.description = x.description
            this.endpoint = x.endpoint
            this.name = x.name
            this.region = x.region
            this.roleArn = x.roleArn
            this.service = x.service
        }

        @PublishedApi
        internal fun build(): RegisteredRemoteAgentSigv4Details = RegisteredRemoteAgentSigv4Details(this)

        // Only the four required fields are filled; description and roleArn stay null, so an empty
        // builder turns into an object with empty strings and two null optionals.
        internal fun correctErrors(): Builder {
            if (endpoint == null) endpoint = ""
            if (name == null) name = ""
            if (region == null) region = ""
            if (service == null) service = ""
            return this
        }
    }
}
