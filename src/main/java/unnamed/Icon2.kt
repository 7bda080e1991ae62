/*
 * Wraps material3's Icon so it can be called with a packed Long tint and, in most overloads, an
 * explicit composer, turning the tint back into a Color with toULong. draw is the main path, and
 * Icon and a pass their arguments to it unchanged, so a change to draw reaches all three.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** Material3's Icon with its tint as the packed colour Long, as the decompiled screens pass it. */
object Icon2 {
    /**
     * The default tint round-trips the current content colour through Long, which keeps its bits,
     * so leaving it out matches Icon's own default.
     */
    @Composable
    @JvmStatic
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong()
    ) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

    /** Icon of a [painter], tinted with the packed [tint]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun image(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) =
        composed(composer) { androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong())) }

    /** The same Icon from code that holds its composer; a zero tint with bit 3 of [default] is the content colour. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun draw(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composed(composer) {
            // For example, default 8 with tint 0 draws in the content colour, while default 0 uses
            // the given tint as it is.
            androidx.compose.material3.Icon(imageVector, contentDescription, modifier ?: Modifier, if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }

    /** [draw] under the name SwitchedComposableLambda calls. */
    @JvmStatic
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        draw(imageVector, contentDescription, modifier, tint, composer, changed, default)

    /** [draw] under R8's name (the optimization card; ComposableLambdaWrapper's null modifier and default tint). */
    @JvmStatic
    fun a(image: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        draw(image, description, modifier, tint, composer, changed, default)
}
