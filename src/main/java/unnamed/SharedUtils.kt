/*
 * Gives Java callers the filled CenterFocusStrong icon through a static function, with no state or
 * inputs.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CenterFocusStrong
import androidx.compose.ui.graphics.vector.ImageVector

/** Static helpers under this name: the editor's focus-mode icon while focus mode is on. */
object SharedUtils {
    @JvmStatic
    fun focusIcon(): ImageVector = Icons.Filled.CenterFocusStrong
}
