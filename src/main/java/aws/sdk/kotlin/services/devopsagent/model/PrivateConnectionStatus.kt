/*
 * Maps five status strings to singleton objects and keeps any other string in SdkUnknown so it is
 * not lost. fromValue matches the exact upper-case strings: "CREATE_FAILED" gives CreateFailed,
 * while "Active" gives SdkUnknown("Active").
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Status of a private connection.
 */
public sealed class PrivateConnectionStatus {
    public abstract val value: String

    public object Active : PrivateConnectionStatus() {
        override val value: String = "ACTIVE"
        override fun toString(): String = "Active"
    }

    public object CreateFailed : PrivateConnectionStatus() {
        override val value: String = "CREATE_FAILED"
        override fun toString(): String = "CreateFailed"
    }

    public object CreateInProgress : PrivateConnectionStatus() {
        override val value: String = "CREATE_IN_PROGRESS"
        override fun toString(): String = "CreateInProgress"
    }

    public object DeleteFailed : PrivateConnectionStatus() {
        override val value: String = "DELETE_FAILED"
        override fun toString(): String = "DeleteFailed"
    }

    public object DeleteInProgress : PrivateConnectionStatus() {
        override val value: String = "DELETE_IN_PROGRESS"
        override fun toString(): String = "DeleteInProgress"
    }

    /**
     * Being a data class, two SdkUnknown values with the same string are equal, whereas the named
     * members are singletons.
     */
    public data class SdkUnknown(override val value: String) : PrivateConnectionStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): PrivateConnectionStatus = when (value) {
            "ACTIVE" -> Active
            "CREATE_FAILED" -> CreateFailed
            "CREATE_IN_PROGRESS" -> CreateInProgress
            "DELETE_FAILED" -> DeleteFailed
            "DELETE_IN_PROGRESS" -> DeleteInProgress
            else -> SdkUnknown(value)
        }

        public fun values(): List<PrivateConnectionStatus> = values

        /**
         * Built on the first values() call. The list holds only the five known members, so code
         * iterating it never sees SdkUnknown, including the SdkUnknown("no value provided") that
         * PrivateConnectionSummary's builder sets.
         */
        private val values: List<PrivateConnectionStatus> by lazy {
            listOf(
                Active,
                CreateFailed,
                CreateInProgress,
                DeleteFailed,
                DeleteInProgress,
            )
        }
    }
}
