/*
 * Small static steps for hash codes, text assembly and vector paths. The hash helpers are chained,
 * each result becoming the next call's hash argument. The path helpers extend either Compose's
 * PathBuilder or IconPathBuilder, and the overload of startPath decides which one a caller gets.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.PathBuilder

/**
 * Hash and text steps R8 outlined from data-class bodies. Each hash step adds one field's hash to
 * the running value and multiplies by the factor, as `(hash + field.hashCode()) * factor`; the
 * argument order is the one the callers use.
 */
object HashUtil {
    /** The format toolbar icons' path steps (TextFormatContent): a path begun at (x, y). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun e(join: Any?, x: Float, y: Float): lf2 = lf2(1).apply { j(x, y) }

    /** moveTo(x, y), then a bar: horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    @JvmStatic
    fun w(path: lf2, x: Float, y: Float, dx: Float, dy: Float) {
        path.j(x, y)
        path.g(dx)
        path.p(dy)
    }

    /** Appends [mode] and [end] to [builder] and returns the text (the end of a task's toString). */
    @JvmStatic
    fun finish(builder: StringBuilder, mode: String, end: Char): String = builder.append(mode).append(end).toString()

    @JvmStatic
    fun mix(value: Float, hash: Int, factor: Int): Int = (value.hashCode() + hash) * factor

    @JvmStatic
    fun hashWithInt(value: Int, hash: Int, factor: Int): Int = (value.hashCode() + hash) * factor

    @JvmStatic
    fun hashWithList(value: List<*>, hash: Int, factor: Int): Int = (value.hashCode() + hash) * factor

    @JvmStatic
    fun hashWithBoolean(hash: Int, factor: Int, value: Boolean): Int = (value.hashCode() + hash) * factor

    @JvmStatic
    fun hashWithString(hash: Int, factor: Int, value: String): Int = (value.hashCode() + hash) * factor

    @JvmStatic
    fun hashWithLong(hash: Int, factor: Int, value: Long): Int = (value.hashCode() + hash) * factor

    /** The toString outline: text, a number, text. */
    @JvmStatic
    fun concat(start: String, value: Int, end: String): String = start + value + end

    /** The same with a closing character (ContentScaleFormat). */
    @JvmStatic
    fun concat(start: String, value: Int, end: Char): String = start + value + end

    /** Starts an icon path: a new PathBuilder moved to (x, y). The fill-type companion is unused. */
    @JvmStatic
    fun startPath(fillType: Any?, x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    /** The same under the name the About rows' icons call (SectionContent). */
    @JvmStatic
    fun moveAndStep(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) = moveToHorizontalVertical(path, x, y, dx, dy)

    /** moveTo, horizontalLineToRelative, verticalLineToRelative (the About Storage icon). */
    @JvmStatic
    fun moveToHorizontalVertical(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        // Each step starts from the point the previous one reached. From (4, 4) with dx 16 and dy
        // 2, the path ends at (20, 6).
        path.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy)
    }

    /** The same as ScreenLambda's icons hold it (its nodes as a field). */
    @JvmStatic
    fun startPath(fillType: PathFillRule, x: Float, y: Float): IconPathBuilder = IconPathBuilder(x, y)

    /** `Color(argb).toArgb()`: a 0xAARRGGBB literal as the platform colour int. */
    @JvmStatic
    fun toArgb(argb: Long): Int = Color(argb).toArgb()

    /** The five-part toString outline: the strings joined in order. */
    @JvmStatic
    fun p(a: String, b: String, c: String, d: String, e: String): String = a + b + c + d + e

    /** [concat] under R8's name (the optimization card's threshold). */
    @JvmStatic
    fun l(prefix: String, value: Int, suffix: String): String = concat(prefix, value, suffix)
}
