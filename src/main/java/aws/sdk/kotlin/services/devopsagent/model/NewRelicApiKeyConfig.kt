/*
 * Holds New Relic API key settings: account ID, API key and region are required, and the three ID
 * lists are optional. The private constructor, reached only through Builder.build() from invoke or
 * copy, throws IllegalArgumentException if a required field is null. The region is a
 * NewRelicRegion, whose SdkUnknown case carries strings other than EU and US.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * New Relic API key authorization.
 */
public class NewRelicApiKeyConfig private constructor(builder: Builder) {
    /**
     * New Relic account ID.
     */
    public val accountId: String = requireNotNull(builder.accountId) { "A non-null value must be provided for accountId" }

    /**
     * Alert policy IDs.
     */
    public val alertPolicyIds: List<String>? = builder.alertPolicyIds

    /**
     * New Relic API key.
     */
    public val apiKey: String = requireNotNull(builder.apiKey) { "A non-null value must be provided for apiKey" }

    /**
     * Application IDs.
     */
    public val applicationIds: List<String>? = builder.applicationIds

    /**
     * Entity GUIDs.
     */
    public val entityGuids: List<String>? = builder.entityGuids

    /**
     * New Relic region.
     */
    public val region: NewRelicRegion = requireNotNull(builder.region) { "A non-null value must be provided for region" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NewRelicApiKeyConfig = Builder().apply(block).build()
    }

    /**
     * The API key is replaced by a fixed mask. Lists print with their own toString, so a null list
     * prints as "null" and an empty one as "[]".
     */
    override fun toString(): String = buildString {
        append("NewRelicApiKeyConfig(")
        append("accountId=$accountId,")
        append("alertPolicyIds=$alertPolicyIds,")
        append("apiKey=*** Sensitive Data Redacted ***,")
        append("applicationIds=$applicationIds,")
        append("entityGuids=$entityGuids,")
        append("region=$region")
        append(")")
    }

    /**
     * Each null list adds 0. Lists hash by element order, so listOf("a","b") and listOf("b","a")
     * generally give different results.
     */
    override fun hashCode(): Int {
        var result = accountId.hashCode()
        result = 31 * result + (alertPolicyIds?.hashCode() ?: 0)
        result = 31 * result + (apiKey.hashCode())
        result = 31 * result + (applicationIds?.hashCode() ?: 0)
        result = 31 * result + (entityGuids?.hashCode() ?: 0)
        result = 31 * result + (region.hashCode())
        return result
    }

    /**
     * Lists compare structurally with ==, so the same IDs in a different order make two configs
     * unequal.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is NewRelicApiKeyConfig -> false
        accountId != other.accountId -> false
        alertPolicyIds != other.alertPolicyIds -> false
        apiKey != other.apiKey -> false
        applicationIds != other.applicationIds -> false
        entityGuids != other.entityGuids -> false
        region != other.region -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): NewRelicApiKeyConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var alertPolicyIds: List<String>? = null
        public var apiKey: String? = null
        public var applicationIds: List<String>? = null
        public var entityGuids: List<String>? = null
        public var region: NewRelicRegion? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: NewRelicApiKeyConfig) : this() {
            this.accountId = x.accountId
            this.alertPolicyIds = x.alertPolicyIds
            this.apiKey = x.apiKey
            this.applicationIds = x.applicationIds
            this.entityGuids = x.entityGuids
            this.region = x.region
        }

        @PublishedApi internal fun build(): NewRelicApiKeyConfig = NewRelicApiKeyConfig(this)

        // Fills only the required fields so build() succeeds: "" for account ID and API key, and
        // NewRelicRegion.SdkUnknown("no value provided") for the region. That region value is
        // neither Eu nor Us, and the optional lists stay null.
        internal fun correctErrors(): Builder = apply {
            if (accountId == null) accountId = ""
            if (apiKey == null) apiKey = ""
            if (region == null) region = NewRelicRegion.SdkUnknown("no value provided")
        }
    }
}
