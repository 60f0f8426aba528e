/*
 * Maps the sort direction strings "ASC" and "DESC" to two objects and keeps any other string in
 * SdkUnknown. Matching is exact and case-sensitive, so fromValue("asc") yields SdkUnknown("asc").
 * values() lists only Asc and Desc.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * Sort direction of a listing.
 */
public sealed class SortOrder {
    public abstract val value: String

    public object Asc : SortOrder() {
        override val value: String = "ASC"
        override fun toString(): String = "Asc"
    }

    public object Desc : SortOrder() {
        override val value: String = "DESC"
        override fun toString(): String = "Desc"
    }

    /**
     * value holds the string exactly as it was passed to fromValue, and toString shows it inside
     * SdkUnknown(...).
     */
    public data class SdkUnknown(override val value: String) : SortOrder() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): SortOrder = when (value) {
            "ASC" -> Asc
            "DESC" -> Desc
            else -> SdkUnknown(value)
        }

        public fun values(): List<SortOrder> = values

        private val values: List<SortOrder> by lazy {
            listOf(
                Asc,
                Desc,
            )
        }
    }
}
