/*
 * Tracks whether the app may schedule exact alarms and exposes the result as a read-only state
 * flow. The check runs once at construction and again whenever the UI sends CheckPermission.
 * OpenSettings instead starts a task in the view model scope.
 */
package unnamed

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvafen.notenext.data.repository.SettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AlarmPermissionViewModel(
    val application: Application,
    val settingsRepository: SettingsRepository
) : ViewModel() {

    /**
     * Starts as false, so anyone collecting before the init check sees no permission until that
     * check overwrites it.
     */
    val permissionState = MutableStateFlow(PermissionState(false))
    val permissionFlow = permissionState.asStateFlow()

    init {
        checkExactAlarmPermission()
    }

    fun checkExactAlarmPermission() {
        // AlarmManager.canScheduleExactAlarms exists only from API 31 (S), so older devices take
        // the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            permissionState.update { it.copy(hasExactAlarmPermission = alarmManager.canScheduleExactAlarms()) }
        } else {
            // Exact alarms need no special permission before Android 12.
            permissionState.update { it.copy(hasExactAlarmPermission = true) }
        }
    }

    fun onIntentAction(action: PermissionActions) {
        when (action) {
            PermissionActions.CheckPermission -> checkExactAlarmPermission()
            PermissionActions.OpenSettings -> viewModelScope.launch { SharedTask(this@AlarmPermissionViewModel, 22)(this) }
        }
    }
}
