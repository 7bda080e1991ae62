/*
 * Parses the HTML as a body fragment with Jsoup and walks its nodes depth-first. Each element's
 * children are rendered first, and the finished inner text is then wrapped in that element's
 * Markdown marks.
 */
package com.renvafen.notenext.data

import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode

/** A note's stored HTML written as Markdown, for export. */
object MarkdownExporter {
    /** Bold, italic, strike-through, links, headings, list items and line breaks become their Markdown marks; other tags keep only their text. */
    fun convertHtmlToMarkdown(html: String): String =
        StringBuilder().also { out -> Jsoup.parseBodyFragment(html).body().childNodes().forEach { write(it, out) } }.toString().trim()

    /**
     * Text is copied with no escaping of Markdown characters. Nodes that are neither text nor
     * element, such as comments, add nothing.
     */
    private fun write(node: Node, out: StringBuilder) {
        if (node is TextNode) {
            out.append(node.wholeText)
            return
        }
        val element = node as? Element ?: return
        // The inner text is built in its own buffer so the marks can wrap it. For example,
        // <b>a<i>b</i></b> becomes **a*b***.
        val inner = StringBuilder().also { b -> element.childNodes().forEach { write(it, b) } }
        // A heading's level is read from its tag name: for h3, normalName()[1] is '3', and '3' -
        // '0' is 3, which gives "### ". Block elements end in a newline, and
        // convertHtmlToMarkdown's trim removes the last one.
        when (element.normalName()) {
            "b", "strong" -> out.append("**").append(inner).append("**")
            "i", "em" -> out.append('*').append(inner).append('*')
            "s", "strike", "del" -> out.append("~~").append(inner).append("~~")
            "a" -> out.append('[').append(inner).append("](").append(element.attr("href")).append(')')
            "br" -> out.append('\n')
            "h1", "h2", "h3", "h4", "h5", "h6" -> out.append("#".repeat(element.normalName()[1] - '0')).append(' ').append(inner).append('\n')
            "li" -> out.append("- ").append(inner).append('\n')
            "p", "div" -> out.append(inner).append('\n')
            else -> out.append(inner)
        }
    }
}
