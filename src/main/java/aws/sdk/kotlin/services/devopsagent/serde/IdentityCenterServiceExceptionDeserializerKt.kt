/*
 * Fills an IdentityCenterServiceException builder from a JSON error body. It reads message and
 * underlyingErrorCode and skips any other key. The JvmName annotation fixes the name of the JVM
 * class that holds this top-level function. It writes into the caller's builder and returns
 * nothing, so the caller must run correctErrors and build.
 */
@file:JvmName("IdentityCenterServiceExceptionDeserializerKt")

package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.IdentityCenterServiceException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIdentityCenterServiceExceptionError(builder: IdentityCenterServiceException.Builder, payload: ByteArray) {
    // A new JsonDeserializer is created over the raw bytes on each call, so parsing always starts
    // from the beginning of the payload.
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val UNDERLYINGERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("underlyingErrorCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(UNDERLYINGERRORCODE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                UNDERLYINGERRORCODE_DESCRIPTOR.index -> builder.underlyingErrorCode = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
