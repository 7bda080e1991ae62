/*
 * Returns the filled CenterFocusWeak icon from a static method, so Java callers need no instance
 * of the object.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CenterFocusWeak
import androidx.compose.ui.graphics.vector.ImageVector

/** Static helpers under this name: the editor's focus-mode icon while focus mode is off. */
object MaterialIcons {
    @JvmStatic
    fun focusOffIcon(): ImageVector = Icons.Filled.CenterFocusWeak
}
