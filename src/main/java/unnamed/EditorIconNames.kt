/*
 * Thin adapters that give the editor's icon and text content the Compose and material3 calls it
 * needs, under the names it uses. Each object forwards its arguments unchanged to a library call
 * or to a helper such as Icon2.draw, Text.text, CardComposables.surface or composed. Changing a
 * signature here therefore means matching the callers' argument order exactly. Colours and sizes
 * travel as packed Long values, and the three icon caches are shared global slots that start
 * empty.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Label
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AutoFixNormal
import androidx.compose.material.icons.filled.Brush
import androidx.compose.material.icons.filled.ClearAll
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.LineWeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/*
 * Compose and material3 names as EditorIconContent (the drawing toolbar's, labels screen's and Groq
 * settings' icons and texts) calls them; each hands on to the real library or to a shim in the build.
 */

/** The material icons EditorIconContent draws; the icon set has no eraser, AutoFixNormal stands for it. */
internal object EditorIconSet {
    /**
     * Each getter reads Icons on every access; the object itself holds no state.
     */
    val eraser: ImageVector get() = Icons.Filled.AutoFixNormal
    val clearAll: ImageVector get() = Icons.Filled.ClearAll
    val brush: ImageVector get() = Icons.Filled.Brush
    val add: ImageVector get() = Icons.Filled.Add
    val label: ImageVector get() = Icons.AutoMirrored.Filled.Label
    val delete: ImageVector get() = Icons.Filled.Delete
}

/** The composable-singletons holder each body reads first (nothing uses its value). */
class ComposeMarker

object ComposeMarkers {
    /**
     * Created once, when ComposeMarkers is first loaded, and the same instance is returned to
     * every reader.
     */
    @JvmField val current = ComposeMarker()
}

/** material3 Icon with a packed tint (Icon2.draw). */
object IconComposables {
    /**
     * All seven arguments pass straight through in order, including the composer and its changed
     * and default masks.
     */
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        Icon2.draw(imageVector, contentDescription, modifier, tint, composer, changed, default)

    /** [icon] under the name ScreenLambda calls. */
    @JvmStatic
    fun render(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        icon(imageVector, contentDescription, modifier, tint, composer, changed, default)
}

/** material3 Text (Text.text). */
object TextComposables {
    /**
     * Colour, font size, letter spacing and line height arrive as packed Long values, and the two
     * changed masks and default are handed on unmodified, so the parameter order must stay
     * identical to Text.text.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = Text.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, default)
}

/** The two text styles the theme gives EditorIconContent: body (the Groq settings title), error (the eraser's label, a small caption). */
class ThemeAppearance(typography: androidx.compose.material3.Typography) {
    /**
     * body is wrapped in this package's own TextStyle type while error keeps Compose's TextStyle,
     * so the two fields are not interchangeable types.
     */
    @JvmField val body = unnamed.TextStyle(typography.bodyLarge)
    @JvmField val error: TextStyle = typography.labelSmall
}

/** The stroke width button's icon. */
object StrokeIcons {
    /**
     * Returns the library's line-weight vector on each call; nothing is cached here.
     */
    @JvmStatic
    fun getStrokeWidthIcon(): ImageVector = Icons.Filled.LineWeight
}

/** The built Undo, Redo and down-arrow icons, kept after their first build. */
object UndoIconCache {
    /**
     * Null until a caller stores a built vector; from then on every reader gets that one instance.
     */
    @JvmField var cached: ImageVector? = null
}

object RedoIconCache {
    @JvmField var cached: ImageVector? = null
}

object KeyboardArrowDownIconCache {
    @JvmField var cached: ImageVector? = null
}

/** StrokeJoin's companion, as the icon paths read it. */
object LineJoin {
    /**
     * Hands out StrokeJoin.Companion itself, so values read through LineJoin.Companion are the
     * library's own joins.
     */
    @JvmField val Companion = StrokeJoin.Companion
}

/** Modifier.size in dp. */
object ModifierExt {
    /**
     * Turns a plain Float into dp and applies it to both width and height: size(m, 24f) gives a 24
     * dp square.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}

/** A rounded shape held as its own type (RoundedShapes.defaultShape). */
class RoundedShape(shape: Shape) : Shape by shape

/** material3 Surface (CardComposables.surface). */
object CardSurface {
    /**
     * Forwards to CardComposables.surface with every argument in the same order; content is the
     * untyped body lambda that surface runs.
     */
    @JvmStatic
    fun render(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: androidx.compose.foundation.BorderStroke?, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) = CardComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)
}

/** material3 HorizontalDivider; EditorIconContent 18 leaves every argument at its default. */
object DividerComposables {
    /**
     * Only modifier reaches HorizontalDivider, with null replaced by the empty Modifier;
     * thickness, colour and the rest are dropped, so the divider always draws with material3's
     * defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(modifier: Modifier?, thickness: Float, indent: Float, shape: Any?, color: Long, composer: Composer, changed: Int) =
        composed(composer) { HorizontalDivider(modifier ?: Modifier) }
}
