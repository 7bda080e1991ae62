package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector

/** Static holders under this name: the cached Filled.CloudDone icon, built on first use. */
object AndroidContexts {
    @JvmField
    var cloudDone: ImageVector? = null

    /** The todo screen's slots: its title (current), the AI dialog's title (q) and the filter labels (s, t, u). */
    @JvmField
    val current: Any = composableLambdaInstance(-20, false, TodoSlots(20))

    @JvmField
    val q: Any = composableLambdaInstance(-21, false, TodoSlots(21))

    @JvmField
    val s: Any = composableLambdaInstance(-23, false, TodoSlots(23))

    @JvmField
    val t: Any = composableLambdaInstance(-24, false, TodoSlots(24))

    @JvmField
    val u: Any = composableLambdaInstance(-25, false, TodoSlots(25))
}
