/*
 * Groups the four required values of an Azure identity: client ID, tenant ID, a role ARN for web
 * identity federation and the token audiences. Each property is read from the Builder through
 * requireNotNull. build therefore throws IllegalArgumentException naming the first null field in
 * declaration order, starting with clientId. Objects come from the companion invoke or from copy,
 * which seeds a Builder with the current values. correctErrors can fill the nulls before build.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Azure identity details.
 */
public class RegisteredAzureIdentityDetails private constructor(builder: Builder) {
    /**
     * Azure application (client) ID.
     */
    public val clientId: String = requireNotNull(builder.clientId) { "A non-null value must be provided for clientId" }

    /**
     * Azure tenant ID.
     */
    public val tenantId: String = requireNotNull(builder.tenantId) { "A non-null value must be provided for tenantId" }

    /**
     * ARN of the role used for web identity federation.
     */
    public val webIdentityRoleArn: String = requireNotNull(builder.webIdentityRoleArn) { "A non-null value must be provided for webIdentityRoleArn" }

    /**
     * Audiences of the web identity token.
     */
    public val webIdentityTokenAudiences: List<String> = requireNotNull(builder.webIdentityTokenAudiences) { "A non-null value must be provided for webIdentityTokenAudiences" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RegisteredAzureIdentityDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RegisteredAzureIdentityDetails(")
        append("clientId=$clientId,")
        append("tenantId=$tenantId,")
        append("webIdentityRoleArn=$webIdentityRoleArn,")
        append("webIdentityTokenAudiences=$webIdentityTokenAudiences")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + next, so each field's hash
     * is weighted by its position. The audience list adds its element-wise, order-dependent hash.
     */
    override fun hashCode(): Int {
        var result = clientId.hashCode()
        result = 31 * result + (tenantId.hashCode())
        result = 31 * result + (webIdentityRoleArn.hashCode())
        result = 31 * result + (webIdentityTokenAudiences.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is RegisteredAzureIdentityDetails -> false
        clientId != other.clientId -> false
        tenantId != other.tenantId -> false
        webIdentityRoleArn != other.webIdentityRoleArn -> false
        // List equality is element-wise and order-sensitive, so audiences ["a", "b"] and ["b",
        // "a"] make two objects unequal.
        webIdentityTokenAudiences != other.webIdentityTokenAudiences -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RegisteredAzureIdentityDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientId: String? = null
        public var tenantId: String? = null
        public var webIdentityRoleArn: String? = null
        // All builder fields are nullable, so a block can set them in any order. Nulls are
        // rejected only when build runs.
        public var webIdentityTokenAudiences: List<String>? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: RegisteredAzureIdentityDetails) : this() {
            this.clientId = x.clientId
            this.tenantId = x.tenantId
            this.webIdentityRoleArn = x.webIdentityRoleArn
            this.webIdentityTokenAudiences = x.webIdentityTokenAudiences
        }

        @PublishedApi internal fun build(): RegisteredAzureIdentityDetails = RegisteredAzureIdentityDetails(this)

        // Sets each null string to an empty string and a null audience list to an empty list, and
        // leaves set values untouched. A build afterwards cannot fail on requireNotNull.
        internal fun correctErrors(): Builder = apply {
            if (clientId == null) clientId = ""
            if (tenantId == null) tenantId = ""
            if (webIdentityRoleArn == null) webIdentityRoleArn = ""
            if (webIdentityTokenAudiences == null) webIdentityTokenAudiences = emptyList()
        }
    }
}
