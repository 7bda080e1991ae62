/*
 * Suspends while a downloaded update's snackbar is on screen and opens the restart dialog when its
 * action is tapped. Only the UpdateDownloaded status gets past the first check; any other status
 * returns at once without showing anything.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.renvafen.notenext.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The root's update snackbar, relaunched with each update status: once the update is downloaded it
 * shows the "ready" message with a restart action until dismissed; the action opens the restart
 * dialog.
 */
class UpdateSnackbarEffect(
    private val snackbar: SnackbarHostState,
    private val message: String,
    private val actionLabel: String,
    private val activity: MainActivity,
    private val updateState: State<UpdateStatus>,
    private val showRestartDialog: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (updateState.value != UpdateDownloaded) return
        // showSnackbar suspends until the snackbar is dismissed or its action is tapped.
        // Indefinite gives it no timeout, and false leaves out the separate dismiss action.
        val result = snackbar.showSnackbar(message, actionLabel, false, SnackbarDuration.Indefinite)
        // A dismissal leaves showRestartDialog as it is. What restarting does is left to whoever
        // shows that dialog.
        if (result == SnackbarResult.ActionPerformed) showRestartDialog.value = true
    }
}
