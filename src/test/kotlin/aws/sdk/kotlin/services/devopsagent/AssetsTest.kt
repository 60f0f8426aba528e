/*
 * Covers assets and their versions within one agent space. A runbook with a single inline file and
 * a diagram uploaded as a zip archive are created, read, and listed with and without a type
 * filter. Then the runbook's metadata is updated and the diagram deleted. Each update adds a
 * version, and earlier versions stay readable by number.
 */
package aws.sdk.kotlin.services.devopsagent

import aws.sdk.kotlin.services.devopsagent.model.AssetContent
import aws.sdk.kotlin.services.devopsagent.model.AssetFileBody
import aws.sdk.kotlin.services.devopsagent.model.AssetFileContent
import aws.sdk.kotlin.services.devopsagent.model.AssetZipContent
import aws.sdk.kotlin.services.devopsagent.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.content.Document
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

class AssetsTest : LocalServiceTest() {
    /**
     * Builds a metadata document with one owner entry. It is called both for the value sent and
     * for the value expected, so assertions compare two separately built documents.
     */
    private fun owner(name: String) = Document.Map(mapOf("owner" to Document.String(name)))

    @Test
    fun `assets are created, read with their content, listed, versioned, updated and deleted`() = runBlocking {
        val client = newClient()
        val space = client.createAgentSpace { name = "ops" }.agentSpace!!.agentSpaceId
        val runbook = client.createAsset {
            agentSpaceId = space
            assetType = "runbook"
            metadata = owner("ops")
            content = AssetContent.File(AssetFileContent { path = "steps.md"; body = AssetFileBody.Text("restart the queue") })
        }.asset!!
        // Builds an in-memory zip holding one entry, graph.dot. use closes the ZipOutputStream,
        // which writes the archive's central directory, and that must happen before toByteArray
        // reads the buffer.
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { it.putNextEntry(ZipEntry("graph.dot")); it.write("digraph {}".toByteArray()) }
        }.toByteArray()
        val diagram = client.createAsset {
            agentSpaceId = space
            assetType = "diagram"
            metadata = owner("dev")
            content = AssetContent.Zip(AssetZipContent { zipFile = zip })
        }.asset!!

        val got = client.getAsset { agentSpaceId = space; assetId = runbook.assetId }.asset!!
        assertEquals(listOf<Any?>(runbook.assetId, "runbook", owner("ops"), 1), listOf(got.assetId, got.assetType, got.metadata, got.version))
        val content = client.getAssetContent { agentSpaceId = space; assetId = diagram.assetId }
        // Unzips the returned archive entry by entry. generateSequence stops when nextEntry
        // returns null, and readBytes reads only to the end of the current entry.
        val entries = ZipInputStream(ByteArrayInputStream(content.content!!.zipFile)).use { z ->
            generateSequence { z.nextEntry }.map { it.name to z.readBytes().decodeToString() }.toList()
        }
        assertEquals(listOf("graph.dot" to "digraph {}") to 1, entries to content.version)

        // Assets list in creation order, and filtering by assetType diagram drops the runbook.
        // listAssetTypes reports the two types in the order they were first used.
        assertEquals(listOf(runbook.assetId, diagram.assetId), client.listAssets { agentSpaceId = space }.items!!.map { it.assetId })
        assertEquals(listOf(diagram.assetId), client.listAssets { agentSpaceId = space; assetType = "diagram" }.items!!.map { it.assetId })
        assertEquals(listOf("runbook", "diagram"), client.listAssetTypes { }.items!!.map { it.assetType })

        // Changing the metadata makes version 2, and the version list shows both versions. Asking
        // for assetVersion 1 still returns the original ops owner.
        val updated = client.updateAsset { agentSpaceId = space; assetId = runbook.assetId; metadata = owner("platform") }.asset!!
        assertEquals(owner("platform") to 2, updated.metadata to updated.version)
        assertEquals(listOf(1, 2), client.listAssetVersions { agentSpaceId = space; assetId = runbook.assetId }.items!!.map { it.version })
        assertEquals(owner("ops"), client.getAsset { agentSpaceId = space; assetId = runbook.assetId; assetVersion = 1 }.asset!!.metadata)

        client.deleteAsset { agentSpaceId = space; assetId = diagram.assetId }
        assertThrows(ResourceNotFoundException::class.java) { runBlocking { client.getAsset { agentSpaceId = space; assetId = diagram.assetId } } }
        assertEquals(listOf(runbook.assetId), client.listAssets { agentSpaceId = space }.items!!.map { it.assetId })
    }
}
