/*
 * Writes ServiceNowServiceDetails as a JSON object with an instanceUrl string and an optional
 * nested authorizationConfig. The nested value goes to
 * serializeServiceNowServiceAuthorizationConfigDocument, which in turn passes it to the OAuth
 * client-credentials serializer, so one call here writes the whole chain of ServiceNow settings.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ServiceNowServiceDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeServiceNowServiceDetailsDocument(serializer: Serializer, input: ServiceNowServiceDetails) {
    val AUTHORIZATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizationConfig"))
    val INSTANCEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZATIONCONFIG_DESCRIPTOR)
        field(INSTANCEURL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(INSTANCEURL_DESCRIPTOR, input.instanceUrl)
        // When authorizationConfig is null its key is omitted, while an SdkUnknown value makes the
        // nested serializer throw and so fails this whole call.
        input.authorizationConfig?.let {field(AUTHORIZATIONCONFIG_DESCRIPTOR, it, ::serializeServiceNowServiceAuthorizationConfigDocument)}
    }
}
