/*
 * Exercises files stored under one asset. A text file at a nested path and a binary file are
 * created, then read back with content and metadata. They are listed whole and by page, and
 * finally the text file is updated and deleted. The space and asset are created first because
 * every file call is scoped by both ids. A file starts at version 1, and an update moves it to 2.
 */
package aws.sdk.kotlin.services.devopsagent

import aws.sdk.kotlin.services.devopsagent.model.AssetFileBody
import aws.sdk.kotlin.services.devopsagent.model.ResourceNotFoundException
import aws.sdk.kotlin.services.devopsagent.paginators.items
import aws.sdk.kotlin.services.devopsagent.paginators.listAssetFilesPaginated
import aws.smithy.kotlin.runtime.content.Document
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class AssetFilesTest : LocalServiceTest() {
    @Test
    fun `asset files are created under nested paths, read, listed by page, updated and deleted`() = runBlocking {
        val client = newClient()
        val space = client.createAgentSpace { name = "ops" }.agentSpace!!.agentSpaceId
        val asset = client.createAsset { agentSpaceId = space; assetType = "runbook" }.asset!!.assetId
        // The slash and the blank in this path check that such a path round-trips unchanged
        // through create, get, list and delete.
        val runBook = "docs/run book.md"
        val created = client.createAssetFile {
            agentSpaceId = space
            assetId = asset
            path = runBook
            content = AssetFileBody.Text("step 1")
            metadata = Document.Map(mapOf("lang" to Document.String("en")))
        }.file!!
        assertEquals(runBook to 1, created.path to created.version)
        // A second, binary file gives the listings two entries, and its bytes must read back equal
        // to those sent.
        client.createAssetFile { agentSpaceId = space; assetId = asset; path = "logo.bin"; content = AssetFileBody.Bytes(byteArrayOf(0, 1, 2)) }

        val got = client.getAssetFile { agentSpaceId = space; assetId = asset; path = runBook }.file!!
        assertEquals(listOf<Any?>(runBook, AssetFileBody.Text("step 1"), Document.Map(mapOf("lang" to Document.String("en")))), listOf(got.path, got.content, got.metadata))
        assertEquals(AssetFileBody.Bytes(byteArrayOf(0, 1, 2)), client.getAssetFile { agentSpaceId = space; assetId = asset; path = "logo.bin" }.file!!.content)

        // Files list in creation order, so the runbook precedes logo.bin. With maxResults 1 the
        // paginator yields two one-item pages, and items() flattens them back into the same order.
        val paths = listOf(runBook, "logo.bin")
        assertEquals(paths, client.listAssetFiles { agentSpaceId = space; assetId = asset }.items!!.map { it.path })
        val pages = client.listAssetFilesPaginated { agentSpaceId = space; assetId = asset; maxResults = 1 }
        assertEquals(listOf(1, 1), pages.toList().map { it.items!!.size })
        assertEquals(paths, pages.items().map { it.path }.toList())

        // Update replaces the content and raises the version from 1 to 2. A fresh get then
        // confirms that the stored content changed and was not just echoed.
        val updated = client.updateAssetFile { agentSpaceId = space; assetId = asset; path = runBook; content = AssetFileBody.Text("step 2") }.file!!
        assertEquals(AssetFileBody.Text("step 2") to 2, updated.content to updated.version)
        assertEquals(AssetFileBody.Text("step 2"), client.getAssetFile { agentSpaceId = space; assetId = asset; path = runBook }.file!!.content)

        // Deleting one path makes a get on it raise ResourceNotFoundException and leaves only the
        // other file listed.
        client.deleteAssetFile { agentSpaceId = space; assetId = asset; path = runBook }
        assertThrows(ResourceNotFoundException::class.java) { runBlocking { client.getAssetFile { agentSpaceId = space; assetId = asset; path = runBook } } }
        assertEquals(listOf("logo.bin"), client.listAssetFiles { agentSpaceId = space; assetId = asset }.items!!.map { it.path })
    }
}
