/*
 * Exposes compose-ui's Dismiss, Expand and Collapse semantics keys as static fields for Java
 * callers. It also wraps a dismiss callback as the Boolean lambda an AccessibilityAction needs.
 */
package unnamed

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyKey

/*
 * The names SettingsScreenLambda's mode 2 (material3's ModalBottomSheet semantics: dismiss, expand,
 * collapse) calls that no file holds.
 */

/** compose-ui's semantics action keys under the names mode 2 reads. */
object SemanticsActions {
    @JvmField
    val dismissAction: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> =
        androidx.compose.ui.semantics.SemanticsActions.Dismiss

    @JvmField
    val expandAction: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> =
        androidx.compose.ui.semantics.SemanticsActions.Expand

    @JvmField
    val collapseAction: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> =
        androidx.compose.ui.semantics.SemanticsActions.Collapse
}

/** The sheet's dismiss action (kind 17): runs the dismiss and answers that it was handled. */
@Suppress("UNUSED_PARAMETER")
class ActionInvoker(kind: Int, private val action: () -> Any?) : () -> Boolean {
    override fun invoke(): Boolean {
        // The action's result is discarded and true is returned regardless. If action throws, the
        // exception propagates and nothing is returned.
        action()
        return true
    }
}
