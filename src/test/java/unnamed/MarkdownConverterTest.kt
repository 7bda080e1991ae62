/*
 * Round-trips a styled text through MarkdownConverter.convert and parseHtml, checking that
 * characters HTML treats specially, runs of spaces, a newline and a bold span all come back
 * unchanged.
 */
package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MarkdownConverterTest {
    @Test
    fun aNotesStoredHtmlGivesBackItsTextWithMarkupCharactersSpacesAndStyles() {
        val text = buildAnnotatedString {
            append("a < b &  'c'\n  ")
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append("<d>") }
            append(" &lt &amp; &#39; AT&T Q&A </3 <!x")
        }

        val back = MarkdownConverter.parseHtml(MarkdownConverter.convert(text))

        assertEquals(text.text, back.text)
        // The plain part before the bold run is 15 characters long, so the bold "<d>" must span
        // offsets 15 to 18 after the round trip.
        assertEquals(listOf(15 to 18), back.spanStyles.filter { it.item.fontWeight == FontWeight.Bold }.map { it.start to it.end })
    }
}
