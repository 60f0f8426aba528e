// Stand-in for the runtime's shared config types (aws.sdk.kotlin.runtime.config.profile), written from their callers.
package aws.sdk.kotlin.runtime.config.profile

/** The shared config files' content; this stand-in does not read them, so it is always empty. */
public class AwsSharedConfig

/** One section (profile) of the shared config; always empty here. */
public class ConfigSection
