/*
 * Draws the editor's pin toggle: an icon button whose content animates between the filled and
 * outlined pin whenever the pinned flag changes. AnimatedContentHelper runs Compose's
 * AnimatedContent with a transition built by PinIconHandler and a content lambda such as
 * PinIcons.pin, which receives the flag as its target state. Tapping the button launches the
 * toggle in the view model's scope. The new flag then flows back through the notes state and
 * retargets the animation.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import com.renvafen.notenext.R
import kotlinx.coroutines.launch

/*
 * The editor's pin button: the first commit's animated pin icon (ComposeLambda2 0, PinIcon) and the pieces it names
 * that no file holds: the animation (AnimatedContent), its transition (PinIconHandler) and the icon it draws (AddIcons.pin).
 */

/** AnimatedContent over [target] with the transition [transitionSpec] and the [content] lambda (scope, state). */
object AnimatedContentHelper {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun animatedContent(
        target: Any?, modifier: Modifier?, transitionSpec: Function1<*, *>, contentAlignment: Any?, label: String, contentKey: Any?,
        content: ComposableLambda, composer: Composer, changed: Int, default: Int,
    ) = composed(composer) {
        // contentAlignment and contentKey are dropped, and transitionSpec must return a
        // ContentTransform or the cast throws. content is invoked with the AnimatedContentScope as
        // receiver and the target as its state.
        AnimatedContent(target, modifier ?: Modifier, { (transitionSpec as (Any?) -> Any?)(this) as androidx.compose.animation.ContentTransform }, label = label) { state ->
            content.invoke(this, state, currentComposer, 0)
        }
    }
}

/** The pin icon's change: the new icon scales and fades in as the old one scales and fades out. */
@Suppress("UNUSED_PARAMETER")
class PinIconHandler(kind: Int) : Action1 {
    /**
     * kind is ignored; both directions use the same combined scale-and-fade, with the old and new
     * icons animating at once.
     */
    override fun invoke(scope: Any?): Any? = (scope as AnimatedContentTransitionScope<*>).run {
        (scaleIn() + fadeIn()) togetherWith (scaleOut() + fadeOut())
    }
}

/** The pin icon for a pinned or unpinned note, with its Pin or Unpin description. */
object PinIcons {
    @JvmField
    val pin: ComposableLambda = composableLambdaInstance(-1455238561, false) { scope: AnimatedContentScope, pinned: Any?, composer: Composer, _: Int ->
        composed<Unit>(composer) {
            // Only a true flag counts as pinned, so false or null shows the outlined icon; the
            // description names the action a tap performs.
            if (pinned == true) Icon(Icons.Filled.PushPin, stringResource(R.string.unpin))
            else Icon(Icons.Outlined.PushPin, stringResource(R.string.pin))
        }
    }
}

/** A stored note's pin button (NoteActionCoroutine2.togglePin), showing PinIcon over the editor's [notes] state. */
@Composable
fun EditorPinButton(editor: NoteEditViewModel, state: NoteUiState2, notes: NotesState) {
    // A note without an id has no stored row to pin, so no button is drawn.
    if (state.noteId == null) return
    // The launch is tied to the view model's scope rather than the composition, so the toggle
    // finishes even if the button leaves the screen.
    IconButton({ editor.viewModelScope.launch { with(NoteActionCoroutine2()) { editor.togglePin() } } }) {
        PinIcon(0, notes).invoke(currentComposer, 0)
    }
}
