package com.renvafen.notenext.data

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetSocketAddress

class LinkPreviewRepositoryTest {
    /**
     * Port 0 asks the system for any free port; base reads the actual port back from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // HttpServer matches contexts by path prefix, so /trail/missing also reaches this handler.
        // It answers 404 for any path other than exactly /trail.
        createContext("/trail") { exchange ->
            val page = """<html><head><title>Page title</title>
                <meta property="og:title" content="Trail guide">
                <meta name="description" content="Routes for hiking">
                <meta property="og:image" content="/img/trail.png"></head><body>Trails</body></html>"""
            exchange.responseHeaders.set("Content-Type", "text/html; charset=utf-8")
            val status = if (exchange.requestURI.path == "/trail") 200 else 404
            exchange.sendResponseHeaders(status, page.length.toLong())
            exchange.responseBody.use { it.write(page.toByteArray()) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    @After
    fun stop() = server.stop(0)

    @Test
    fun previewPrefersOpenGraphAndFallsBackToThePageDescription() = runBlocking {
        val preview = LinkPreviewRepository().getLinkPreview("$base/trail")
        // The title comes from og:title rather than <title>, and the description from the
        // name="description" tag because there is no og:description. The relative og:image path is
        // resolved against the page URL, giving $base/img/trail.png.
        assertEquals(LinkPreview("$base/trail", "Trail guide", "Routes for hiking", "$base/img/trail.png"), preview)
    }

    @Test
    fun pageThatFailsGivesPreviewWithUrlOnly() = runBlocking {
        // Under the 404 status the body is ignored: all three fields stay null and only the URL is
        // kept.
        val preview = LinkPreviewRepository().getLinkPreview("$base/trail/missing")
        assertEquals(LinkPreview("$base/trail/missing", null, null, null), preview)
    }
}
