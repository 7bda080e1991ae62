/*
 * Bridges Compose text types to Java callers by building SpanStyles from a defaults mask, boxing
 * font styles, creating and copying TextFieldValues and moving selections around as single longs.
 * A selection travels packed: SelectionRanges.of puts the start in the high 32 bits and the end in
 * the low 32 bits. selection and copy pack and unpack with that layout, and TextRanges reads it
 * back. In copy, a mask bit or a null text keeps the field's current part unchanged. ToggleResult
 * hands back either new typing styles or a restyled field, and its kind says which one is filled.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/*
 * What the rich-text engine (RichTextEngine, moved out of MarkdownNoteWrapper) calls on Compose's text types that Java
 * cannot reach (value classes, the synthetic default constructors), and its result type.
 */
object RichText {
    /**
     * SpanStyle's constructor with its defaults mask, as the engine calls it: bit n of [mask] leaves the n-th argument
     * at its default. The engine sets only the colour, size, weight, font style and decoration.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @JvmName("spanStyle")
    fun spanStyle(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
        background: Color, textDecoration: TextDecoration?, shadow: Any?, mask: Int,
    ) = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else color,
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize,
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontStyle = if (mask and 8 != 0) null else fontStyle,
        textDecoration = if (mask and 0x1000 != 0) null else textDecoration,
    )

    /** The font style of this value (1 italic), boxed as Java holds it. */
    @JvmStatic
    @JvmName("fontStyle")
    fun fontStyle(value: Int): FontStyle? = FontStyle(value)

    /** A style's font style, boxed. */
    @JvmStatic
    @JvmName("fontStyle")
    fun fontStyle(style: SpanStyle): FontStyle? = style.fontStyle

    /** A plain text with the cursor at its start (ChecklistItemRow's field without a value of its own). */
    @JvmStatic
    fun textFieldValue(text: String) = TextFieldValue(text)

    /** The selection as one long: its start in the high 32 bits, its end in the low. */
    @JvmStatic
    fun selection(value: TextFieldValue): Long = SelectionRanges.of(value.selection.start, value.selection.end)

    /** TextFieldValue's copy with its defaults mask: bit 1 keeps the text, bit 2 the selection (bit 4, the composition, is kept). */
    @JvmStatic
    fun copy(value: TextFieldValue, text: AnnotatedString?, selection: Long, mask: Int): TextFieldValue = value.copy(
        annotatedString = if (mask and 1 != 0 || text == null) value.annotatedString else text,
        selection = if (mask and 2 != 0) value.selection else TextRange((selection shr 32).toInt(), selection.toInt()),
    )
}

/** A selection packed in one long (start high, end low). */
object TextRanges {
    /**
     * The range is collapsed when its two halves are equal: of(5, 5) has 5 in both halves and
     * gives true, while of(2, 7) gives false.
     */
    @JvmStatic
    fun isCollapsed(range: Long) = (range shr 32).toInt() == range.toInt()
}

/** Packs a selection's ends into one long. */
object SelectionRanges {
    /**
     * The end is masked to its low 32 bits so that sign extension of a negative end cannot
     * overwrite the start. For start 3 and end 8 the result is 0x0000000300000008, and toInt() on
     * it gives back 8.
     */
    @JvmStatic
    fun of(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/**
 * What toggleStyles gives: kind 1 the typing styles with a bare cursor ([styles]), kind 2 the restyled text over a
 * selection ([state]).
 */
class ToggleResult(@JvmField val state: TextFieldValue?, @JvmField val styles: Set<SpanStyle>?, @JvmField val kind: Int)
