/*
 * Turns a JSON object into an AdditionalServiceRegistrationStep union by walking its keys: an
 * "oauth" key is read as nested OAuth step details, any other key except "__type" is skipped and
 * yields SdkUnknown, and an object with no such key is rejected.
 */
package aws.sdk.kotlin.services.devopsagent.serde

import aws.sdk.kotlin.services.devopsagent.model.AdditionalServiceRegistrationStep
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAdditionalServiceRegistrationStepDocument(deserializer: Deserializer): AdditionalServiceRegistrationStep {
    var result: AdditionalServiceRegistrationStep? = null
    // Descriptor for the "oauth" member; findNextFieldIndex returns its index when that key is
    // read.
    val OAUTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("oauth"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The "__type" key is ignored, so its presence does not turn the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(OAUTH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each key overwrites result, so the last member read decides the variant; for
                // example {"x":1,"oauth":{...}} yields Oauth.
                OAUTH_DESCRIPTOR.index -> result = AdditionalServiceRegistrationStep.Oauth(deserializeOAuthAdditionalStepDetailsDocument(deserializer))
                null -> break@loop
                else -> result = AdditionalServiceRegistrationStep.SdkUnknown.also { skipValue() }
            }
        }
    }
    // Result is still null only when no key other than "__type" appeared, as for {}.
    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: AdditionalServiceRegistrationStep")
}
