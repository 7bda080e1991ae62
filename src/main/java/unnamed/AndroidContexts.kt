package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Static holders under this name: the cached Filled.CloudDone icon, built on first use. */
object AndroidContexts {
    /**
     * Null until something assigns it; a null value means the icon has not been built yet.
     */
    @JvmField
    var cloudDone: ImageVector? = null

    /** The todo screen's slots: its title (current), the AI dialog's title (q) and the filter labels (s, t, u). */
    @JvmField
    val current: Any = composableLambdaInstance(-20, false, TodoSlots(20))

    @JvmField
    val q: Any = composableLambdaInstance(-21, false, TodoSlots(21))

    @JvmField
    val s: Any = composableLambdaInstance(-23, false, TodoSlots(23))

    @JvmField
    val t: Any = composableLambdaInstance(-24, false, TodoSlots(24))

    @JvmField
    val u: Any = composableLambdaInstance(-25, false, TodoSlots(25))

    /**
     * One of the support screen's reasons (ScreenLambda 19, in no file): what the call gives, its icon,
     * title and description on its container colour in the matching content colour.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun reasonItem(icon: ImageVector, title: String, description: String, containerColor: Long, contentColor: Long, composer: Composer, changed: Int) =
        composed(composer) {
            // toULong keeps the Long's bits unchanged, so the argument must already be a packed
            // Compose colour value.
            Surface(Modifier.fillMaxWidth(), color = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())) {
                // The icon is centred vertically against the two stacked text lines.
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(icon, null)
                    // A 16 dp gap keeps the texts clear of the icon.
                    Spacer(Modifier.width(16.dp))
                    Column {
                        Text(title, style = MaterialTheme.typography.titleSmall)
                        Text(description, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
}
