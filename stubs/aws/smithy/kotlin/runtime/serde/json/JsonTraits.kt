// Stand-in for the runtime's JSON field traits (aws.smithy.kotlin.runtime.serde.json), written from their callers.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor

/** The key a member has in a JSON object. */
public data class JsonSerialName(public val name: String) : FieldTrait

/** An object key that deserializers skip without reporting it, as if it were absent. */
public data class IgnoreKey(public val key: String) : FieldTrait

internal val SdkFieldDescriptor.serialName: String
    get() = (trait as? JsonSerialName)?.name ?: error("field has no JsonSerialName")
