/*
 * Builds the JSON body for the UpdateOperatorAppIdpConfig PATCH request. A null idpClientSecret
 * leaves an empty JSON object rather than a JSON null.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UpdateOperatorAppIdpConfigRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes only idpClientSecret. agentSpaceId is sent in the URL, not the body.
 */
internal fun serializeUpdateOperatorAppIdpConfigOperationBody(context: ExecutionContext, input: UpdateOperatorAppIdpConfigRequest): ByteArray {
    val serializer = JsonSerializer()
    val IDPCLIENTSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("idpClientSecret"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDPCLIENTSECRET_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The secret is written as-is as a JSON string value; an absent value writes no key at
        // all.
        input.idpClientSecret?.let { field(IDPCLIENTSECRET_DESCRIPTOR, it) }
    }
    // The bytes are returned even when no field was written, so the request still carries a JSON
    // object body.
    return serializer.toByteArray()
}
