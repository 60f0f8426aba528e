/*
 * Writes NewRelicServiceDetails as a JSON object with one nested struct member,
 * authorizationConfig, whose contents come from the union serializer in this package.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.NewRelicServiceDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNewRelicServiceDetailsDocument(serializer: Serializer, input: NewRelicServiceDetails) {
    val AUTHORIZATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizationConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZATIONCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null authorizationConfig is skipped rather than written as null, so unset details
        // produce just {}.
        input.authorizationConfig?.let { field(AUTHORIZATIONCONFIG_DESCRIPTOR, it, ::serializeNewRelicServiceAuthorizationConfigDocument) }
    }
}
