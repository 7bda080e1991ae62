/*
 * Holds Compose colours as packed Long values for code that cannot hold a Color directly, with
 * helpers that take them back. A Long here is always Color.value with its bits reinterpreted by
 * toLong. Each helper rebuilds the same Color with Color(color.toULong()), so a value round-trips
 * exactly. The helpers change a colour's alpha, read its channels, compare two colours, box one as
 * an object, and build a SolidColor, a background modifier or a collected state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Colour values as the decompiled code reads them: a Color is its packed Long on the JVM. */
object ColorDefaults {
    /** The todo priorities' chip colours (TodoDialogFields): Low green, Med amber, High red; no file gives them, the names do. */
    @JvmField val low: Long = Color(0xFF4CAF50).value.toLong()
    @JvmField val medium: Long = Color(0xFFFFA000).value.toLong()
    @JvmField val high: Long = Color(0xFFE53935).value.toLong()

    /** A fixed red, the remove-image icon's tint. */
    @JvmField
    val error: Long = Color.Red.value.toLong()

    /**
     * Color's companion object, so Java code can reach its members, such as the named colours.
     */
    @JvmField
    val Companion = Color.Companion

    /** The widget's checklist text (WidgetChecklistRows): gray. */
    @JvmField
    val mutedText: Long = Color.Gray.value.toLong()

    /** Transparent, the theme picker's item container (ThemeModeOptions). */
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** The note links' colour (the rich-text engine's link style): the blue of the editor's URL links. */
    @JvmField
    val linkColor: Long = Color.Blue.value.toLong()

    /**
     * Declared before black, defaultFill and b, which copy it. Object properties initialise in
     * source order, so any of them placed above this line would read 0.
     */
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmField
    val black: Long = BLACK

    /** `SolidColor(color)`, whose constructor Java cannot call. */
    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** Content colour for a note without a colour of its own: unspecified, so the theme's applies. */
    @JvmField
    val defaultContent: Long = Color.Unspecified.value.toLong()

    /**
     * Gives the channel in the colour's own colour space. For an sRGB colour it lies between 0 and
     * 1, so Color.Red gives 1 here and 0 from green and blue.
     */
    @JvmStatic
    fun red(color: Long): Float = Color(color.toULong()).red

    @JvmStatic
    fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun blue(color: Long): Float = Color(color.toULong()).blue

    /** An icon path's default fill, black. */
    @JvmField
    val defaultFill: Long = BLACK

    /** [color] (packed) with its alpha set to [alpha]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** [withAlpha] under the name ScreenLambda's support card calls. */
    @JvmStatic
    fun copyAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    /** A packed colour boxed as a Color (a gradient's colour list). */
    @JvmStatic
    fun boxed(color: Long): Any = Color(color.toULong())

    /** [withAlpha] under the name EditorIconContent calls (Color.copy with its alpha). */
    @JvmStatic
    fun copy(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    /** A packed colour given as its ARGB value. */
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    /** Modifier.background with a colour and shape. */
    @JvmStatic
    fun backgroundWithShape(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape) =
        modifier.background(Color(color.toULong()), shape)

    /**
     * Collects the StateFlow inside the composition. The returned state starts at the flow's
     * current value and changes as the flow emits, recomposing whatever reads it.
     */
    @JvmStatic
    fun <T> collectAsState(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<T> =
        composed(composer) { flow.collectAsState() }

    /** R8's names, as the moved backup cards read them: b black (an icon's fill) and b(alpha, color) the colour at that alpha. */
    @JvmField
    val b: Long = BLACK

    /**
     * Same result as withAlpha: alpha 0.5 on an opaque colour keeps its red, green, blue and
     * colour space and changes only the alpha.
     */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    /** [withAlpha] under TextCopyContent's name. */
    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    /** `Color(a) == Color(b)` on packed colours (the compiled `equals-impl0` outline). */
    @JvmStatic
    fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
}
