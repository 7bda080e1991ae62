/*
 * Decides whether a note may be opened and whether its lock may be toggled. NoteOpenGate reads the
 * stored lock flag through isNoteLocked, then either navigates straight to the editor route or
 * passes UnlockCallback to BiometricAuthenticator.authenticate, and that callback performs the
 * same navigation. rememberAuthenticator builds the prompt from the composition's context.
 * LockMenuItem offers Lock or Unlock for a saved note: Lock runs EditorLambda, and Unlock goes
 * through NoteUnlockAction with the remembered authenticator.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.renvafen.notenext.R
import com.renvafen.notenext.navigation.Destination
import kotlinx.coroutines.launch

/**
 * Opening a note from the notes list, the first commit's NoteWidgetActionLambda variant 2 (that class merges Glance's
 * receiver bodies and stays out of the build; its variant 2 hands on to this): a locked note opens only after the
 * device's authentication (BiometricAuthenticator; its success, UnlockCallback, opens the note, its error is shown and
 * the note stays closed), any other note at once.
 */
class NoteOpenGate(
    private val noteId: Int,
    private val viewModel: NoteEditorViewModel,
    private val target: BiometricAuthenticator?,
    private val context: Context,
    private val navController: NavController,
) {
    /**
     * Suspends because isNoteLocked reads the note repository, so callers must run it inside a
     * coroutine.
     */
    suspend operator fun invoke() {
        // An id of -1 ends the run without a lock check or navigation.
        if (noteId == -1) {
            return
        }
        // A note that the repository cannot find yields false here, so an unknown id other than -1
        // takes the unlocked path and is navigated to directly.
        val locked = viewModel.isNoteLocked(noteId)
        // A locked note opens only through the biometric callback. Without an
        // authenticator it shows a toast and does not navigate.
        if (locked) {
            val biometricPrompt = target
            if (biometricPrompt != null) {
                // UnlockCallback gets this gate's id and controller, so the route reached after
                // authentication is the same Destination.Notes(noteId) as the unlocked branch
                // below.
                BiometricAuthenticator.authenticate(
                    biometricPrompt,
                    UnlockCallback(viewModel, noteId, navController, 2),
                    ShowPasswordAction(context, 1),
                    null,
                    9
                )
            } else {
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "Biometrics not available", 0).show()
            }
        } else {
            // The editor's route carries the note's id (the first commit sent it to its view model as an OpenNoteEvent).
            navController.navigate(Destination.Notes(noteId))
        }
    }
}

/** The activity's biometric prompt for NoteOpenGate and the unlock jobs; null outside a FragmentHost. */
@Composable
fun rememberAuthenticator(): BiometricAuthenticator? {
    val context = LocalContext.current
    // Keyed on the context, so one authenticator is kept per context and a new one is built if the
    // context changes; the same FragmentHost fills both constructor arguments.
    return remember(context) { (context as? FragmentHost)?.let { BiometricAuthenticator(it, it) } }
}

/** Whether the stored note is locked; a missing note is not. */
suspend fun NoteEditorViewModel.isNoteLocked(noteId: Int) = noteRepository.getNoteById(noteId)?.note?.isLocked == true

/** The biometric prompt's success for a locked note (NoteOpenGate): the note opens in the editor. */
@Suppress("UNUSED_PARAMETER")
class UnlockCallback(viewModel: NoteEditorViewModel, private val noteId: Int, private val navController: NavController, kind: Int) :
    (Any?) -> Unit {
    /**
     * The result argument is ignored, so every invocation navigates to the editor for this note.
     */
    override fun invoke(result: Any?) = navController.navigate(Destination.Notes(noteId))
}

/** The editor's lock toggle (kind 1), Unlock's success: NoteEditSuspendLambda 2 flips the lock, saves the note and says so. */
@Suppress("UNUSED_PARAMETER")
class EditorLambda(private val viewModel: NoteEditViewModel, kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // The launch returns at once, so the callback never blocks its caller; the toggle runs in
        // viewModelScope and is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch { NoteEditSuspendLambda(2, viewModel).invokeSuspend() }
    }
}

/**
 * The editor menu's Lock or Unlock of a stored note: Lock flips the lock at once (EditorLambda), Unlock asks for the
 * device's authentication first (NoteUnlockAction).
 */
@Composable
fun LockMenuItem(editor: NoteEditViewModel, state: NoteUiState2, close: () -> Unit) {
    val context = LocalContext.current
    val authenticator = rememberAuthenticator()
    // Notes without an id get no item at all; the label reads Unlock for a locked note and Lock
    // otherwise.
    if (state.noteId != null) DropdownMenuItem({ Text(stringResource(if (state.isLocked) R.string.unlock else R.string.lock)) }, {
        // The menu closes before either action starts, so it is dismissed whether or not
        // authentication follows.
        close()
        if (state.isLocked) NoteUnlockAction(authenticator, editor, context).invoke() else EditorLambda(editor, 1).invoke(null)
    })
}
