package aws.sdk.kotlin.services.devopsagent.model

/**
 * A message: either assistant or user content blocks.
 */
public sealed class Message {
    /**
     * Content blocks of an assistant message.
     */
    public data class AssistantMessage(val value: List<AssistantMessageBlock>) : Message()

    /**
     * Content blocks of a user message.
     */
    public data class UserMessage(val value: List<UserMessageBlock>) : Message()

    /**
     * No member set, or a member this version does not know.
     */
    public object SdkUnknown : Message()

    public fun asAssistantMessage(): List<AssistantMessageBlock> = (this as AssistantMessage).value
    public fun asAssistantMessageOrNull(): List<AssistantMessageBlock>? = (this as? AssistantMessage)?.value

    public fun asUserMessage(): List<UserMessageBlock> = (this as UserMessage).value
    public fun asUserMessageOrNull(): List<UserMessageBlock>? = (this as? UserMessage)?.value
}
