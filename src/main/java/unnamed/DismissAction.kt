/*
 * Returns a callback that hides a dialog by setting its shown state to false on every call.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** Closes a dialog by clearing its shown state. */
class DismissAction(private val showDialog: MutableState<Boolean>, kind: Int) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
    }
}
