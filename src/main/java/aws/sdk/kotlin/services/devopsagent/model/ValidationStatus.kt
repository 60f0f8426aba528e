/*
 * Turns the wire strings for an association's validation status into singleton objects and keeps
 * unknown strings in SdkUnknown. Each object gives its wire form back through value.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Validation status of an association.
 */
public sealed class ValidationStatus {
    public abstract val value: String

    public object Invalid : ValidationStatus() {
        override val value: String = "invalid"
        override fun toString(): String = "Invalid"
    }

    public object PendingConfirmation : ValidationStatus() {
        override val value: String = "pending-confirmation"
        override fun toString(): String = "PendingConfirmation"
    }

    public object Valid : ValidationStatus() {
        override val value: String = "valid"
        override fun toString(): String = "Valid"
    }

    /**
     * As a data class, two SdkUnknown values with the same text are equal, while the known objects
     * compare by identity.
     */
    public data class SdkUnknown(override val value: String) : ValidationStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The wire form uses a hyphen: "pending-confirmation" maps to PendingConfirmation, while
         * "pending_confirmation" or "Valid" falls through to SdkUnknown with the text kept.
         */
        public fun fromValue(value: String): ValidationStatus = when (value) {
            "invalid" -> Invalid
            "pending-confirmation" -> PendingConfirmation
            "valid" -> Valid
            else -> SdkUnknown(value)
        }

        public fun values(): List<ValidationStatus> = values

        private val values: List<ValidationStatus> by lazy {
            listOf(
                Invalid,
                PendingConfirmation,
                Valid,
            )
        }
    }
}
