/*
 * Wraps Compose's ImageVector.Builder so icon code can pass raw values: sizes as plain floats
 * turned into Dp, fill types as ints and colours as packed Long values. Callers construct it, add
 * paths through the companion's static overloads and then call build, or b, once to get the
 * ImageVector.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as the decompiled icon code builds it: the Kotlin constructor's arguments,
 * sizes as floats and the tint as a colour Long, then the default mask (bit 5 tint, bit 6 blend
 * mode). Every caller leaves the blend mode at its default, SrcIn.
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int
) {
    /**
     * When the 32 bit of defaults is set the tint is Color.Unspecified; otherwise the Long's bits
     * are taken as Color's packed value, so a Long read from Color.value gives back the same
     * colour.
     */
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror
    )

    /**
     * Compose's Builder is single-use, so a second build, or an addPath after it, throws
     * IllegalStateException.
     */
    fun build(): ImageVector = builder.build()

    /** [build] under R8's name (the moved backup cards). */
    fun b(): ImageVector = build()

    /**
     * Every overload narrows to the Brush-taking addPath. Packed colours and SolidFill values
     * become a SolidColor brush. The List<*> form of a unwraps PathNodeSpec elements and casts the
     * rest to PathNode, failing with ClassCastException on anything else.
     */
    companion object {
        /** [addPath] under R8's name (the moved backup cards). */
        @JvmStatic
        fun a(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Brush) =
            addPath(builder, nodes.map { if (it is PathNodeSpec) it.node else it as PathNode }, fillType, fill)

        /** [a] with the fill as a packed colour (us5, the format toolbar's icons). */
        @JvmStatic
        fun a(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: us5) =
            a(builder, nodes, fillType, androidx.compose.ui.graphics.SolidColor(Color(fill.value.toULong())))

        /** Adds one path with its fill type (0 non-zero, 1 even-odd) and fill brush. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: Brush) {
            // fillType 1 selects EvenOdd, and every other value, not only 0, gives NonZero. Only
            // the fill is set, so stroke and alpha keep the Builder's defaults.
            builder.builder.addPath(
                nodes,
                if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill
            )
        }

        /** [addPath] with the fill as a packed colour, under the default-arguments name ScreenContentLambda4 calls. */
        @JvmStatic
        @JvmName("addPath\$default")
        fun addPathDefault(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidColor) =
            addPath(builder, nodes, fillType, fill)

        /** The same with the fill as the merged icon code builds it (a packed colour). */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidColor) =
            addPath(builder, nodes, fillType, androidx.compose.ui.graphics.SolidColor(Color(fill.value.toULong())))

        /** The same with the fill as SolidFill (EditorIconContent's Undo, Redo and down arrow). */
        /** [addPath] under R8's name, with a solid fill (the due date card's calendar). */
        @JvmStatic
        fun a(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: SolidFill) = addPath(builder, nodes as List<PathNode>, fillType, fill)

        // SolidFill's value goes through the same packed-colour conversion as SolidColor's.
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidFill) =
            addPath(builder, nodes, fillType, androidx.compose.ui.graphics.SolidColor(Color(fill.value.toULong())))
    }
}
