/*
 * A streaming delta is exactly one of a JSON delta, a text delta, or SdkUnknown for a variant that
 * is not recognized. Callers read the payload through the as accessors. The plain form casts and
 * throws ClassCastException on the wrong variant, while the OrNull form returns null instead.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Streaming deltas emitted while a content block is being generated.
 */
public sealed class SendMessageContentBlockDelta {
    public data class JsonDelta(val value: aws.sdk.kotlin.services.devopsagent.model.SendMessageJsonDelta) : aws.sdk.kotlin.services.devopsagent.model.SendMessageContentBlockDelta()
    public data class TextDelta(val value: aws.sdk.kotlin.services.devopsagent.model.SendMessageTextDelta) : aws.sdk.kotlin.services.devopsagent.model.SendMessageContentBlockDelta()
    /**
     * Carries no payload, so every accessor either throws or returns null for it.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.devopsagent.model.SendMessageContentBlockDelta()

    public fun asJsonDelta(): aws.sdk.kotlin.services.devopsagent.model.SendMessageJsonDelta = (this as JsonDelta).value
    public fun asJsonDeltaOrNull(): aws.sdk.kotlin.services.devopsagent.model.SendMessageJsonDelta? = (this as? JsonDelta)?.value
    public fun asTextDelta(): aws.sdk.kotlin.services.devopsagent.model.SendMessageTextDelta = (this as TextDelta).value
    public fun asTextDeltaOrNull(): aws.sdk.kotlin.services.devopsagent.model.SendMessageTextDelta? = (this as? TextDelta)?.value
}
