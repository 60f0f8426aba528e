/*
 * Reads a JSON object into a ServiceNowConfiguration by filling a builder one field at a time as
 * the deserializer reports them. deserializeServiceNowConfigurationDocument walks the object with
 * findNextFieldIndex and matches each index against the private descriptors registered in
 * OBJ_DESCRIPTOR. It builds the result only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.ServiceNowConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeServiceNowConfigurationDocument(deserializer: Deserializer): ServiceNowConfiguration {
    val builder = ServiceNowConfiguration.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys that are not in OBJ_DESCRIPTOR fall to else and are skipped, so extra fields do
            // not fail parsing; null marks the end of the object and leaves the loop.
            when (findNextFieldIndex()) {
                AUTHSCOPES_DESCRIPTOR.index -> builder.authScopes =
                    deserializer.deserializeList(AUTHSCOPES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A JSON null inside the authScopes array throws
                            // DeserializationException instead of being dropped or stored, so
                            // ["a", null] fails the whole read.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else throw DeserializationException("Invalid server response, missing required field from 'authScopes'.")
                            col0.add(el0)
                        }
                        col0
                    }
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once, after the loop, so it sees every field that arrived, just before build.
    builder.correctErrors()
    return builder.build()
}

private val AUTHSCOPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("authScopes"))

private val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(AUTHSCOPES_DESCRIPTOR)
    field(INSTANCEID_DESCRIPTOR)
}
