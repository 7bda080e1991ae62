/*
 * Adapts Compose text types to arguments passed as primitives. Colours are Longs holding a Color's
 * packed value, font sizes Longs with the unit in the high 32 bits, and text ranges two Ints in
 * one Long. Optional arguments arrive as a bitmask whose set bits keep the default or existing
 * value. Each factory forwards only the arguments its body names; the rest are taken and not read.
 * The interfaces and small classes at the end give caret and paragraph code the fields and lookups
 * it reads from layout helpers.
 */
package unnamed

import android.text.Layout
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import java.text.Bidi

/*
 * Compose text names as the decompiled Kotlin composables and text helpers (NoteUiUtils.kt) use
 * them; each hands on to the real text API, or is the small library type they read.
 */
typealias ep = AnnotatedString

/** An AnnotatedString of [text] with the span ranges built by ap.a. */
@Suppress("UNCHECKED_CAST")
fun ep(text: String, ranges: List<*>): AnnotatedString = AnnotatedString(text, ranges as List<AnnotatedString.Range<SpanStyle>>)

/** AnnotatedString.Builder's mutable range of a span style, closed by [a] at the text's length. */
@Suppress("UNUSED_PARAMETER")
class ap(private val item: SpanStyle, private val start: Int, private val end: Int, tag: String?, mask: Int) {
    // Int.MIN_VALUE marks a range still open: ap(style, 2, Int.MIN_VALUE, ...).a(10) gives
    // Range(style, 2, 10), while any other end, such as 5, is kept as given.
    fun a(defaultEnd: Int): AnnotatedString.Range<SpanStyle> =
        AnnotatedString.Range(item, start, if (end == Int.MIN_VALUE) defaultEnd else end)
}

/** SpanStyle with a text colour and a background, the two the callers set (packed colours). */
@Suppress("UNUSED_PARAMETER")
fun jt5(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: TextDecoration?, shadow: Any?, mask: Int
): SpanStyle = SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    background = if (mask and 0x800 != 0) Color.Unspecified else Color(background.toULong()),
    textDecoration = if (mask and 0x1000 != 0) null else textDecoration
)

/** TextStyle: a new one with a text decoration (invoke), or a style with another colour and weight (a). */
object e86 {
    // Only textDecoration reaches the style, and bit 0x1000 drops it; every other property keeps
    // TextStyle's default.
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, background: Long,
        textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, mask: Int
    ): TextStyle = TextStyle(textDecoration = if (mask and 0x1000 != 0) null else textDecoration)

    // A colour of 0 is treated like a masked colour, so style.color stays, and a null fontWeight
    // with bit 4 clear clears the weight; a(style, 0L, ..., FontWeight.Bold, ..., mask 0) keeps
    // the colour and sets Bold.
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        background: Long, textDecoration: Any?, textAlign: Any?, mask: Int
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0 || color == 0L) style.color else Color(color.toULong()),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight
    )
}

/** FontWeight: Medium (n), SemiBold (o), Bold (p), ExtraBold (q), Black (s). */
object j52 {
    @JvmField
    val Companion = FontWeight.Companion

    @JvmField
    val n = FontWeight.Medium

    @JvmField
    val o = FontWeight.SemiBold

    @JvmField
    val p = FontWeight.Bold

    @JvmField
    val q = FontWeight.ExtraBold

    @JvmField
    val s = FontWeight.Black
}

/** TextOverflow's companion, read for its class initialisation. */
object r76 {
    @JvmField
    val Companion = TextOverflow.Companion
}

/** stringResource. */
object kv2 {
    /** Glance's LazyColumn (the widget's pinned notes, WidgetNotesColumn). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun f(modifier: androidx.glance.GlanceModifier, content: Function1<androidx.glance.appwidget.lazy.LazyListScope, Unit>, composer: Composer, changed: Int) =
        composed(composer) { androidx.glance.appwidget.lazy.LazyColumn(modifier, content = content) }

    /** rememberSaveable with a state saver (DateInputFields' text state). */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun L(inputs: Array<Any?>, stateSaver: Any, init: Function0<*>, composer: Composer, changed: Int, mask: Int): Any =
        composed(composer) {
            // inputs are spread as the keys, so a change in any of them resets the saved value;
            // the saver and init casts are unchecked, so a mismatched saver fails only when it is
            // used.
            androidx.compose.runtime.saveable.rememberSaveable(*inputs, stateSaver = stateSaver as androidx.compose.runtime.saveable.Saver<Any?, out Any>,
                init = init as () -> androidx.compose.runtime.MutableState<Any?>)
        }

    /** rememberSaveable keyed on [inputs] (DateInputFields' error text). */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun J(inputs: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any =
        composed(composer) { androidx.compose.runtime.saveable.rememberSaveable(*inputs, init = init as () -> Any) }

    /**
     * Reads the string from the current resources while composing, so it follows configuration
     * changes such as locale on recomposition.
     */
    @JvmStatic
    fun M(id: Int, composer: Composer): String = composed(composer) { stringResource(id) }

    /** A plain Text of a caption. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun g(text: String, composer: Composer, changed: Int) = composed(composer) { Text(text) }
}

/** TextDecoration: Underline (c), LineThrough (d). */
object m46 {
    @JvmField
    val Companion = TextDecoration.Companion

    @JvmField
    val c: TextDecoration = TextDecoration.Underline

    @JvmField
    val d: TextDecoration = TextDecoration.LineThrough
}

/** A font size in sp, as TextUnit packs it: the unit in the high half (1 sp), the value's float bits in the low. */
object a03 {
    /**
     * The mask stops the sign-extended bits of a negative float from overwriting the unit; 16
     * gives 0x0000000141800000.
     */
    @JvmStatic
    fun t(size: Int): Long = (1L shl 32) or (size.toFloat().toRawBits().toLong() and 0xffffffffL)
}

/** A packed font size (0: unspecified). */
private fun Long.textUnit(): TextUnit = if (this shr 32 == 1L) Float.fromBits(toInt()).sp else TextUnit.Unspecified

/** A packed colour (0: unspecified). */
private fun Long.textColor(): Color = if (this == 0L) Color.Unspecified else Color(toULong())

/** Material3 Text: an annotated text (c) or a plain one (b), with a packed colour. */
object b76 {
    // Only text, modifier, colour, size, overflow, maxLines, onTextLayout and style are forwarded;
    // overflow 2 means Ellipsis and any other value Clip, and a null modifier falls back to
    // Modifier.
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Any?, onTextLayout: Function1<*, *>?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, default: Int
    ) = composed(composer) {
        // The callback is cast to take a TextLayoutResult; when it is null, the safe call makes
        // each layout a no-op.
        @Suppress("UNCHECKED_CAST")
        Text(
            text, modifier ?: Modifier, color = color.textColor(), fontSize = fontSize.textUnit(),
            overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, maxLines = maxLines,
            onTextLayout = { result -> (onTextLayout as ((TextLayoutResult) -> Any?)?)?.invoke(result) }, style = style
        )
    }

    // Forwards text, modifier, colour, size, weight and style; a null style falls back to
    // LocalTextStyle.current, and overflow and maxLines keep Text's defaults.
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int
    ) = composed(composer) {
        Text(text, modifier ?: Modifier, color = color.textColor(), fontSize = fontSize.textUnit(), fontWeight = fontWeight,
            style = style ?: androidx.compose.material3.LocalTextStyle.current)
    }
}

/** StringsKt: isNullOrBlank (n0). */
object fx5 {
    /**
     * True for null, empty or whitespace-only text; the two overloads let Java pass either a
     * String or any CharSequence.
     */
    @JvmStatic
    fun n0(text: String?): Boolean = text.isNullOrBlank()

    /** isBlank of a CharSequence (DateInputFields' error text). */
    @JvmStatic
    fun n0(text: CharSequence?): Boolean = text.isNullOrBlank()
}

/** A packed TextRange: its start (g, high half) and end (f, low half). */
object u76 {
    /**
     * For (3L shl 32) or 7L this gives start 3, and f gives end 7.
     */
    @JvmStatic
    fun g(range: Long): Int = (range shr 32).toInt()

    /**
     * Masking first keeps only the low 32 bits, so the end comes back exactly whatever the start
     * is.
     */
    @JvmStatic
    fun f(range: Long): Int = (range and 0xffffffffL).toInt()
}

/**
 * MultiParagraph's ParagraphInfo as the paragraph helpers read it: the paragraph, its character
 * range [b, c), line range [d, e) and vertical range [f, g).
 */
class gg4(
    @JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Int,
    @JvmField val f: Float, @JvmField val g: Float
)

/** A precondition failure. */
object cq2 {
    /**
     * Always throws; returning Nothing lets it end any expression.
     */
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** joinToString over a list with the callers' transform. */
object oc3 {
    /**
     * The separator argument is not read, so joinToString's default ", " is used; transform must
     * return a CharSequence.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(list: List<*>, separator: String?, transform: Function1<*, *>, mask: Int): String =
        list.joinToString(transform = { (transform as (Any?) -> CharSequence)(it) })
}

/** The debug form of a paragraph in the paragraph-index report: its character range. */
@Suppress("UNUSED_PARAMETER")
fun qn3(kind: Int): (Any?) -> CharSequence = { paragraph -> (paragraph as gg4).let { "[${it.b}, ${it.c})" } }

/** TextLayout as getHorizontalOffset reads it: its Layout (f) and a line's end (f(line)). */
interface c76 {
    /**
     * The property f and the function f(line) are separate members; Kotlin lets both share the
     * name.
     */
    val f: Layout

    fun f(line: Int): Int
}

/** LayoutHelper as getHorizontalOffset reads it: the Layout (k), paragraph of an offset, start and bidi. */
interface k00 {
    val k: Any

    fun k(offset: Int, upstream: Boolean): Int

    fun l(paragraphIndex: Int): Int

    /**
     * May return null, so callers must check before using it.
     */
    fun g(paragraphIndex: Int): Bidi?
}

/** SegmentFinder: next end (f), previous start (b), next start (q), previous end (r) boundaries. */
interface we5 {
    fun f(offset: Int): Int

    fun b(offset: Int): Int

    fun q(offset: Int): Int

    fun r(offset: Int): Int
}

/** The horizontal caret position of an offset on [layout]'s Layout, primary or secondary. */
class ug2(private val layout: c76) {
    /**
     * Only primary is read; offset goes straight to the platform Layout, which returns the caret's
     * x in pixels, and upstream and cache are ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    fun a(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float =
        if (primary) layout.f.getPrimaryHorizontal(offset) else layout.f.getSecondaryHorizontal(offset)
}

/** A bidi run of a line: start (a), end (b), right to left (c). */
class s03(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Boolean)

/** The cursor-position test getHorizontalOffset takes: (segment rectangle, search area) -> Boolean. */
typealias ea = Function2<Any?, Any?, Any?>

/** Selection direction of a position against a range. */
enum class pf1 { BEFORE, ON, AFTER }

/** An exhaustive when that matched no branch. */
object ry0 {
    /**
     * Always throws NoWhenBranchMatchedException; returning Nothing lets it stand as the else of a
     * when.
     */
    @JvmStatic
    fun c(): Nothing = throw NoWhenBranchMatchedException()
}
