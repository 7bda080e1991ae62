/*
 * Runs one update check for the screen and offers the update it finds. The effect marks the
 * checker as checking, then stays suspended until the update info task completes. A successful
 * task goes to UpdateInfoListener, which records the info, publishes a status to checker.state and
 * resumes. A failed task clears checking and resumes on its own. UpdateDialog collects that same
 * state flow, so it appears once an UpdateAvailable value is published and stays hidden after
 * Update now or Later closes it.
 */
package unnamed

import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Dialog
import com.renvafen.notenext.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The root's update check, launched once: asks Google Play for update info, which the first commit's
 * listener (UpdateInfoListener, LambdaDispatcher2 22) reports in UpdateChecker.state; an available update
 * shows the update dialog (UpdateDialog). Without the Play Store the info task fails and nothing changes. The continuation and kind arguments of the
 * first commit's call are not used.
 */
class UpdateCheckEffect(private val activity: MainActivity, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val checker = activity.updateChecker
        // Set before the request so that checking is true for the whole wait. Both completion
        // paths clear it again: UpdateInfoListener on success, the branch below on failure.
        checker.checking = true
        // Only the completion listener resumes this suspension. The effect therefore waits until
        // the info task completes or the launching scope is cancelled.
        suspendCancellableCoroutine<Any?> { continuation ->
            checker.appUpdateManager.appUpdateInfo.addOnCompleteListener { task ->
                if (task.isSuccessful) UpdateInfoListener(checker, continuation).invoke(task.result)
                else {
                    checker.checking = false
                    // A failed task resumes with null and publishes nothing, so checker.state
                    // keeps whatever it already held.
                    continuation.resume(null)
                }
            }
        }
    }
}

/**
 * The first commit's update dialog (UpdateDialogContent, ScreenSectionLambda's default) while Play reports an
 * update: Update now starts Play's update flow (immediate when Play allows only that, else flexible, its download
 * followed by the checker's install listener); Later closes the dialog.
 */
@Composable
fun UpdateDialog(activity: MainActivity) {
    // Each new status recomposes this function. Only an UpdateAvailable value gets past the check
    // below.
    val status by activity.updateChecker.state.collectAsState()
    // Once set, closed keeps the dialog hidden while this composable stays in composition, even if
    // a later status is UpdateAvailable again.
    var closed by remember { mutableStateOf(false) }
    val available = status as? UpdateAvailable
    if (available == null || closed) return
    val scope = rememberCoroutineScope()
    // Starts as false because UpdateDialogContent unboxes it as a Boolean. zn6 sets it to true
    // when Update now is clicked.
    val updating = remember { mutableStateOf<Any?>(false) }
    Dialog({ closed = true }) {
        Card {
            UpdateDialogContent(scope, {
                val manager = activity.updateChecker.appUpdateManager
                // Only a flexible update registers the install listener, which later moves state
                // to DOWNLOADING and then UpdateDownloaded. An immediate update registers nothing
                // here.
                if (!available.immediate) manager.registerListener(activity.updateChecker.installListener)
                // 1001 is the same request code that UpdateChecker uses when it resumes an
                // immediate update.
                manager.startUpdateFlowForResult(available.info, activity,
                    AppUpdateOptions.defaultOptions(if (available.immediate) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE), 1001)
                // The dialog closes as soon as the flow has been started, whatever the user then
                // does in Play's screen.
                closed = true
            }, { closed = true }, updating).invoke(this, currentComposer, 0)
        }
    }
}
