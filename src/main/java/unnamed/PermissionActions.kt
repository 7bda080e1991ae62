package unnamed

/** What the alarm-permission screen asks of AlarmPermissionViewModel. */
enum class PermissionActions { CheckPermission, OpenSettings }
