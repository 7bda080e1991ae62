/*
 * Measures a string as one Compose Paragraph: ConstraintsFactory builds the width range,
 * TextLayouts.layout hands it with the style, density and font resolver to Paragraph, and
 * LayoutResult exposes the paragraph's height and minimum intrinsic width.
 */
package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/** Constraints(minWidth, maxWidth) with its default-argument mask (bit 1 minWidth, bit 2 maxWidth), boxed for Java. */
object ConstraintsFactory {
    /**
     * A set bit replaces the argument with its default: of(10, 200, 2) gives min 10 and max
     * Constraints.Infinity, and mask 3 gives 0 to Infinity; the result is typed Any, so layout
     * casts it back.
     */
    @JvmStatic
    fun of(minWidth: Int, maxWidth: Int, mask: Int): Any = Constraints(
        minWidth = if (mask and 1 != 0) 0 else minWidth,
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
    )
}

/** Lays [text] out as one Compose paragraph (foundation's default-text measuring). */
object TextLayouts {
    /**
     * constraints must be a Constraints or the cast throws; overflow is always Clip and mask is
     * not read.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun layout(
        text: String, style: TextStyle, constraints: Any, density: Density, fontFamilyResolver: FontFamily.Resolver,
        maxLines: Int, mask: Int,
    ): LayoutResult = LayoutResult(
        Paragraph(
            text = text, style = style, constraints = constraints as Constraints, density = density,
            fontFamilyResolver = fontFamilyResolver, maxLines = maxLines, overflow = TextOverflow.Clip,
        )
    )
}

/** A laid-out paragraph: [layout] gives its narrowest width, [height] its height. */
class LayoutResult(paragraph: Paragraph) {
    @JvmField
    val layout = ParagraphWidth(paragraph)
    private val paragraph = paragraph

    /**
     * The total height of all laid-out lines, in pixels.
     */
    fun height(): Float = paragraph.height
}

/** The narrowest width a paragraph's text fits in. */
class ParagraphWidth(private val paragraph: Paragraph) {
    /**
     * The width the text would take if every soft-wrap opportunity were used.
     */
    fun width(): Float = paragraph.minIntrinsicWidth
}
