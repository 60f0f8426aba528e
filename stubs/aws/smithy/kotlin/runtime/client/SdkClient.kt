// Stand-in for the runtime's client base types (aws.smithy.kotlin.runtime.client), written from their callers.
package aws.smithy.kotlin.runtime.client

import java.io.Closeable

/** A service client; [close] releases what it owns. */
public interface SdkClient : Closeable {
    public val config: SdkClientConfig
}

public interface SdkClientConfig {
    public val clientName: String
    public val logMode: LogMode

    public interface Builder<TConfig : SdkClientConfig> {
        public var clientName: String
        public var logMode: LogMode?
        public fun build(): TConfig
    }
}

/** Builds a client from its config builder. */
public abstract class AbstractSdkClientBuilder<
    TConfig : SdkClientConfig,
    TConfigBuilder : SdkClientConfig.Builder<TConfig>,
    out TClient : SdkClient,
    > {
    public abstract val config: TConfigBuilder

    protected abstract fun newClient(config: TConfig): TClient

    public fun build(): TClient = newClient(config.build())
}

/** What is logged; this stand-in logs nothing. */
public enum class LogMode { Default }

public interface LogRedactionConfig {
    public val logRedactedHeaders: Set<String>

    public interface Builder {
        public var logRedactedHeaders: Set<String>
    }
}
