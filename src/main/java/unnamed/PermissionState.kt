package unnamed

/** Whether the app may schedule exact alarms (reminders). */
data class PermissionState(val hasExactAlarmPermission: Boolean)
