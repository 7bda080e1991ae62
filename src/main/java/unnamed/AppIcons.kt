package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Static holders under this name: the cached Filled.CloudOff icon, built on first use. */
object AppIcons {
    @JvmField
    var cloudOff: ImageVector? = null
}
