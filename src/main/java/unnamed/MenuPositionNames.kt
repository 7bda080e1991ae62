/*
 * Bridges Compose popup positioning to a packed form, where sizes and offsets travel as single
 * Longs and the anchor and layout direction travel as thin wrappers. Compose calls
 * PositionProvider's IntSize/IntOffset override. That override packs its arguments, hands them to
 * the packed calculatePosition that an implementor supplies, and unpacks the Long it returns. Each
 * horizontal and vertical position class builds one material3 MenuPosition delegate and unpacks
 * the window size before asking it for an x or a y. rectOf and PositionCallback turn an offset and
 * size back into IntRects for a listener. The file-level suppression is what lets this code reach
 * material3's internal position classes and MenuVerticalMargin.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.MenuVerticalMargin
import androidx.compose.material3.internal.AnchorAlignmentOffsetPosition
import androidx.compose.material3.internal.MenuPosition
import androidx.compose.material3.internal.WindowAlignmentMarginPosition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/*
 * The names of ScrollbarPlacer, a copy of material3's ExposedDropdownMenuPositionProvider. IntSize
 * and IntOffset travel packed in a Long (x or width in the high 32 bits); the candidate positions
 * hand on to material3's internal MenuPosition classes.
 */

private fun Long.toIntSize() = IntSize((this shr 32).toInt(), toInt())

/** PopupPositionProvider whose position the copy computes on packed values. */
interface PositionProvider : PopupPositionProvider {
    // Implementors write this packed form: windowSize and popupSize arrive with width in the high
    // 32 bits and height in the low 32, and the result must come back the same way with x high and
    // y low, because the override below unpacks it like that.
    fun calculatePosition(anchorBounds: IntRectangle, windowSize: Long, layoutDirection: LayoutDirectionValue, popupSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupSize: IntSize): IntOffset {
        val position = calculatePosition(
            IntRectangle(anchorBounds), PackedSize.pack(windowSize.width, windowSize.height), LayoutDirectionValue(layoutDirection),
            PackedSize.pack(popupSize.width, popupSize.height)
        )
        // x comes from the high 32 bits and y from the low 32 via toInt, so a result of (120L shl
        // 32) or 640L becomes IntOffset(120, 640).
        return IntOffset((position shr 32).toInt(), position.toInt())
    }
}

/** The anchor's bounds. */
class IntRectangle(@JvmField val rect: IntRect) {
    /**
     * Packs the anchor's center as x high and y low; IntRect.center uses integer division, so an
     * anchor from 0 to 101 wide has its center x at 50.
     */
    fun center(): Long = rect.center.let { PackedSize.pack(it.x, it.y) }
}

/** The popup's layout direction. */
class LayoutDirectionValue(@JvmField val direction: LayoutDirection)

/** The menu bounds as an IntRect: offset and size packed. */
object IntRectUtils {
    /**
     * The offset unpacks as x high and y low, and the size as width high and height low, so an
     * offset of (10, 20) with a size of (300, 400) gives IntRect(10, 20, 310, 420); right and
     * bottom are offset plus size.
     */
    @JvmStatic
    fun rectOf(offset: Long, size: Long): IntRect = IntRect(IntOffset((offset shr 32).toInt(), offset.toInt()), size.toIntSize())
}

/** The provider's onPositionCalculated(anchorBounds, menuBounds). */
class PositionCallback(private val onPositionCalculated: (IntRect, IntRect) -> Unit) {
    /**
     * Unwraps the anchor so the listener gets plain IntRects for both the anchor and the menu.
     */
    fun invoke(anchorBounds: IntRectangle, menuBounds: IntRect) = onPositionCalculated(anchorBounds.rect, menuBounds)
}

/** A state read so that its changes recalculate the position (the keyboard signal). */
open class StateValue(private val state: State<*>) {
    /**
     * Reads through State.value, so a snapshot observer around the caller records the read; the
     * value is untyped and may be null.
     */
    fun getValue(): Any? = state.value
}

/**
 * Adds nothing of its own: a MutableState is a State, so it is held and read exactly as in
 * StateValue.
 */
class MutableStateValue(state: MutableState<*>) : StateValue(state)

/** Density with a dp value given as its float. */
interface DensityScope : Density {
    /**
     * Wraps the float in Dp and rounds with this density, e.g. 48f at density 2.0 gives 96 pixels,
     * and 10.3f at density 1.5 gives 15 (15.45 rounded).
     */
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()
}

/** MenuPosition.Horizontal: the x of a menu of the given width. */
interface HorizontalPosition {
    /**
     * windowSize is packed with width in the high 32 bits; the layout direction is passed because
     * Start and End swap sides in right-to-left layouts.
     */
    fun position(anchorBounds: IntRectangle, windowSize: Long, menuWidth: Int, layoutDirection: LayoutDirectionValue): Int
}

/** MenuPosition.Vertical: the y of a menu of the given height. */
interface VerticalPosition {
    /**
     * Takes no layout direction, since top and bottom do not mirror.
     */
    fun position(anchorBounds: IntRectangle, windowSize: Long, menuHeight: Int): Int
}

/** The menu's alignment line against the same line of the anchor (startToAnchorStart, endToAnchorEnd). */
class AnchorHorizontalPosition(menuAlignment: Alignment.Horizontal, anchorAlignment: Alignment.Horizontal, offset: Int) :
    HorizontalPosition {
    /**
     * Built once per instance; every position call reuses this delegate with fresh anchor and
     * window values.
     */
    private val position: MenuPosition.Horizontal = AnchorAlignmentOffsetPosition.Horizontal(menuAlignment, anchorAlignment, offset)

    /**
     * Unwraps the anchor and direction and unpacks the window size, so the delegate sees the same
     * values Compose passed to PositionProvider.
     */
    override fun position(anchorBounds: IntRectangle, windowSize: Long, menuWidth: Int, layoutDirection: LayoutDirectionValue) =
        position.position(anchorBounds.rect, windowSize.toIntSize(), menuWidth, layoutDirection.direction)
}

/** The menu against a window edge (leftToWindowLeft, rightToWindowRight). */
class WindowHorizontalPosition(alignment: Alignment.Horizontal) : HorizontalPosition {
    /**
     * The margin is fixed at 0, so the menu sits flush against the chosen window edge.
     */
    private val position: MenuPosition.Horizontal = WindowAlignmentMarginPosition.Horizontal(alignment, 0)

    override fun position(anchorBounds: IntRectangle, windowSize: Long, menuWidth: Int, layoutDirection: LayoutDirectionValue) =
        position.position(anchorBounds.rect, windowSize.toIntSize(), menuWidth, layoutDirection.direction)
}

/** The menu's top or bottom against the anchor's bottom or top (topToAnchorBottom, bottomToAnchorTop). */
class AnchorVerticalPosition(menuAlignment: Alignment.Vertical, anchorAlignment: Alignment.Vertical, offset: Int) :
    VerticalPosition {
    private val position: MenuPosition.Vertical = AnchorAlignmentOffsetPosition.Vertical(menuAlignment, anchorAlignment, offset)

    override fun position(anchorBounds: IntRectangle, windowSize: Long, menuHeight: Int) =
        position.position(anchorBounds.rect, windowSize.toIntSize(), menuHeight)
}

/** The menu against the window's top or bottom, [margin] pixels in (topToWindowTop, bottomToWindowBottom). */
class WindowVerticalPosition(alignment: Alignment.Vertical, margin: Int) : VerticalPosition {
    /**
     * Unlike the horizontal window position, this margin comes from the caller, so the menu can
     * keep a gap from the window's top or bottom.
     */
    private val position: MenuPosition.Vertical = WindowAlignmentMarginPosition.Vertical(alignment, margin)

    override fun position(anchorBounds: IntRectangle, windowSize: Long, menuHeight: Int) =
        position.position(anchorBounds.rect, windowSize.toIntSize(), menuHeight)
}

/** Alignment.Companion's constants the copy reads. */
open class AlignmentValues {
    /**
     * JvmField makes each constant a static field of AlignmentValues, so Java reads
     * AlignmentValues.START without a Companion getter.
     */
    companion object {
        @JvmField
        val START: Alignment.Horizontal = Alignment.Start

        @JvmField
        val END: Alignment.Horizontal = Alignment.End

        @JvmField
        val TOP: Alignment.Vertical = Alignment.Top

        @JvmField
        val BOTTOM: Alignment.Vertical = Alignment.Bottom
    }
}

/** Alignment, whose Companion holds the constants. */
class AlignmentSet {
    /**
     * The companion's class extends AlignmentValues, so Java naming AlignmentSet.Companion.START
     * reaches the static fields declared there by inheritance.
     */
    companion object : AlignmentValues()
}

/** The window edges of MenuPosition.leftToWindowLeft and rightToWindowRight. */
object ComposeHelpers {
    /** A restart's changed flags, normalized (the widget's restart lambdas, WidgetRestart). */
    @JvmStatic
    fun changedFlags(flags: Int): Int = NoteUiUtils.changedFlags(flags)

    /** material3's OutlinedTextField in the short form ApiKeyScreen calls. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun textField(
        value: String, onValueChange: Action1, modifier: Modifier, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, visualTransformation: androidx.compose.ui.text.input.VisualTransformation,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        shape: androidx.compose.ui.graphics.Shape, colors: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = TextFields.field(value, onValueChange, modifier, label, placeholder, trailingIcon, visualTransformation, keyboardOptions, singleLine,
        maxLines, minLines, shape, composer)

    /** The same field in the short form the label picker calls (TextFields.outlinedTextField's). */
    @Suppress("FunctionName")
    @JvmStatic
    fun TextFieldDecorated(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, shape: androidx.compose.ui.graphics.Shape, colors: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        prefix, suffix, supportingText, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, default)

    /**
     * AbsoluteAlignment.Left ignores layout direction, unlike Alignment.Start, so this edge stays
     * on the left in right-to-left layouts too.
     */
    @JvmField
    val startEdge: Alignment.Horizontal = AbsoluteAlignment.Left

    /**
     * Likewise stays on the right whatever the layout direction.
     */
    @JvmField
    val endEdge: Alignment.Horizontal = AbsoluteAlignment.Right
}

/** material3's menu vertical margin (MenuVerticalMargin, 48 dp) as its float. */
object MenuDefaults {
    /**
     * value is the dp count as a plain float, not pixels; DensityScope.roundToPx turns it into
     * pixels for a given density.
     */
    @JvmField
    val verticalMargin: Float = MenuVerticalMargin.value
}
