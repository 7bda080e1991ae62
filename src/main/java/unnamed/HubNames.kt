/*
 * Gives Compose, material3 and Glance calls static names and packed-colour parameters, so callers
 * can pass colours as raw Long values together with bit masks of defaults. A colour travels as the
 * Long form of Compose's packed Color value and is turned back with toULong. VectorIconBuilder
 * wraps ImageVectorBuilder. The icon objects return material icons or hold caches that callers
 * fill. The indicator and Glance text functions pass their arguments on through composed with the
 * caller's composer.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Alarm
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.glance.GlanceModifier
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/* Compose, material3 and Glance names under which the merged singleton bodies (SwitchedComposableLambda) call them. */

/** Packed colour values: black and a colour with another alpha. */
object ColorValues {
    /**
     * A field, so Java callers reach Color's companion without Kotlin's companion syntax.
     */
    @JvmField val Companion = Color.Companion
    @JvmField val black: Long = ColorDefaults.BLACK

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorDefaults.withAlpha(alpha, color)
}

object StrokeCaps {
    /**
     * A static handle on StrokeCap's companion for code that names caps through it.
     */
    @JvmField val Companion = StrokeCap.Companion
}

object StrokeJoins {
    @JvmField val Companion = StrokeJoin.Companion
}

/** An icon path's solid fill as a packed colour. */
class SolidFill(@JvmField val value: Long)

/** ImageVectorBuilder under the name the merged icon code builds with. */
class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    /**
     * All building goes through this wrapped builder. The field is private, so addPath reaches it
     * from inside the companion.
     */
    private val builder = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

    fun build(): ImageVector = builder.build()

    companion object {
        // The node list arrives untyped and is cast to PathNode without a check, so its element
        // type is not verified here. The packed fill is wrapped in SolidColor.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<*>, fillType: Int, fill: SolidFill) =
            ImageVectorBuilder.addPath(builder.builder, nodes as List<PathNode>, fillType, SolidColor(fill.value))
    }
}

/** The editor's image remove button. */
object DeleteIcons {
    @JvmStatic
    fun delete(): ImageVector = Icons.Filled.Delete
}

/** The reminder button and the reminders screen's back arrow. */
object AlarmIcons {
    @JvmStatic
    fun reminder(): ImageVector = Icons.Filled.Alarm

    /**
     * AutoMirrored, so the arrow flips in right-to-left layouts.
     */
    @JvmStatic
    fun back(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

/** Filled.KeyboardArrowUp, built on first use (find in note's Previous). */
object ArrowIcons {
    /**
     * Null until a caller builds and stores the icon; nothing in this object fills it.
     */
    @JvmField
    var keyboardArrowUp: ImageVector? = null

    /** The default back arrow (ScreenContentLambda5's fallback body). */
    @JvmStatic
    fun arrowBack(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

/** Find in note's Next. */
object PersonIconCache {
    @JvmStatic
    fun getNext(): ImageVector = Icons.Filled.KeyboardArrowDown

    /** Rounded.Person, built once by ScreenLambda 19. */
    @JvmField
    var cached: ImageVector? = null
}

/** material3's circular progress indicator (every argument at its default). */
object ProgressIndicators {
    /**
     * Uses only the modifier, with null meaning the plain Modifier, so size, stroke and colours
     * stay at material3's defaults. circular below also applies the colour and the stroke width,
     * taken as dp.
     */
    @Suppress("UNUSED_PARAMETER")
    fun indicator(modifier: Modifier?, size: Float, strokeWidth: Float, color: Any?, trackColor: Long, composer: Composer, changed: Int) =
        composed(composer) { CircularProgressIndicator(modifier ?: Modifier) }

    /** A circular indicator in [color] with its stroke width (the fetch-models button's). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun circular(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) { CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp) }
}

/** Glance's fixed colour provider from a packed colour. */
class FixedColor(color: Long) {
    @JvmField val provider: ColorProvider = ColorProvider(Color(color.toULong()))
}

/** Glance's TextStyle with only its colour given (the mask leaves the rest at their defaults). */
class TextSpanStyle(color: Any, fontSize: Any?, fontWeight: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    /**
     * The colour must be a FixedColor or a TextColorSpan, or the cast throws. A font size is set
     * only when it is given as a TextFontSpan.
     */
    @JvmField val style = TextStyle(color = (color as? FixedColor)?.provider ?: (color as TextColorSpan).provider,
        fontSize = (fontSize as? TextFontSpan)?.let { WidgetTexts.textUnit(it.value) })
}

/** Glance's Text (the widget's "No pinned notes"); bit 3 of [default] leaves maxLines at its default. */
object GlanceTexts {
    /**
     * For example, default 8 with maxLines 2 draws unlimited lines, while default 0 keeps the
     * limit of 2.
     */
    @JvmStatic
    fun text(text: String, modifier: GlanceModifier?, style: TextSpanStyle, maxLines: Int, composer: Composer, changed: Int, default: Int) =
        composed(composer) { Text(text, modifier ?: GlanceModifier, style.style, if (default and 8 != 0) Int.MAX_VALUE else maxLines) }
}
