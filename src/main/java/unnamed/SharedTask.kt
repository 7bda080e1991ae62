/*
 * Runs a suspend job chosen by kind against target, which is cast to the view model that kind
 * expects. Any other kind throws IllegalStateException, and a target of the wrong type throws
 * ClassCastException.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope

/**
 * Jobs launched by several view models, picked by kind: 22 opens the exact-alarm settings
 * (AlarmPermissionViewModel), 28 deletes the completed todos (TodoViewModel).
 */
class SharedTask(val target: Any, val kind: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> {
                val application = (target as AlarmPermissionViewModel).application
                // The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is added
                // before starting. The package: URI opens the settings page for this app.
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:${application.packageName}"))
                application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            28 -> {
                val viewModel = target as TodoViewModel
                viewModel.todoRepository.deleteAllCompleted()
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isClearConfirmVisible = false)
            }
            else -> error("SharedTask kind $kind")
        }
    }
}
