/*
 * Holds one nullable ImageVector field, null until a caller builds and stores the icon.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The todos entry's icon (Filled.PlaylistAddCheck), built once by DrawerEntryIcons variant 2. */
object PlaylistIcons {
    @JvmField
    var playlistAddCheck: ImageVector? = null
}
