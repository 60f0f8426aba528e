/*
 * Builds a UserReference from the current JSON object, with userId kept as a string and userType
 * converted to the UserType enum, then runs correctErrors before build.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.UserReference
import aws.sdk.kotlin.services.devopsagent.model.UserType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one UserReference JSON object; unknown keys are skipped.
 */
internal fun deserializeUserReferenceDocument(deserializer: Deserializer): UserReference {
    val builder = UserReference.Builder()
    val USERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("userId"))
    val USERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("userType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USERID_DESCRIPTOR)
        field(USERTYPE_DESCRIPTOR)
    }
    // Members can come in any order and a repeated key overwrites the earlier value; a member that
    // never appears stays unset on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                USERID_DESCRIPTOR.index -> builder.userId = deserializeString()
                // The enum arrives as its wire string, and UserType.fromValue turns that string
                // into the Kotlin value.
                USERTYPE_DESCRIPTOR.index -> builder.userType = UserType.fromValue(deserializeString())
                // A null index marks the end of the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
