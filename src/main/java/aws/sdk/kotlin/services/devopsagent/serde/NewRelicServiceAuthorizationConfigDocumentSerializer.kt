/*
 * Writes a NewRelicServiceAuthorizationConfig union as a JSON object whose single member is named
 * after the active variant. The descriptors are rebuilt on every call, serializeStruct opens the
 * object, and the when chooses which member goes inside it.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.NewRelicServiceAuthorizationConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNewRelicServiceAuthorizationConfigDocument(
    serializer: Serializer,
    input: NewRelicServiceAuthorizationConfig,
) {
    val APIKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("apiKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIKEY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when covers both variants. An ApiKey value is written under "apiKey" as a nested
        // struct by serializeNewRelicApiKeyConfigDocument, while SdkUnknown has no descriptor here
        // and aborts with SerializationException instead of emitting an empty object.
        when (input) {
            is NewRelicServiceAuthorizationConfig.ApiKey -> {
                field(APIKEY_DESCRIPTOR, input.value, ::serializeNewRelicApiKeyConfigDocument)
            }
            is NewRelicServiceAuthorizationConfig.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
