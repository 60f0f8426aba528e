/*
 * Checks the generated JSON serde functions and operation deserializers directly, with no client
 * or service involved: input text goes through a fresh JsonDeserializer and output is captured
 * from a fresh JsonSerializer through the two private helpers. One test covers union handling:
 * unknown members, empty objects and writing SdkUnknown. Another contrasts the builder's strict
 * required-member check with the defaults that responses fall back to. The last pins which
 * timestamp format each shape reads and writes, and how blobs travel as Base64. Expected values
 * are exact strings, so any change to member order, fraction digits or error wording breaks them.
 */
package aws.sdk.kotlin.services.devopsagent

import aws.sdk.kotlin.services.devopsagent.model.AdditionalServiceDetails
import aws.sdk.kotlin.services.devopsagent.model.AdditionalServiceRegistrationStep
import aws.sdk.kotlin.services.devopsagent.model.AgentSpace
import aws.sdk.kotlin.services.devopsagent.model.AssetContent
import aws.sdk.kotlin.services.devopsagent.model.AssetFileBody
import aws.sdk.kotlin.services.devopsagent.model.AssetZipContent
import aws.sdk.kotlin.services.devopsagent.model.AssistantMessageBlock
import aws.sdk.kotlin.services.devopsagent.model.DynatraceServiceAuthorizationConfig
import aws.sdk.kotlin.services.devopsagent.model.GetAgentSpaceResponse
import aws.sdk.kotlin.services.devopsagent.model.ListAgentSpacesResponse
import aws.sdk.kotlin.services.devopsagent.model.McpServerAuthorizationConfig
import aws.sdk.kotlin.services.devopsagent.model.Message
import aws.sdk.kotlin.services.devopsagent.model.NewRelicServiceAuthorizationConfig
import aws.sdk.kotlin.services.devopsagent.model.PagerDutyAuthorizationConfig
import aws.sdk.kotlin.services.devopsagent.model.PrivateConnectionMode
import aws.sdk.kotlin.services.devopsagent.model.RemoteAgentAuthorizationConfig
import aws.sdk.kotlin.services.devopsagent.model.SendMessageContentBlockDelta
import aws.sdk.kotlin.services.devopsagent.model.ServiceConfiguration
import aws.sdk.kotlin.services.devopsagent.model.ServiceDetails
import aws.sdk.kotlin.services.devopsagent.model.ServiceNowServiceAuthorizationConfig
import aws.sdk.kotlin.services.devopsagent.model.TaskFilter
import aws.sdk.kotlin.services.devopsagent.model.TriggerCondition
import aws.sdk.kotlin.services.devopsagent.model.UserMessageBlock
import aws.sdk.kotlin.services.devopsagent.serde.GetAgentSpaceOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.ListAgentSpacesOperationDeserializer
import aws.sdk.kotlin.services.devopsagent.serde.deserializeAdditionalServiceDetailsDocument
import aws.sdk.kotlin.services.devopsagent.serde.deserializeAdditionalServiceRegistrationStepDocument
import aws.sdk.kotlin.services.devopsagent.serde.deserializeAgentSpaceDocument
import aws.sdk.kotlin.services.devopsagent.serde.deserializeAssetDocument
import aws.sdk.kotlin.services.devopsagent.serde.deserializeAssetFileBodyDocument
import aws.sdk.kotlin.services.devopsagent.serde.deserializeAssetZipContentDocument
import aws.sdk.kotlin.services.devopsagent.serde.deserializeAssistantMessageBlockDocument
import aws.sdk.kotlin.services.devopsagent.serde.deserializeMessageDocument
import aws.sdk.kotlin.services.devopsagent.serde.deserializeSendMessageContentBlockDeltaDocument
import aws.sdk.kotlin.services.devopsagent.serde.deserializeServiceConfigurationDocument
import aws.sdk.kotlin.services.devopsagent.serde.deserializeTriggerConditionDocument
import aws.sdk.kotlin.services.devopsagent.serde.deserializeUserMessageBlockDocument
import aws.sdk.kotlin.services.devopsagent.serde.serializeAssetContentDocument
import aws.sdk.kotlin.services.devopsagent.serde.serializeAssetFileBodyDocument
import aws.sdk.kotlin.services.devopsagent.serde.serializeAssetZipContentDocument
import aws.sdk.kotlin.services.devopsagent.serde.serializeDynatraceServiceAuthorizationConfigDocument
import aws.sdk.kotlin.services.devopsagent.serde.serializeMcpServerAuthorizationConfigDocument
import aws.sdk.kotlin.services.devopsagent.serde.serializeNewRelicServiceAuthorizationConfigDocument
import aws.sdk.kotlin.services.devopsagent.serde.serializePagerDutyAuthorizationConfigDocument
import aws.sdk.kotlin.services.devopsagent.serde.serializePrivateConnectionModeDocument
import aws.sdk.kotlin.services.devopsagent.serde.serializeRemoteAgentAuthorizationConfigDocument
import aws.sdk.kotlin.services.devopsagent.serde.serializeServiceConfigurationDocument
import aws.sdk.kotlin.services.devopsagent.serde.serializeServiceDetailsDocument
import aws.sdk.kotlin.services.devopsagent.serde.serializeServiceNowServiceAuthorizationConfigDocument
import aws.sdk.kotlin.services.devopsagent.serde.serializeTaskFilterDocument
import aws.sdk.kotlin.services.devopsagent.serde.serializeTriggerConditionDocument
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertDoesNotThrow
import org.junit.jupiter.api.assertThrows

/** Unions, required members, timestamps and blobs through the serde functions. */
class ShapeSerdeTest {
    /**
     * Each call wraps the text's UTF-8 bytes in a new deserializer, so every read below starts at
     * the beginning of its own input.
     */
    private fun json(text: String) = JsonDeserializer(text.toByteArray())

    /**
     * also(block) hands the new serializer to block and then returns it, so the result is exactly
     * what block wrote, decoded as UTF-8; no serializer is shared between calls.
     */
    private fun write(block: (Serializer) -> Unit): String = JsonSerializer().also(block).toByteArray().decodeToString()

    @Test
    fun unionsReadUnknownMembersAsSdkUnknownAndRejectEmptyOrUnknownValues() {
        // Maps each union's name to a pair: its reader, typed as (Deserializer) -> Any so that
        // readers of different unions fit in one map, and the SdkUnknown object that reader should
        // return.
        val readers = mapOf<String, Pair<(Deserializer) -> Any, Any>>(
            "AdditionalServiceDetails" to (::deserializeAdditionalServiceDetailsDocument to AdditionalServiceDetails.SdkUnknown),
            "AdditionalServiceRegistrationStep" to (::deserializeAdditionalServiceRegistrationStepDocument to AdditionalServiceRegistrationStep.SdkUnknown),
            "AssetFileBody" to (::deserializeAssetFileBodyDocument to AssetFileBody.SdkUnknown),
            "AssistantMessageBlock" to (::deserializeAssistantMessageBlockDocument to AssistantMessageBlock.SdkUnknown),
            "Message" to (::deserializeMessageDocument to Message.SdkUnknown),
            "SendMessageContentBlockDelta" to (::deserializeSendMessageContentBlockDeltaDocument to SendMessageContentBlockDelta.SdkUnknown),
            "ServiceConfiguration" to (::deserializeServiceConfigurationDocument to ServiceConfiguration.SdkUnknown),
            "TriggerCondition" to (::deserializeTriggerConditionDocument to TriggerCondition.SdkUnknown),
            "UserMessageBlock" to (::deserializeUserMessageBlockDocument to UserMessageBlock.SdkUnknown),
        )
        for ((union, reader) in readers) {
            val (read, unknown) = reader
            // The "__type" key and the nested unknown member "addedLater" must be skipped, values
            // and all. The result must be that very SdkUnknown object, since assertSame checks
            // identity rather than equality; the union name serves as the failure message.
            assertSame(unknown, read(json("""{"__type":"x","addedLater":{"deep":[1,{"a":null}]}}""")), union)
            // An object with no member at all is not read as SdkUnknown; it must throw.
            assertThrows<DeserializationException>(union) { read(json("{}")) }
            // Likewise, "__type" on its own does not count as a member, so this must throw too.
            assertThrows<DeserializationException>(union) { read(json("""{"__type":"x"}""")) }
        }

        // Writing SdkUnknown for any of these unions must throw. Two of the functions are
        // extensions on Serializer and are called on s; the others take the serializer as their
        // first argument.
        val writers = mapOf<String, (Serializer) -> Unit>(
            "AssetContent" to { s -> serializeAssetContentDocument(s, AssetContent.SdkUnknown) },
            "AssetFileBody" to { s -> serializeAssetFileBodyDocument(s, AssetFileBody.SdkUnknown) },
            "DynatraceServiceAuthorizationConfig" to { s -> serializeDynatraceServiceAuthorizationConfigDocument(s, DynatraceServiceAuthorizationConfig.SdkUnknown) },
            "McpServerAuthorizationConfig" to { s -> s.serializeMcpServerAuthorizationConfigDocument(McpServerAuthorizationConfig.SdkUnknown) },
            "NewRelicServiceAuthorizationConfig" to { s -> serializeNewRelicServiceAuthorizationConfigDocument(s, NewRelicServiceAuthorizationConfig.SdkUnknown) },
            "PagerDutyAuthorizationConfig" to { s -> serializePagerDutyAuthorizationConfigDocument(s, PagerDutyAuthorizationConfig.SdkUnknown) },
            "PrivateConnectionMode" to { s -> serializePrivateConnectionModeDocument(s, PrivateConnectionMode.SdkUnknown) },
            "RemoteAgentAuthorizationConfig" to { s -> serializeRemoteAgentAuthorizationConfigDocument(s, RemoteAgentAuthorizationConfig.SdkUnknown) },
            "ServiceConfiguration" to { s -> s.serializeServiceConfigurationDocument(ServiceConfiguration.SdkUnknown) },
            "ServiceDetails" to { s -> serializeServiceDetailsDocument(s, ServiceDetails.SdkUnknown) },
            "ServiceNowServiceAuthorizationConfig" to { s -> serializeServiceNowServiceAuthorizationConfigDocument(s, ServiceNowServiceAuthorizationConfig.SdkUnknown) },
            "TriggerCondition" to { s -> serializeTriggerConditionDocument(s, TriggerCondition.SdkUnknown) },
        )
        // write makes a fresh serializer for each union, so output half-written before one case
        // throws cannot reach the next case.
        for ((union, writer) in writers) assertThrows<SerializationException>(union) { write(writer) }
    }

    @Test
    fun requiredMembersAreEnforcedOnBuildAndDefaultedOnResponses() {
        // Building with both createdAt and updatedAt unset must fail; the expected message names
        // createdAt and is compared word for word.
        val e = assertThrows<IllegalArgumentException> { AgentSpace { agentSpaceId = "as-1"; name = "n" } }
        assertEquals("A non-null value must be provided for createdAt", e.message)

        // Every entry in operationDeserializers must accept a 200 response whose body is an empty
        // object or absent altogether.
        for ((op, d) in operationDeserializers) {
            assertDoesNotThrow("$op with {}") { d.read(200, "{}") }
            assertDoesNotThrow("$op without body") { d.read(200, null) }
        }
        // Unlike the builder above, responses missing required members still deserialize: the
        // nested and the listed agent spaces carry no id and no timestamps.
        val single = GetAgentSpaceOperationDeserializer().read(200, """{"agentSpace":{}}""") as GetAgentSpaceResponse
        val listed = ListAgentSpacesOperationDeserializer().read(200, """{"agentSpaces":[{"name":"n"}]}""") as ListAgentSpacesResponse
        // Both paths, the single space and the one list element, are held to the same defaults.
        for (space in listOf(single.agentSpace!!, listed.agentSpaces.single())) {
            // A missing string defaults to empty and a missing timestamp to epoch second zero,
            // instead of throwing.
            assertEquals("", space.agentSpaceId)
            assertEquals(Instant.fromEpochSeconds(0), space.createdAt)
            assertEquals(Instant.fromEpochSeconds(0), space.updatedAt)
        }
        // A list absent from the body comes back empty, not null.
        assertEquals(emptyList<AgentSpace>(), (ListAgentSpacesOperationDeserializer().read(200, "{}") as ListAgentSpacesResponse).agentSpaces)
    }

    @Test
    fun timestampsAndBlobsUseTheFormatsOfTheirShapes() {
        // AgentSpace carries ISO 8601 strings; Asset carries epoch seconds, with fractions.
        val space = deserializeAgentSpaceDocument(json("""{"createdAt":"2024-05-01T12:00:00.25Z","updatedAt":"2024-05-01T14:00:00+02:00"}"""))
        // The .25 fraction survives ISO 8601 parsing and is printed with its fraction when
        // formatted as epoch seconds.
        assertEquals("1714564800.25", space.createdAt.format(TimestampFormat.EPOCH_SECONDS))
        // The +02:00 offset is subtracted, so 14:00 local time is 12:00 UTC, the same whole second
        // as createdAt without its fraction.
        assertEquals("1714564800", space.updatedAt.format(TimestampFormat.EPOCH_SECONDS))
        // The same instants given as epoch-second numbers must yield equal values.
        val asset = deserializeAssetDocument(json("""{"createdAt":1714564800.25,"updatedAt":1714564800}"""))
        assertEquals(space.createdAt, asset.createdAt)
        assertEquals(space.updatedAt, asset.updatedAt)
        // The formats are not interchangeable: a number where AgentSpace expects a string, or a
        // string where Asset expects a number, must throw.
        assertThrows<DeserializationException> { deserializeAgentSpaceDocument(json("""{"createdAt":1714564800}""")) }
        assertThrows<DeserializationException> { deserializeAssetDocument(json("""{"createdAt":"2024-05-01T12:00:00Z"}""")) }
        // TaskFilter sends ISO 8601 strings.
        val filter = TaskFilter { createdAfter = space.createdAt; createdBefore = asset.updatedAt }
        // createdAfter carries a quarter second and is written with three fraction digits, as
        // .250; createdBefore has no fraction and is written without one. The exact string
        // comparison also fixes the member order.
        assertEquals("""{"createdAfter":"2024-05-01T12:00:00.250Z","createdBefore":"2024-05-01T12:00:00Z"}""", write { serializeTaskFilterDocument(it, filter) })

        // The bytes cover zero, negative values and both ends of the signed range. Six bytes form
        // two whole three-byte groups, so the Base64 text has eight characters and no padding.
        val bytes = byteArrayOf(0, 1, -2, 127, -128, 10)
        val body = write { serializeAssetFileBodyDocument(it, AssetFileBody.Bytes(bytes)) }
        assertEquals("""{"bytes":"AAH+f4AK"}""", body)
        // Reading the written text back must return the same bytes, checked element by element.
        assertArrayEquals(bytes, (deserializeAssetFileBodyDocument(json(body)) as AssetFileBody.Bytes).value)
        // A blob member of a plain structure is encoded the same way as the union's bytes member.
        val zip = write { serializeAssetZipContentDocument(it, AssetZipContent { zipFile = bytes }) }
        assertEquals("""{"zipFile":"AAH+f4AK"}""", zip)
        assertArrayEquals(bytes, deserializeAssetZipContentDocument(json(zip)).zipFile)
    }
}
