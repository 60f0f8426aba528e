package aws.sdk.kotlin.services.devopsagent.model

/**
 * Condition that fires a trigger.
 */
public sealed class TriggerCondition {
    /**
     * Fire on a schedule.
     */
    public data class Schedule(val value: ScheduleCondition) : TriggerCondition()

    /**
     * No member set, or a member this version does not know.
     */
    public object SdkUnknown : TriggerCondition()

    public fun asSchedule(): ScheduleCondition = (this as Schedule).value
    public fun asScheduleOrNull(): ScheduleCondition? = (this as? Schedule)?.value
}
