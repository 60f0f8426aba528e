package aws.sdk.kotlin.services.devopsagent.model

/**
 * A content block of a user message.
 */
public sealed class UserMessageBlock {
    /**
     * Text from the user.
     */
    public data class Text(val value: String) : UserMessageBlock()

    /**
     * No member set, or a member this version does not know.
     */
    public object SdkUnknown : UserMessageBlock()

    public fun asText(): String = (this as Text).value
    public fun asTextOrNull(): String? = (this as? Text)?.value
}
