/*
 * Carries one required Azure DevOps organization name. The companion invoke fills a Builder
 * through a caller block and then calls build. The constructor throws IllegalArgumentException
 * from requireNotNull when organizationName is still null. copy keeps the existing name unless the
 * block changes it.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Registered details of an Azure DevOps service.
 */
public class RegisteredAzureDevOpsServiceDetails private constructor(builder: Builder) {
    /**
     * Azure DevOps organization name.
     */
    public val organizationName: String = requireNotNull(builder.organizationName) { "A non-null value must be provided for organizationName" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RegisteredAzureDevOpsServiceDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RegisteredAzureDevOpsServiceDetails(")
        append("organizationName=$organizationName")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is just the name's hash, which matches equals, since equals compares only
        // organizationName.
        var result = organizationName.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is RegisteredAzureDevOpsServiceDetails -> false
        organizationName != other.organizationName -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RegisteredAzureDevOpsServiceDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var organizationName: String? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: RegisteredAzureDevOpsServiceDetails) : this() {
            this.organizationName = x.organizationName
        }

        @PublishedApi internal fun build(): RegisteredAzureDevOpsServiceDetails = RegisteredAzureDevOpsServiceDetails(this)

        // Replaces a null name with an empty string so that a later build does not throw. A name
        // that is already set, even an empty one, stays as it is.
        internal fun correctErrors(): Builder = apply {
            if (organizationName == null) organizationName = ""
        }
    }
}
