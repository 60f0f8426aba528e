/*
 * SlackConfiguration.Builder.transmissionTarget builds its nested value through this companion
 * reference.
 */
@file:JvmName("SlackConfigurationKt")

package aws.sdk.kotlin.services.devopsagent.model

@PublishedApi
internal val awsSdkKotlinServicesDevopsagentModelSlackTransmissionTargetDslBuilderRef = SlackTransmissionTarget.Companion
