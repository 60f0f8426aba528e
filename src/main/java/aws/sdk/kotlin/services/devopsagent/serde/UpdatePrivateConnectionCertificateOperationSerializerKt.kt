/*
 * Builds the JSON body for the UpdatePrivateConnectionCertificate POST; a null certificate
 * produces an empty JSON object instead of a JSON null.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UpdatePrivateConnectionCertificateRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes only certificate. name is sent in the URL, not the body.
 */
internal fun serializeUpdatePrivateConnectionCertificateOperationBody(context: ExecutionContext, input: UpdatePrivateConnectionCertificateRequest): ByteArray {
    val serializer = JsonSerializer()
    val CERTIFICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("certificate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The certificate string is written unchanged as a JSON string value; when it is null no
        // key is emitted.
        input.certificate?.let { field(CERTIFICATE_DESCRIPTOR, it) }
    }
    // The serializer's accumulated bytes become the whole request body.
    return serializer.toByteArray()
}
