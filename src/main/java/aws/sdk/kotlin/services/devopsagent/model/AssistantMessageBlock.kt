package aws.sdk.kotlin.services.devopsagent.model

/**
 * Union type representing different content blocks in an assistant message.
 */
public sealed class AssistantMessageBlock {
    /**
     * Text content from the assistant
     */
    public data class Text(val value: kotlin.String) : aws.sdk.kotlin.services.devopsagent.model.AssistantMessageBlock()

    /**
     * Tool use request from the assistant
     */
    public data class ToolUse(val value: aws.smithy.kotlin.runtime.content.Document) : aws.sdk.kotlin.services.devopsagent.model.AssistantMessageBlock()

    /**
     * Represents a union value that was received from the service but was not recognized by this SDK version.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.devopsagent.model.AssistantMessageBlock()

    /**
     * Throws ClassCastException unless this is Text; asTextOrNull returns null instead.
     */
    public fun asText(): kotlin.String = (this as Text).value

    public fun asTextOrNull(): kotlin.String? = (this as? Text)?.value

    /**
     * Throws ClassCastException for Text and SdkUnknown; asToolUseOrNull returns null for both.
     */
    public fun asToolUse(): aws.smithy.kotlin.runtime.content.Document = (this as ToolUse).value

    public fun asToolUseOrNull(): aws.smithy.kotlin.runtime.content.Document? = (this as? ToolUse)?.value
}
