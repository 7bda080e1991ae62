package unnamed

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.renvafen.notenext.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The root's update check, launched once: asks Google Play for update info and, when an update is
 * available, reports it in UpdateChecker.state and starts a flexible update (immediate when Play
 * allows only that), following the download with the checker's install listener. Without the
 * Play Store the info task fails and nothing changes. The continuation and kind arguments of the
 * first commit's call are not used.
 */
class UpdateCheckEffect(private val activity: MainActivity, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val checker = activity.updateChecker
        val info = suspendCancellableCoroutine<AppUpdateInfo?> { continuation ->
            checker.appUpdateManager.appUpdateInfo.addOnCompleteListener { task ->
                continuation.resume(if (task.isSuccessful) task.result else null)
            }
        } ?: return
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) return
        val immediate = !info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
        checker.state.value = UpdateAvailable(info, immediate)
        if (!immediate) checker.appUpdateManager.registerListener(checker.installListener)
        checker.appUpdateManager.startUpdateFlowForResult(info, activity, AppUpdateOptions.defaultOptions(if (immediate) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE), 1001)
    }
}
