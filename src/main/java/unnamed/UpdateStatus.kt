/*
 * Four statuses share one interface so that a single StateFlow can hold any of them: two enum
 * values, a singleton object and a data class that carries Play's info.
 */
package unnamed

import com.google.android.play.core.appupdate.AppUpdateInfo

/** What UpdateChecker.state tells the screen about an in-app update. */
interface UpdateStatus

/**
 * Neither value carries data, so checks against them compare the constants themselves.
 */
enum class UpdateState : UpdateStatus { DOWNLOADING, NOT_AVAILABLE }

/** The update is downloaded and waits for a restart. */
object UpdateDownloaded : UpdateStatus

/** An update can be started; immediate for high priority or long-pending ones. */
data class UpdateAvailable(val info: AppUpdateInfo, val immediate: Boolean) : UpdateStatus
