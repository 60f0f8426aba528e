// Stand-in for the runtime's client factory base (aws.sdk.kotlin.runtime.config), written from its callers.
package aws.sdk.kotlin.runtime.config

import aws.sdk.kotlin.runtime.config.profile.AwsSharedConfig
import aws.sdk.kotlin.runtime.config.profile.ConfigSection
import aws.smithy.kotlin.runtime.client.AbstractSdkClientBuilder
import aws.smithy.kotlin.runtime.client.SdkClient
import aws.smithy.kotlin.runtime.client.SdkClientConfig
import aws.smithy.kotlin.runtime.util.LazyAsyncValue
import aws.smithy.kotlin.runtime.util.asyncLazy

/** Base of a client's companion: makes clients from a config block, or from the environment. */
public abstract class AbstractAwsSdkClientFactory<
    TConfig : SdkClientConfig,
    TConfigBuilder : SdkClientConfig.Builder<TConfig>,
    TClient : SdkClient,
    TClientBuilder : AbstractSdkClientBuilder<TConfig, TConfigBuilder, TClient>,
    > {
    public abstract fun builder(): TClientBuilder

    /** Runs [block] on a fresh config builder, finalizes it and builds the client. */
    public operator fun invoke(block: TConfigBuilder.() -> Unit): TClient {
        val builder = builder()
        builder.config.apply(block)
        finalizeConfig(builder)
        return builder.build()
    }

    /** As [invoke], with the environmental settings applied after [block] and before finalizing. */
    public suspend fun fromEnvironment(block: (TConfigBuilder.() -> Unit)? = null): TClient {
        val builder = builder()
        block?.let { builder.config.apply(it) }
        // Shared config files are not read by this stand-in: both values are empty.
        val sharedConfig = asyncLazy { AwsSharedConfig() }
        val activeProfile = asyncLazy { ConfigSection() }
        finalizeEnvironmentalConfig(builder, sharedConfig, activeProfile)
        finalizeConfig(builder)
        return builder.build()
    }

    /** The last step before build; does nothing here. */
    protected open fun finalizeConfig(builder: TClientBuilder) {}

    /** Applies settings from the environment; does nothing here. */
    protected open suspend fun finalizeEnvironmentalConfig(
        builder: TClientBuilder,
        sharedConfig: LazyAsyncValue<AwsSharedConfig>,
        activeProfile: LazyAsyncValue<ConfigSection>,
    ) {}
}
