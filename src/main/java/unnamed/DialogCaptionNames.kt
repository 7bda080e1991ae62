/*
 * Forwards calls made under Compose and material3 file-class names to the app's own wrappers or to
 * library composables. The objects only adapt arguments: packed Long colours become Color and
 * plain floats become dp. Where an object handles defaults, a zero value, a null argument or a set
 * mask bit selects the library default. Composable bodies run through composed with the caller's
 * Composer.
 */
package unnamed

import androidx.compose.material.icons.filled.Favorite
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Notes
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/* Compose and material3 names under which the merged hubs (ComposeLambda7's dialog captions, ScreenContentLambda4's singletons) call them, each handing on. */

/** material3 Text under its file class's name (the arguments as [Text.render] takes them). */
object TextKt {
    /**
     * All nineteen arguments pass to Text.render unchanged, including the trailing change and
     * default masks.
     */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = unnamed.Text.render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

}

/** material3 Icon under its file class's name. */
object IconKt {
    /**
     * Every argument passes through to Icon2.Icon in the same order.
     */
    @JvmStatic
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        Icon2.Icon(imageVector, contentDescription, modifier, tint, composer, changed, default)
}

/** A spacer of the given modifier's size. */
object ComposablesKt {
    /**
     * Composes a Spacer carrying the given modifier, which alone decides its size.
     */
    @JvmStatic
    fun ThemedSpacer(composer: Composer, modifier: Modifier) = composed(composer) { Spacer(modifier) }
}

/** foundation-layout's size modifiers with the sizes in dp. */
object SizeKt {
    /**
     * These read each Float as dp, so size(m, 48f) gives a 48.dp square. In sizeInDefault a mask
     * of 3 leaves minWidth and minHeight unspecified and turns maxWidth into dp, and maxHeight is
     * always unspecified.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** sizeIn with its default mask (bits 0-3: minWidth, minHeight, maxWidth, maxHeight unspecified). */
    @JvmStatic
    fun sizeInDefault(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier = modifier.sizeIn(
        if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else minWidth.dp,
        if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else minHeight.dp,
        if (mask and 4 != 0) androidx.compose.ui.unit.Dp.Unspecified else maxWidth.dp,
        androidx.compose.ui.unit.Dp.Unspecified,
    )
}

/** Filled.Login, built on first use (ComposeLambda7 19). */
object LoginIconCache {
    /**
     * Null until the icon is first built; JvmField exposes it as a static field, so callers check
     * and fill it directly.
     */
    @JvmField var cached: ImageVector? = null
}

/** A path's first steps as the icon code's outlines take them: move to a point, then a line to another. */
object PathStartHelpers {
    /**
     * With (2, 3, 10, 3) the builder starts at (2, 3) and holds one segment to (10, 3), ready for
     * further commands.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun moveToThenLineTo(fillType: PathFillType.Companion, x: Float, y: Float, lineX: Float, lineY: Float): PathBuilder =
        PathBuilder(1).apply { moveTo(x, y); lineTo(lineX, lineY) }
}

/** A path started at a point, and a subpath started at a point with a relative horizontal then vertical line. */
object PathOutlineHelpers {
    /**
     * Returns a fresh builder whose current point is (x, y).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun startAt(fillType: PathFillType.Companion, x: Float, y: Float): PathBuilder = PathBuilder(1).apply { moveTo(x, y) }

    /**
     * Mutates path in place: with (4, 4, 16, 8) it moves to (4, 4), draws to (20, 4), then to (20,
     * 12).
     */
    @JvmStatic
    fun startSubpath(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        path.moveTo(x, y)
        path.horizontalLineToRelative(dx)
        path.verticalLineToRelative(dy)
    }
}

/** material3 Snackbar for a snackbar host's message (ComposeLambda7 23); a zero colour stands for the default. */
object FavoriteIcons {
    /** The support card's heart (ScreenLambda 22). */
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.Favorite

    /**
     * A null modifier or shape, or a zero colour, falls back to SnackbarDefaults, and the action
     * is never placed on its own line.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Render(
        data: SnackbarData, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long, actionColor: Long,
        actionContentColor: Long, dismissActionContentColor: Long, composer: Composer, changed: Int,
    ) = composed(composer) {
        // The Color parameter keeps this local helper apart from Long's bitwise or, which takes a
        // Long; any non-zero value is read as packed colour bits.
        fun Long.or(default: Color) = if (this == 0L) default else Color(toULong())
        Snackbar(
            data, modifier ?: Modifier, false, shape ?: SnackbarDefaults.shape, containerColor.or(SnackbarDefaults.color),
            contentColor.or(SnackbarDefaults.contentColor), actionColor.or(SnackbarDefaults.actionColor),
            actionContentColor.or(SnackbarDefaults.actionContentColor), dismissActionContentColor.or(SnackbarDefaults.dismissActionContentColor),
        )
    }
}

/** A TextStyle from a packed colour and a boxed font size; a set mask bit (0 colour, 1 size) keeps the default. */
object TextStyles {
    /** A style with only this weight and decoration (either may be null). */
    @JvmStatic
    fun of(fontWeight: androidx.compose.ui.text.font.FontWeight?, textDecoration: androidx.compose.ui.text.style.TextDecoration?): TextStyle =
        TextStyle(fontWeight = fontWeight, textDecoration = textDecoration)

    /**
     * With mask 2 the colour comes from the packed bits and the size stays unspecified, so
     * fontSize is never cast and may be null. When the 2 bit is clear, a null or non-TextUnit
     * fontSize throws at the cast.
     */
    @JvmStatic
    fun of(color: Long, fontSize: Any?, mask: Int): TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize as TextUnit,
    )
}

/** The overflow menu's icon. */
object MoreIcons {
    @JvmStatic
    fun more(): ImageVector = Icons.Filled.MoreVert
}

/** The notes icon. */
object NoteIcons {
    @JvmStatic
    fun notes(): ImageVector = Icons.AutoMirrored.Filled.Notes
}

/** material3's indeterminate circular progress indicator; a zero width or colour stands for the default. */
object ProgressDefaults {
    /**
     * With strokeWidth 3f the ring is drawn 3.dp wide, and a null modifier becomes the plain
     * Modifier.
     */
    @Suppress("UNUSED_PARAMETER")
    fun indicator(modifier: Modifier?, strokeWidth: Float, gapSize: Float, strokeCap: Any?, color: Long, composer: Composer, changed: Int) =
        composed(composer) {
            // This overload takes no progress value, so the ring spins indefinitely.
            CircularProgressIndicator(
                modifier ?: Modifier,
                if (color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            )
        }
}
