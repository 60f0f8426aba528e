/*
 * Builds the JSON request body for the EnableOperatorApp operation. Seven field descriptors are
 * declared, registered on one object descriptor, and then each non-null request property is
 * written under its JSON name inside a single struct. Properties left null are left out of the
 * output entirely rather than written as JSON null. The ExecutionContext parameter is not read
 * here.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.EnableOperatorAppRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEnableOperatorAppOperationBody(context: ExecutionContext, input: EnableOperatorAppRequest): ByteArray {
    val serializer = JsonSerializer()
    // authFlow is the only Enum-kind field, and it is written below through its value string
    // rather than as an object.
    val AUTHFLOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("authFlow"))
    val IDCINSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("idcInstanceArn"))
    val IDPCLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("idpClientId"))
    val IDPCLIENTSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("idpClientSecret"))
    val ISSUERURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("issuerUrl"))
    val OPERATORAPPROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("operatorAppRoleArn"))
    val PROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("provider"))
    // Every descriptor used inside serializeStruct must be registered on this object descriptor
    // first.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHFLOW_DESCRIPTOR)
        field(IDCINSTANCEARN_DESCRIPTOR)
        field(IDPCLIENTID_DESCRIPTOR)
        field(IDPCLIENTSECRET_DESCRIPTOR)
        field(ISSUERURL_DESCRIPTOR)
        field(OPERATORAPPROLEARN_DESCRIPTOR)
        field(PROVIDER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.authFlow?.let { field(AUTHFLOW_DESCRIPTOR, it.value) }
        input.idcInstanceArn?.let { field(IDCINSTANCEARN_DESCRIPTOR, it) }
        input.idpClientId?.let { field(IDPCLIENTID_DESCRIPTOR, it) }
        input.idpClientSecret?.let { field(IDPCLIENTSECRET_DESCRIPTOR, it) }
        input.issuerUrl?.let { field(ISSUERURL_DESCRIPTOR, it) }
        input.operatorAppRoleArn?.let { field(OPERATORAPPROLEARN_DESCRIPTOR, it) }
        input.provider?.let { field(PROVIDER_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct has closed the object. For example, a request
    // with only provider set yields an object holding just "provider".
    return serializer.toByteArray()
}
