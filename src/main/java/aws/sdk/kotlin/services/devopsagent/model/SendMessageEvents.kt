/*
 * Wraps each kind of event in a sendMessage reply stream as one variant of a sealed class. Nine
 * data classes each hold one event object, and SdkUnknown covers a stream item with no member or
 * an unrecognized one. Callers can branch with an exhaustive when over the variants or use the
 * accessors. asX casts and throws ClassCastException on any other variant, while asXOrNull returns
 * null instead. Because the variants are data classes, equality follows the wrapped event.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * An event of the sendMessage reply stream.
 */
public sealed class SendMessageEvents {
    public data class ContentBlockDelta(val value: SendMessageContentBlockDeltaEvent) : SendMessageEvents()

    public data class ContentBlockStart(val value: SendMessageContentBlockStartEvent) : SendMessageEvents()

    public data class ContentBlockStop(val value: SendMessageContentBlockStopEvent) : SendMessageEvents()

    public data class Heartbeat(val value: SendMessageHeartbeatEvent) : SendMessageEvents()

    public data class ResponseCompleted(val value: SendMessageResponseCompletedEvent) : SendMessageEvents()

    public data class ResponseCreated(val value: SendMessageResponseCreatedEvent) : SendMessageEvents()

    public data class ResponseFailed(val value: SendMessageResponseFailedEvent) : SendMessageEvents()

    public data class ResponseInProgress(val value: SendMessageResponseInProgressEvent) : SendMessageEvents()

    public data class Summary(val value: SendMessageSummaryEvent) : SendMessageEvents()

    /**
     * No member set, or a member this version does not know.
     */
    public object SdkUnknown : SendMessageEvents()

    /**
     * For example, calling asContentBlockDelta on a Heartbeat fails the cast with
     * ClassCastException, while asContentBlockDeltaOrNull on the same event returns null.
     */
    public fun asContentBlockDelta(): SendMessageContentBlockDeltaEvent = (this as ContentBlockDelta).value
    public fun asContentBlockDeltaOrNull(): SendMessageContentBlockDeltaEvent? = (this as? ContentBlockDelta)?.value

    public fun asContentBlockStart(): SendMessageContentBlockStartEvent = (this as ContentBlockStart).value
    public fun asContentBlockStartOrNull(): SendMessageContentBlockStartEvent? = (this as? ContentBlockStart)?.value

    public fun asContentBlockStop(): SendMessageContentBlockStopEvent = (this as ContentBlockStop).value
    public fun asContentBlockStopOrNull(): SendMessageContentBlockStopEvent? = (this as? ContentBlockStop)?.value

    public fun asHeartbeat(): SendMessageHeartbeatEvent = (this as Heartbeat).value
    /**
     * asHeartbeatOrNull is non-null only for Heartbeat, which makes it an easy way to skip
     * keep-alive events.
     */
    public fun asHeartbeatOrNull(): SendMessageHeartbeatEvent? = (this as? Heartbeat)?.value

    public fun asResponseCompleted(): SendMessageResponseCompletedEvent = (this as ResponseCompleted).value
    public fun asResponseCompletedOrNull(): SendMessageResponseCompletedEvent? = (this as? ResponseCompleted)?.value

    public fun asResponseCreated(): SendMessageResponseCreatedEvent = (this as ResponseCreated).value
    public fun asResponseCreatedOrNull(): SendMessageResponseCreatedEvent? = (this as? ResponseCreated)?.value

    public fun asResponseFailed(): SendMessageResponseFailedEvent = (this as ResponseFailed).value
    public fun asResponseFailedOrNull(): SendMessageResponseFailedEvent? = (this as? ResponseFailed)?.value

    public fun asResponseInProgress(): SendMessageResponseInProgressEvent = (this as ResponseInProgress).value
    public fun asResponseInProgressOrNull(): SendMessageResponseInProgressEvent? = (this as? ResponseInProgress)?.value

    public fun asSummary(): SendMessageSummaryEvent = (this as Summary).value
    public fun asSummaryOrNull(): SendMessageSummaryEvent? = (this as? Summary)?.value
}
