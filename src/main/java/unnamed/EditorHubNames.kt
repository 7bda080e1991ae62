package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasurePolicy

/** The names the editor's first-commit dialogs (version history, ...) call, handing on to Compose. */

/** LazyColumn: null state and padding stand for the defaults. */
object LazyListComposables {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<LazyListScope, Unit>, composer: Composer, changed: Int, default: Int,
    ) = composed(composer) {
        LazyColumn(modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(), reverseLayout, verticalArrangement,
            horizontalAlignment ?: Alignment.Start, content = content)
    }
}

/** A row child's weight (RowScope.weight), as the version row's column takes it. */
class WeightElement(weight: Float, fill: Boolean) : Modifier by t23(weight, fill)

/** Column's measure policy. */
object ColumnLayouts {
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}

/** Kotlin's String.replace and take. */
object StringOps {
    @JvmStatic
    fun replaceAll(text: String, old: String, new: String): String = text.replace(old, new)
}

object StringTake {
    @JvmStatic
    fun take(n: Int, text: String): String = text.take(n)
}

/** Icons built once by the merged bodies. */
object IconsCache {
    @JvmField var restore: ImageVector? = null
}

/** An icon's path steps under the short names the version row's icon uses. */
class PathCommands(x: Float, y: Float) {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y)
    @JvmField val nodes: List<PathNode> = builder.nodes
    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun lineRel(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun hLineRel(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun vLineRel(dy: Float) { builder.verticalLineToRelative(dy) }
    fun curveRel(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun close() { builder.close() }
}

object PathFactory {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun startPath(joinKind: Any?, x: Float, y: Float) = PathCommands(x, y)
}

/** The stroke companions the icon code touches before a path. */
object StrokeJoinKind { @JvmField val Companion = Any() }
object StrokeCapKind { @JvmField val Companion = Any() }
