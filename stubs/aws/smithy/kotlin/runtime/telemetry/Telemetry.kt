// Stand-in for the runtime's telemetry settings (aws.smithy.kotlin.runtime.telemetry), written from their callers.
package aws.smithy.kotlin.runtime.telemetry

/** Where traces and metrics go; this stand-in records none. */
public interface TelemetryProvider {
    public companion object
}

private object GlobalTelemetryProvider : TelemetryProvider

/** The process-wide provider; it does nothing. */
public val TelemetryProvider.Companion.Global: TelemetryProvider
    get() = GlobalTelemetryProvider

public interface TelemetryConfig {
    public val telemetryProvider: TelemetryProvider

    public interface Builder {
        public var telemetryProvider: TelemetryProvider?
    }
}
