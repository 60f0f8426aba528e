/*
 * Holds an account's usage figures as four optional UsageMetric values, plus optional start and
 * end instants of the usage period. Callers fill a mutable Builder inside a lambda, and build()
 * moves its values into read-only properties. copy() works the other way: it seeds a Builder from
 * an existing instance and then applies the lambda. Equality, hashing and toString cover all six
 * properties in the same order.
 */
package aws.sdk.kotlin.services.devopsagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class GetAccountUsageResponse private constructor(builder: Builder) {
    public val monthlyAccountEvaluationHours: UsageMetric? = builder.monthlyAccountEvaluationHours

    public val monthlyAccountInvestigationHours: UsageMetric? = builder.monthlyAccountInvestigationHours

    public val monthlyAccountOnDemandHours: UsageMetric? = builder.monthlyAccountOnDemandHours

    public val monthlyAccountSystemLearningHours: UsageMetric? = builder.monthlyAccountSystemLearningHours

    public val usagePeriodEndTime: Instant? = builder.usagePeriodEndTime

    /**
     * Both period bounds are optional and are stored as given; nothing here checks that the start
     * comes before the end.
     */
    public val usagePeriodStartTime: Instant? = builder.usagePeriodStartTime

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetAccountUsageResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetAccountUsageResponse(")
        append("monthlyAccountEvaluationHours=$monthlyAccountEvaluationHours,")
        append("monthlyAccountInvestigationHours=$monthlyAccountInvestigationHours,")
        append("monthlyAccountOnDemandHours=$monthlyAccountOnDemandHours,")
        append("monthlyAccountSystemLearningHours=$monthlyAccountSystemLearningHours,")
        append("usagePeriodEndTime=$usagePeriodEndTime,")
        append("usagePeriodStartTime=$usagePeriodStartTime")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 and adds the next property's hash, or 0 for
     * null, so an instance with every property null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = (monthlyAccountEvaluationHours?.hashCode() ?: 0)
        result = 31 * result + (monthlyAccountInvestigationHours?.hashCode() ?: 0)
        result = 31 * result + (monthlyAccountOnDemandHours?.hashCode() ?: 0)
        result = 31 * result + (monthlyAccountSystemLearningHours?.hashCode() ?: 0)
        result = 31 * result + (usagePeriodEndTime?.hashCode() ?: 0)
        result = 31 * result + (usagePeriodStartTime?.hashCode() ?: 0)
        return result
    }

    /**
     * The javaClass check already rejects other types, so the is-check never returns false on its
     * own; it smart-casts other so that its properties can be read below.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        other !is GetAccountUsageResponse -> false
        monthlyAccountEvaluationHours != other.monthlyAccountEvaluationHours -> false
        monthlyAccountInvestigationHours != other.monthlyAccountInvestigationHours -> false
        monthlyAccountOnDemandHours != other.monthlyAccountOnDemandHours -> false
        monthlyAccountSystemLearningHours != other.monthlyAccountSystemLearningHours -> false
        usagePeriodEndTime != other.usagePeriodEndTime -> false
        usagePeriodStartTime != other.usagePeriodStartTime -> false
        else -> true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetAccountUsageResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var monthlyAccountEvaluationHours: UsageMetric? = null
        public var monthlyAccountInvestigationHours: UsageMetric? = null
        public var monthlyAccountOnDemandHours: UsageMetric? = null
        public var monthlyAccountSystemLearningHours: UsageMetric? = null
        public var usagePeriodEndTime: Instant? = null
        public var usagePeriodStartTime: Instant? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: GetAccountUsageResponse) : this() {
            this.monthlyAccountEvaluationHours = x.monthlyAccountEvaluationHours
            this.monthlyAccountInvestigationHours = x.monthlyAccountInvestigationHours
            this.monthlyAccountOnDemandHours = x.monthlyAccountOnDemandHours
            this.monthlyAccountSystemLearningHours = x.monthlyAccountSystemLearningHours
            this.usagePeriodEndTime = x.usagePeriodEndTime
            this.usagePeriodStartTime = x.usagePeriodStartTime
        }

        @PublishedApi internal fun build(): GetAccountUsageResponse = GetAccountUsageResponse(this)

        // Returns the builder unchanged, since every property here is optional and build() needs
        // no defaults.
        internal fun correctErrors(): Builder = this
    }
}
