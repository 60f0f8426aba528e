/*
 * Reads one UsageMetric JSON object into a builder, filling limit and usage as doubles and
 * skipping any other key, then runs correctErrors and builds the model.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UsageMetric
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUsageMetricDocument(deserializer: Deserializer): UsageMetric {
    val builder = UsageMetric.Builder()
    val LIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("limit"))
    val USAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("usage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LIMIT_DESCRIPTOR)
        field(USAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys are matched by descriptor index in any order; a repeated key overwrites the earlier
        // value, and an absent one stays unset on the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                LIMIT_DESCRIPTOR.index -> builder.limit = deserializeDouble()
                USAGE_DESCRIPTOR.index -> builder.usage = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
