/*
 * getLinkPreview answers from an in-memory map keyed by URL, or fetches the page with Jsoup on the
 * IO dispatcher; addLink only warms that map. Only successful fetches are stored, so a failed URL
 * is tried again on the next request.
 */
package com.renvafen.notenext.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * Fetches a page and reads its title, description and image for the editor's link previews, from
 * the Open Graph tags first and the page's own title and description otherwise.
 */
class LinkPreviewRepository {
    /**
     * A concurrent map, because fetches finish on IO threads and several links may be requested at
     * once. Nothing in this class ever removes an entry.
     */
    private val previews = ConcurrentHashMap<String, LinkPreview>()

    /** A page that can't be fetched gives a preview with only its url; it is fetched again next time. */
    suspend fun getLinkPreview(url: String): LinkPreview = previews[url] ?: withContext(Dispatchers.IO) {
        try {
            // Ten seconds is the connect and read timeout. Timeouts and HTTP error statuses arrive
            // as IOExceptions and reach the catch.
            val page = Jsoup.connect(url).userAgent("Mozilla/5.0 (Android) NoteNext").timeout(10_000).get()
            // Each field falls back to null, not to an empty string. The title comes from
            // og:title, then the page's title; the description from og:description, then
            // description. The image comes only from og:image, made absolute against the page URL
            // by absUrl.
            LinkPreview(
                url = url,
                title = page.meta("og:title") ?: page.title().ifBlank { null },
                description = page.meta("og:description") ?: page.meta("description"),
                imageUrl = page.selectFirst("meta[property=og:image], meta[name=og:image]")?.absUrl("content")?.ifBlank { null }
            ).also { previews[url] = it }
        } catch (e: IOException) {
            // The failure result is returned but not put in the map.
            LinkPreview(url, null, null, null)
        }
    }

    /** Fetches a newly added link's preview ahead, so the editor's preview request finds it. */
    suspend fun addLink(url: String) {
        getLinkPreview(url)
    }

    /**
     * Accepts the tag under either a property= or a name= attribute, and treats blank content as
     * missing.
     */
    private fun Document.meta(name: String): String? =
        selectFirst("meta[property=$name], meta[name=$name]")?.attr("content")?.ifBlank { null }
}
