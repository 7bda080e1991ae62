/*
 * Static holders for About-screen slot lambdas and cached icons. The three slot fields copy the
 * values in AboutSlots when the object loads. The two lambda fields wrap AboutFeatures and
 * AboutHeader instances under fixed keys. cloudOff and history are vars that start null and hold
 * an icon once one is stored.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

/** Static holders under this name: the cached Filled.CloudOff icon, built on first use. */
object AppIcons {
    /** The About list's first slots (AboutList; in no file, AboutSlots): the header, a divider and a spacer. */
    @JvmField val headerSlot = AboutSlots.header
    /**
     * The values are read once at load, so later changes to AboutSlots do not show here.
     */
    @JvmField val dividerSlot = AboutSlots.divider
    @JvmField val spacerSlot = AboutSlots.spacer

    /** The open-source card's content (SectionContent 1): the first commit's row (AboutFeatures 7). */
    @JvmField
    val placeholder: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1417425023, false, AboutFeatures(7))

    /** The About badge's content: the first commit's subtitle (AboutHeader 8). */
    @JvmField
    val badgeContent: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1417425027, false, AboutHeader(8))

    /**
     * Null until assigned; the field is a var so a built icon can be kept here.
     */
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
