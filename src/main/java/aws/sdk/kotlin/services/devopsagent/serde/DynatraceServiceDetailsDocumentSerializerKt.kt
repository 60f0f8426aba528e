/*
 * Writes a DynatraceServiceDetails value into a Serializer as a struct whose two fields use the
 * JSON names accountUrn and authorizationConfig. The nested authorization config is written by its
 * own document serializer.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DynatraceServiceDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun Serializer.serializeDynatraceServiceDetailsDocument(input: DynatraceServiceDetails) {
    val AccountUrn_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountUrn"))
    val AuthorizationConfig_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizationConfig"))
    // The object descriptor lists both field descriptors so the serializer knows each field's kind
    // and JSON name. It is rebuilt on every call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AccountUrn_DESCRIPTOR)
        field(AuthorizationConfig_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        field(AccountUrn_DESCRIPTOR, input.accountUrn)
        // When authorizationConfig is null, the key is left out of the output entirely. Otherwise
        // the nested struct is written through
        // serializeDynatraceServiceAuthorizationConfigDocument.
        input.authorizationConfig?.let { field(AuthorizationConfig_DESCRIPTOR, it, ::serializeDynatraceServiceAuthorizationConfigDocument) }
    }
}
