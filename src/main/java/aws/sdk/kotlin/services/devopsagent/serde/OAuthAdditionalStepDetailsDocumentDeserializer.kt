/*
 * Reads an OAuthAdditionalStepDetails from a JSON object by filling a builder member by member and
 * building it once the object ends.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.OAuthAdditionalStepDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOAuthAdditionalStepDetailsDocument(deserializer: Deserializer): OAuthAdditionalStepDetails {
    val builder = OAuthAdditionalStepDetails.Builder()
    val AUTHORIZATIONURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authorizationUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZATIONURL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object.
        // authorizationUrl is read as a string, and any other key is skipped with skipValue, so
        // extra members don't fail the read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUTHORIZATIONURL_DESCRIPTOR.index -> builder.authorizationUrl = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build, including when authorizationUrl never
    // appeared in the input.
    builder.correctErrors()
    return builder.build()
}
