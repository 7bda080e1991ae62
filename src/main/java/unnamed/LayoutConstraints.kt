/*
 * Reads maxWidth from Constraints packed into a Long, as a static call.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints read from the packed value, as the decompiled Java calls them (mangled names in Java). */
object LayoutConstraints {
    @JvmStatic
    fun maxWidth(value: Long): Int = Constraints(value).maxWidth
}
