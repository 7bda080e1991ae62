/*
 * Kotlin definitions under the short names that the dialog body calls: a holder for a text
 * alignment value, an animated visibility helper, button colours, the Update now click handler and
 * the icon content. Each composable helper passes its content to composed with the caller's
 * composer and ignores its changed and default bit arguments.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/* The names the update dialog (UpdateDialogContent, ScreenSectionLambda's default) calls that no file holds. */

/* ColorScheme's onPrimary and Shapes' large under R8's names (b, d) stand in EditorHubNames.kt. */

/** TextAlign by its value (R8's h36); Text under b76 leaves the alignment at its default. */
class h36(@JvmField val value: Int) {
    /**
     * The companion has no members. UpdateDialogContent reads h36.Companion just before
     * constructing an h36.
     */
    companion object
}

/** AnimatedVisibility with its defaults: [content] shows while [visible]. */
object x07 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String, other: Any?, content: ComposableLambda,
        composer: Composer, changed: Int, default: Int) = composed(composer) {
        // enter, exit and other are dropped, so AnimatedVisibility's default transitions apply.
        // content is called with the animated scope as its receiver argument and changed 0.
        AnimatedVisibility(visible, modifier ?: Modifier, label = label) { content.invoke(this, currentComposer, 0) }
    }
}

/** ButtonDefaults and its colours of a container and a content colour. */
object md0 {
    /**
     * This is the ButtonDefaults object itself. UpdateDialogContent stores it, but the colours it
     * uses come from the function below.
     */
    @JvmField val a = ButtonDefaults

    /**
     * Color(ULong) takes the bits as they are, so container and content must already be packed
     * Color values, not ARGB ints.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(container: Long, content: Long, composer: Composer, changed: Int): ButtonColors =
        composed(composer) { ButtonDefaults.buttonColors(Color(container.toULong()), Color(content.toULong())) }
}

/** Update now's click (kind 0): the dialog shows that the update is being prepared, and [onUpdate] runs in [scope]. */
class zn6(private val scope: CoroutineScope, private val isUpdating: MutableState<Any?>, private val onUpdate: Function0<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Unit> {
    override fun invoke() {
        // Set before the launch, so both buttons are disabled from the next composition on,
        // however long onUpdate takes. Nothing in this class sets it back to false.
        isUpdating.value = true
        // onUpdate runs in a new coroutine of scope, and its return value is discarded.
        scope.launch { onUpdate() }
    }
}

/** The dialog's icon in its round surface (kind 7): the system update icon, centred. */
class yt4(@Suppress("UNUSED_PARAMETER") isUpdating: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        // Neither constructor argument is read. The icon has no content description and is 44 dp
        // in onPrimaryContainer, centred in a box that fills the surface.
        Box(Modifier.fillMaxSize(), Alignment.Center) { Icon(Icons.Filled.SystemUpdate, null, Modifier.size(44.dp), MaterialTheme.colorScheme.onPrimaryContainer) }
    }
}
