package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

/** Static holders under this name: the cached Filled.CloudOff icon, built on first use. */
object AppIcons {
    @JvmField
    var cloudOff: ImageVector? = null

    /** The Rounded.History icon, built on first use (SwitchedComposableLambda 13). */
    @JvmField
    var history: ImageVector? = null

    /** The onboarding rows' success mark. */
    @JvmStatic
    fun successIcon(): ImageVector = Icons.Filled.CheckCircle

    /** The spec SwitchedAction 3 hands its seek (RangeCalculation); nothing tells what R8's constant was. */
    @JvmField
    val DEFAULT_ICON: Any? = null
}
