/*
 * Converts between the editor's AnnotatedString and stored note text. convert walks span
 * boundaries and writes nested HTML tags. parseHtml walks Jsoup's nodes back into styles through
 * the same tag table. process turns Markdown emphasis into spans, and decrypt clears a note's
 * encryption fields. convert and parseHtml both use RichTextEngine.headingStyle, so a heading size
 * written by one is read back to the same level by the other.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.isSpecified
import com.renvafen.notenext.data.Note
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.Entities
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode

/** Note text helpers of the editor's jobs: the editor text as the stored HTML, a note's decrypted copy. */
object MarkdownConverter {
    /**
     * The editor's text as the HTML a note's content is stored in: bold, italic, underlined and struck-through
     * runs of styled text in <b>, <i>, <u> and <s>, a heading's size (the rich-text engine's) in <h1> to <h6>. Only what
     * would read back as markup is encoded (the note card shows the rest of the stored text as typed).
     */
    fun convert(text: CharSequence): String {
        // Plain strings and text with no span styles are only encoded, so they carry no tags.
        if (text !is AnnotatedString || text.spanStyles.isEmpty()) return encode(text.toString())
        // Every span start and end, plus 0 and the length, becomes a cut. Out-of-range points are
        // dropped and the sorted set removes duplicates. Example: "abcde" with bold over 1..3
        // gives cuts 0, 1, 3, 5 and segments "a", "bc", "de", which produces a<b>bc</b>de.
        val cuts = (text.spanStyles.flatMap { listOf(it.start, it.end) } + 0 + text.length).filter { it in 0..text.length }.toSortedSet()
        return cuts.zipWithNext { start, end ->
            // As drawn, a later span's attribute wins over an earlier one's (a Normal weight turns bold off).
            val styles = text.spanStyles.filter { it.start <= start && it.end >= end }.map { it.item }
            // Only the last decoration counts, so an underline span covered by a later
            // line-through span loses its underline unless that later decoration combines both.
            val decoration = styles.mapNotNull { it.textDecoration }.lastOrNull()
            // Unspecified sizes are skipped, so a span without a size does not cancel a heading
            // size set by another span.
            val size = styles.map { it.fontSize }.lastOrNull { it.isSpecified }
            // Tags open in the order heading, b, i, u, s and close in reverse, so they nest:
            // <h2><b>x</b></h2>. A heading needs an exact size match. Bold needs a weight of at
            // least 700, so SemiBold writes no <b> and ExtraBold does.
            val tags = listOfNotNull(
                (1..6).firstOrNull { RichTextEngine.headingStyle(it).fontSize == size }?.let { "h$it" },
                "b".takeIf { (styles.mapNotNull { it.fontWeight }.lastOrNull()?.weight ?: 0) >= FontWeight.Bold.weight },
                "i".takeIf { styles.mapNotNull { it.fontStyle }.lastOrNull() == FontStyle.Italic },
                "u".takeIf { decoration?.contains(TextDecoration.Underline) == true },
                "s".takeIf { decoration?.contains(TextDecoration.LineThrough) == true },
            )
            // Each segment opens and closes its own tags, so neighbouring segments with the same
            // style repeat them rather than merging.
            tags.joinToString("") { "<$it>" } + encode(text.text.substring(start, end)) +
                tags.reversed().joinToString("") { "</$it>" }
        }.joinToString("")
    }

    /** A "<" that opens a tag and an "&" that opens a character reference, as Jsoup reads them back, encoded. */
    private fun encode(text: String) = Regex("&(?=#|(\\p{L}+[0-9]*)(;?))").replace(text) { m ->
        val (name, semicolon) = m.destructured
        // A "&" before "#" has an empty name and is always escaped. A base entity name is escaped
        // with or without ";", and any other named entity only when ";" follows. So "&#38" becomes
        // "&amp;#38", "&copy" becomes "&amp;copy", and "&foo;" and "R&D" stay as typed.
        if (name.isEmpty() || Entities.isBaseNamedEntity(name) || semicolon.isNotEmpty() && Entities.isNamedEntity(name)) "&amp;" else "&"
    }.replace(Regex("<(?=[A-Za-z/!?])"), "&lt;")

    /** A stored note's HTML (as [convert] writes it) as the editor's styled text, its line breaks and spaces kept. */
    fun parseHtml(html: String): AnnotatedString = buildAnnotatedString {
        // A text node appends its whole text and then stops at the Element cast. An element adds a
        // newline for br and pushes its tag's style, if it has one. pop(index) then closes exactly
        // the style this call pushed, after the children.
        fun add(node: Node) {
            if (node is TextNode) append(node.wholeText)
            val element = node as? Element ?: return
            if (element.normalName() == "br") append('\n')
            val style = TAGS[element.normalName()]
            val index = style?.let { pushStyle(it) }
            element.childNodes().forEach(::add)
            index?.let { pop(it) }
        }
        // parseBodyFragment wraps the fragment in a document; only the body's children are walked,
        // so html and body add nothing.
        Jsoup.parseBodyFragment(html).body().childNodes().forEach(::add)
    }

    /** The styles of the tags [convert] writes (and their other names). */
    private val TAGS = mapOf(
        "b" to SpanStyle(fontWeight = FontWeight.Bold), "strong" to SpanStyle(fontWeight = FontWeight.Bold),
        "i" to SpanStyle(fontStyle = FontStyle.Italic), "em" to SpanStyle(fontStyle = FontStyle.Italic),
        "u" to SpanStyle(textDecoration = TextDecoration.Underline),
        "s" to SpanStyle(textDecoration = TextDecoration.LineThrough), "strike" to SpanStyle(textDecoration = TextDecoration.LineThrough),
    ) + (1..6).associate { "h$it" to RichTextEngine.headingStyle(it) }

    /** An opened file's Markdown as the editor's styled text: **bold** and *italic* (or __ and _) styled, the marks dropped. */
    fun process(markdown: String): AnnotatedString = buildAnnotatedString {
        // last is the end of the previous match, and the text between matches is copied unstyled.
        var last = 0
        for (match in MARKS.findAll(markdown)) {
            append(markdown, last, match.range.first)
            val (mark, inner) = match.destructured
            // A two-character mark (** or __) means bold; a one-character mark means italic.
            val style = if (mark.length == 2) SpanStyle(fontWeight = FontWeight.Bold) else SpanStyle(fontStyle = FontStyle.Italic)
            withStyle(style) { append(inner) }
            last = match.range.last + 1
        }
        append(markdown, last, markdown.length)
    }

    /**
     * The same mark must close the run, and the longer marks are tried first. The inner text must
     * start and end with a non-space and is matched lazily; "." skips newlines, so a run never
     * crosses a line. "**a** b" gives a bold "a" then " b", while "* a*" stays as typed.
     */
    private val MARKS = Regex("""(\*\*|__|\*|_)(\S(?:.*?\S)?)\1""")

    /** The note with its title and content decrypted (id0.o, as the note card shows them), no longer encrypted. */
    fun decrypt(note: Note): Note {
        // The pair returned by id0.o replaces both fields. iv is cleared and isEncrypted is set
        // false, while isLocked is passed in and left unchanged in the copy.
        val (title, content) = id0.o(note.title, note.content, note.iv, note.isEncrypted, note.isLocked)
        return note.copy(title = title, content = content, iv = null, isEncrypted = false)
    }
}
