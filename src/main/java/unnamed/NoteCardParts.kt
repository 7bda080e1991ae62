/*
 * Supplies the note card's pieces: a pointer handler for the body text, the layout callback that
 * feeds it, the label chip's highlighted text and a link preview card, plus static theme accessors
 * for other screens. ClickHandler writes each TextLayoutResult of the body text into a
 * MutableState that NoteCardPointerHandler shares with NoteCardLinkTap, so taps only resolve links
 * after a first layout. MaterialThemeAccess returns the theme's colours, typography and shapes
 * from plain functions that take a Composer, several of them under two names that give the same
 * result.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvafen.notenext.R
import com.renvafen.notenext.data.LinkPreview

/*
 * The parts of the note card (NoteCardContent) that the first commit calls and does not hold,
 * written from their calls: the body text's taps, its layout holder, the label chip, the badge
 * and the link preview.
 */

/**
 * Taps on the card's body text: a tap is the first commit's LambdaDispatcher default case (moved to NoteCardLinkTap: a
 * URL, EMAIL or PHONE annotation under it opened through [uriHandler], else the note opened, [onClick]); a long press
 * selects the note ([onLongClick]).
 */
class NoteCardPointerHandler(
    private val onClick: Function0<*>, private val text: AnnotatedString, private val onLongClick: Function0<*>,
    private val layout: MutableState<Any?>, private val uriHandler: UriHandler
) : PointerInputEventHandler {
    /**
     * Runs detectTapGestures while the pointer input stays active; the long-press position is
     * ignored, and each tap builds a fresh NoteCardLinkTap over the current arguments and hands it
     * the tap Offset.
     */
    override suspend fun PointerInputScope.invoke() = detectTapGestures(
        onLongPress = { onLongClick.invoke() },
        onTap = { position -> NoteCardLinkTap(text, onClick, layout, uriHandler).invoke(position) }
    )
}

/** The body text's layout callback: it keeps the last layout in [state] for the tap handler. */
@Suppress("UNUSED_PARAMETER")
class ClickHandler(private val state: MutableState<Any?>, kind: Int) : Function1<Any?, Unit> {
    /**
     * Each layout replaces the last one, so taps are always resolved against the newest layout of
     * the text.
     */
    override fun invoke(result: Any?) {
        state.value = result
    }
}

/** The label chip's text, with the search query highlighted. */
class LabelContent(
    private val query: String, private val label: String, private val highlighted: Boolean, private val baseColor: Long
) : Function2<Composer, Int, Unit> {
    /**
     * Builds the label as an AnnotatedString and styles every case-insensitive match of the query,
     * searching again from the end of each match so matches never overlap: "Work work" with "work"
     * styles 0..4 and 5..9, and "aaa" with "aa" styles only 0..2.
     */
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        val colors = MaterialTheme.colorScheme
        val text = AnnotatedString.Builder(label).apply {
            // An empty query is skipped because indexOf of an empty string finds it at the start
            // index every time, and advancing by its zero length would never end the loop.
            if (query.isNotEmpty()) {
                var at = label.indexOf(query, ignoreCase = true)
                while (at >= 0) {
                    addStyle(SpanStyle(color = colors.onPrimaryContainer, background = colors.primaryContainer), at, at + query.length)
                    at = label.indexOf(query, at + query.length, ignoreCase = true)
                }
            }
        }.toAnnotatedString()
        // The chip shows one line, ellipsized; baseColor is read as a packed Color value through
        // toULong and is used only when the chip is not highlighted.
        Text(
            text, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), fontSize = 12.sp, maxLines = 1,
            color = if (highlighted) colors.onSecondaryContainer else Color(baseColor.toULong()), overflow = TextOverflow.Ellipsis
        )
    }
}

/** The link preview card of a note: the page's title, description and address. */
object MaterialThemeAccess {
    @JvmStatic
    @Composable
    fun LinkPreviewCard(preview: LinkPreview, modifier: Modifier, onRemove: Function0<*>?) {
        // The modifier goes to the card; title and description appear only when not null, while
        // the address is always shown, so a preview with neither still shows its url line.
        OutlinedCard(modifier) {
            Column(Modifier.padding(12.dp)) {
                preview.title?.let { Text(it, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis) }
                preview.description?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis) }
                Text(preview.url, style = MaterialTheme.typography.labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }

    /** The theme's text styles and colours under the names the backup screen reads. */
    @JvmStatic
    fun typography(composer: Composer): ThemeTypography = themeTypography(composer)

    /**
     * Gives the same result as colorScheme below, since both return themeColors(composer).
     */
    @JvmStatic
    fun colors(composer: Composer): ThemeColors = themeColors(composer)

    /** The theme's shapes (the support card's clip). */
    @JvmStatic
    fun shapes(composer: Composer): ThemeShapes = composed(composer) { ThemeShapes(MaterialTheme.shapes) }

    @JvmStatic
    fun colorScheme(composer: Composer): ThemeColors = themeColors(composer)

    /** The colour scheme and the typography under R8's letters (the optimization card). */
    @JvmStatic
    fun n(composer: Composer): ColorLetters = composed(composer) { ColorLetters(androidx.compose.material3.MaterialTheme.colorScheme) }

    /** The shapes under R8's names (the Drive account card's buttons and cards). */
    @JvmStatic
    fun s(composer: Composer): ThemeShapes = shapes(composer)

    /**
     * Fully qualified because MaterialTheme on its own names the imported material3 object here;
     * this reaches the package's own MaterialTheme.u.
     */
    @JvmStatic
    fun u(composer: Composer): TypographyLetters = unnamed.MaterialTheme.u(composer)
}
