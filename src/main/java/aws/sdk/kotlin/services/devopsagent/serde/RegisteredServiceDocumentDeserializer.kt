/*
 * Reads one JSON object into a RegisteredService by walking its keys with the smithy runtime
 * deserializer and storing each recognized value on a builder. Descriptors built inside the
 * function map each JSON key to an index, and the when-dispatch branches on that index. List and
 * nested-struct values are read by inner readers on the same deserializer, so they share its
 * position in the stream. When the object ends, the builder goes through correctErrors and then
 * build.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.RegisteredService
import aws.sdk.kotlin.services.devopsagent.model.Service
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRegisteredServiceDocument(deserializer: Deserializer): RegisteredService {
    val builder = RegisteredService.Builder()
    // Each descriptor pairs a JSON key with its serial kind; registering them in OBJ_DESCRIPTOR
    // below is what lets findNextFieldIndex resolve a key to one of their indices.
    val ACCESSIBLERESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("accessibleResources"))
    val ADDITIONALSERVICEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("additionalServiceDetails"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PRIVATECONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("privateConnectionName"))
    val SERVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceId"))
    val SERVICETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("serviceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSIBLERESOURCES_DESCRIPTOR)
        field(ADDITIONALSERVICEDETAILS_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PRIVATECONNECTIONNAME_DESCRIPTOR)
        field(SERVICEID_DESCRIPTOR)
        field(SERVICETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCESSIBLERESOURCES_DESCRIPTOR.index -> builder.accessibleResources = buildList {
                    deserializer.deserializeList(ACCESSIBLERESOURCES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null array element is rejected with DeserializationException
                            // rather than added, so the list holds only parsed documents: [null]
                            // fails, while [] yields an empty list because hasNextElement is false
                            // at once.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'accessibleResources'.")
                            val el0 = deserializeDocument()
                            add(el0)
                        }
                    }
                }
                // The nested object is read by a separate function that shares this deserializer
                // and its position.
                ADDITIONALSERVICEDETAILS_DESCRIPTOR.index -> builder.additionalServiceDetails = deserializeAdditionalServiceDetailsDocument(deserializer)
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PRIVATECONNECTIONNAME_DESCRIPTOR.index -> builder.privateConnectionName = deserializeString()
                SERVICEID_DESCRIPTOR.index -> builder.serviceId = deserializeString()
                // The enum arrives as a plain string and is turned into a Service value by
                // Service.fromValue.
                SERVICETYPE_DESCRIPTOR.index -> builder.serviceType = deserializeString().let { Service.fromValue(it) }
                // A null index marks the end of the object; keys with no descriptor fall to
                // skipValue so their values are passed over.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
