/*
 * Unlike the operation body readers, this takes a deserializer already placed at the object, so it
 * can read a nested value, and it finishes the builder itself with correctErrors and build.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.DynatraceConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one DynatraceConfiguration object with keys "envId" and "resources".
 */
internal fun deserializeDynatraceConfigurationDocument(deserializer: Deserializer): DynatraceConfiguration {
    val builder = DynatraceConfiguration.Builder()
    val ENVID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("envId"))
    val RESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resources"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENVID_DESCRIPTOR)
        field(RESOURCES_DESCRIPTOR)
    }
    // Keys are read until findNextFieldIndex returns null. Unknown keys are skipped, and a key
    // seen twice replaces the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENVID_DESCRIPTOR.index -> builder.envId = deserializeString()
                RESOURCES_DESCRIPTOR.index -> builder.resources = deserializer.deserializeList(RESOURCES_DESCRIPTOR) {
                    // Elements keep the server's order, so ["a","b"] gives ["a","b"], and an empty
                    // array gives an empty list rather than null.
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null entry fails the whole response instead of being dropped.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'resources'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A missing "envId" or "resources" key leaves that builder field unset when correctErrors and
    // build run.
    builder.correctErrors()
    return builder.build()
}
