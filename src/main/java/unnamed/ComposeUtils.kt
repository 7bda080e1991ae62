package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

/** Static helpers the decompiled classes call under this name. */
object ComposeUtils {
    /** The three-part string concatenation R8 outlined from data-class toString bodies. */
    @JvmStatic
    fun concat(start: String, value: String, end: String): String = start + value + end

    /** Two line segments, to (x1, y1) and then (x2, y2), and the path's close. */
    @JvmStatic
    fun appendLinesAndClose(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        path.lineTo(x1, y1).lineTo(x2, y2).close()
}
