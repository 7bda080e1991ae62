package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Static holders under this name: the cached Filled.CloudDone icon, built on first use. */
object AndroidContexts {
    @JvmField
    var cloudDone: ImageVector? = null
}
