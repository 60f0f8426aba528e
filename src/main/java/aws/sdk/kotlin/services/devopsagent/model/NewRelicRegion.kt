/*
 * Turns the strings "EU" and "US" into the Eu and Us objects, and value gives the string back.
 * fromValue matches exactly, so "eu" becomes SdkUnknown("eu"). toString returns the Kotlin name,
 * such as "Eu", so the wire string has to be read from value. values() holds only the two known
 * regions, built once on first use.
 */
package aws.sdk.kotlin.services.devopsagent.model

/**
 * New Relic region.
 */
public sealed class NewRelicRegion {
    public abstract val value: String

    public object Eu : NewRelicRegion() {
        override val value: String = "EU"
        override fun toString(): String = "Eu"
    }

    public object Us : NewRelicRegion() {
        override val value: String = "US"
        override fun toString(): String = "Us"
    }

    public data class SdkUnknown(override val value: String) : NewRelicRegion() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): NewRelicRegion = when (value) {
            "EU" -> Eu
            "US" -> Us
            else -> SdkUnknown(value)
        }

        public fun values(): List<NewRelicRegion> = values

        private val values: List<NewRelicRegion> by lazy {
            listOf(
                Eu,
                Us,
            )
        }
    }
}
