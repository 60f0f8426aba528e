/*
 * Both SlackTransmissionTarget.Builder channel setters build a SlackChannel through this companion
 * reference.
 */
@file:JvmName("SlackTransmissionTargetKt")

package aws.sdk.kotlin.services.devopsagent.model

@PublishedApi
internal val awsSdkKotlinServicesDevopsagentModelSlackChannelDslBuilderRef = SlackChannel.Companion
