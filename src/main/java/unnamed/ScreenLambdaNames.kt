/*
 * Thin adapters give icon, brush, modifier, layout and shape calls fixed names, and each forwards
 * to one Compose or material3 call. To make an icon, start an IconPathBuilder at its first point,
 * issue the path commands, read its nodes, pass them with a fill to VectorBuilder.addPath, and
 * call build last. The other members keep no state of their own: each object exposes a library
 * value or wraps a single extension call. ThemeShapes copies its shapes out of a material3 Shapes
 * once, at construction.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasurePolicy

// ScreenLambda's invented Compose names (the support screen's cards, titles and icons), each handing on to Compose.

/** ImageVectorBuilder under the name ScreenLambda's cached icons build with. */
class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    /**
     * All nine arguments reach ImageVectorBuilder unchanged. The builder stays private, so paths
     * go in only through the companion's addPath overloads, which reach it as builder.builder.
     */
    private val builder = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

    /**
     * Call this only after the last addPath, because the built vector holds just the paths added
     * up to this point.
     */
    fun build(): ImageVector = builder.build()

    companion object {
        // The two overloads differ only in the fill's type, SolidFill or SolidColor; nodes and
        // fillType go through unchanged.
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidFill) =
            ImageVectorBuilder.addPath(builder.builder, nodes, fillType, fill)

        /** The same with the fill as SolidColor (the model section's bolt icon). */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidColor) =
            ImageVectorBuilder.addPath(builder.builder, nodes, fillType, fill)
    }
}

/** Compose's PathBuilder with its nodes as a field, as the icon code reads them. */
class IconPathBuilder(x: Float, y: Float) {
    /**
     * The constructor already issues moveTo(x, y), so IconPathBuilder(20f, 8f) starts its path at
     * (20, 8) without a separate call.
     */
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y)

    /**
     * Read this once the path is complete, after its last command, and hand it to
     * VectorBuilder.addPath.
     */
    @JvmField val nodes: List<PathNode> = builder.nodes

    /**
     * Each command forwards to the wrapped PathBuilder and returns that PathBuilder, not this
     * wrapper.
     */
    fun moveTo(x: Float, y: Float) = builder.moveTo(x, y)
    fun lineToRelative(dx: Float, dy: Float) = builder.lineToRelative(dx, dy)
    fun horizontalLineToRelative(dx: Float) = builder.horizontalLineToRelative(dx)
    fun verticalLineToRelative(dy: Float) = builder.verticalLineToRelative(dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = builder.curveTo(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun close() = builder.close()
}

/** The fill rule the icon code passes to HashUtil.startPath (the path's own, non-zero). */
class PathFillRule private constructor() {
    companion object Rules {
        /**
         * This is the single instance. The private constructor allows no other, and the object
         * carries no data, only its identity.
         */
        @JvmField val Companion = PathFillRule()
    }
}

/** StrokeCap's companion, read once before each icon path. */
object StrokeStyles {
    @JvmField val Companion = StrokeCap.Companion
}

/** Brush's horizontal gradient over boxed colours (the support card's heart box). */
class BrushFactory private constructor() {
    companion object Companion {
        /**
         * Colours are spread evenly from left to right in list order, so two colours give a
         * two-stop gradient across the full width.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun horizontalGradient(brushes: Companion, colors: List<*>): Brush = Brush.horizontalGradient(colors as List<Color>)
    }
}

/** Modifier.background with a brush. */
object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
}

/** Modifier.clip. */
object FlowCollectUtils {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** Box's measure policy for a content alignment (propagateMinConstraints as given). */
object BoxLayout {
    /**
     * With propagateMinConstraints true, the Box passes its minimum size on to its children; with
     * false, they may measure smaller.
     */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxMeasureFactory.measurePolicy(alignment, propagateMinConstraints)
}

/** The fully rounded shape (material3's CornerFull). */
object CardShapes {
    /**
     * CircleShape rounds every corner by half the shorter side, so a square becomes a circle and a
     * wide box becomes a pill.
     */
    @JvmField val full: Shape = CircleShape
}

/** The theme's shapes under the names the support card reads: a card's shape is material3's medium. */
class ThemeShapes(shapes: Shapes) {
    /**
     * cardShape and medium hold the same theme shape, so a change to the theme's medium affects
     * both.
     */
    @JvmField val cardShape: Shape = shapes.medium
    @JvmField val small: Shape = shapes.small
    @JvmField val medium: Shape = shapes.medium
    @JvmField val c: Shape = shapes.medium
    /** The donation options' Play Store error card and the About logo's corners (AboutHeader). */
    @JvmField val extraLarge: Shape = shapes.extraLarge
}
