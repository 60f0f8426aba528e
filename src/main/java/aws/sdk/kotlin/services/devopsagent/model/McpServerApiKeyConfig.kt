/*
 * Holds the header, name and value of an API key as an immutable value with three required
 * strings. The Builder collects them, the private constructor rejects any left null, and copy lets
 * a caller change one field while keeping the others. The value is left out of toString but still
 * takes part in equals and hashCode, so two configs that differ only by key value are unequal.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class McpServerApiKeyConfig private constructor(builder: Builder) {
    public val apiKeyHeader: String = requireNotNull(builder.apiKeyHeader) { "A non-null value must be provided for apiKeyHeader" }

    public val apiKeyName: String = requireNotNull(builder.apiKeyName) { "A non-null value must be provided for apiKeyName" }

    public val apiKeyValue: String = requireNotNull(builder.apiKeyValue) { "A non-null value must be provided for apiKeyValue" }

    public override fun toString(): String = buildString {
        append("McpServerApiKeyConfig(")
        append("apiKeyHeader=$apiKeyHeader,")
        append("apiKeyName=$apiKeyName,")
        // Prints a fixed placeholder instead of apiKeyValue, so the text form never contains it,
        // while header and name print as they are.
        append("apiKeyValue=*** Sensitive Data Redacted ***")
        append(")")
    }

    public override fun hashCode(): Int {
        var result = apiKeyHeader.hashCode()
        result = 31 * result + (apiKeyName.hashCode())
        result = 31 * result + (apiKeyValue.hashCode())
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another McpServerApiKeyConfig can be equal.
        if (other == null || this::class != other::class) return false

        other as McpServerApiKeyConfig

        if (apiKeyHeader != other.apiKeyHeader) return false
        if (apiKeyName != other.apiKeyName) return false
        if (apiKeyValue != other.apiKeyValue) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): McpServerApiKeyConfig = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): McpServerApiKeyConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var apiKeyHeader: String? = null

        public var apiKeyName: String? = null

        public var apiKeyValue: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: McpServerApiKeyConfig) : this() {
            this.apiKeyHeader = x.apiKeyHeader
            this.apiKeyName = x.apiKeyName
            this.apiKeyValue = x.apiKeyValue
        }

        @PublishedApi
        internal fun build(): McpServerApiKeyConfig = McpServerApiKeyConfig(this)

        /**
         * Sets each missing field to an empty string so that build passes its three requireNotNull
         * checks, and leaves fields that are already set untouched.
         */
        internal fun correctErrors(): Builder {
            if (apiKeyHeader == null) apiKeyHeader = ""
            if (apiKeyName == null) apiKeyName = ""
            if (apiKeyValue == null) apiKeyValue = ""
            return this
        }
    }
}
