/*
 * Holds the backup screen's whole display state as one immutable data class, with defaults for a
 * fresh screen, so the view model replaces it with copies rather than mutating it. A static copy
 * in the companion applies a bitmask that says which arguments count. A MutableStateFlow extension
 * writes a value unconditionally.
 */
package unnamed

import com.renvafen.notenext.data.backup.BackupScanResult
import com.renvafen.notenext.data.backup.GoogleDriveManager
import kotlinx.coroutines.flow.MutableStateFlow

/** What the backup screen shows: the contents summary, progress, status text and Drive backups. */
data class BackupUiState(
    val counts: NoteCounts? = null,
    @JvmField val isLoading: Boolean = false,
    val statusMessage: String? = null,
    val isEncryptionEnabled: Boolean = false,
    @JvmField val includeAttachments: Boolean = true,
    @JvmField val isSigningIn: Boolean = false,
    val hasDriveBackup: Boolean = false,
    @JvmField val driveBackups: List<GoogleDriveManager.DriveBackupMetadata> = emptyList(),
    val isImporting: Boolean = false,
    val importResult: String? = null,
    val showPasswordDialog: Boolean = false,
    val otpPendingBackupUri: String? = null,
    val isOtpPendingIsMerge: Boolean = false,
    /** When the last backup ran (0: none yet) and how it ended, as reportResult keeps them. */
    @JvmField val lastBackupTime: Long = 0L,
    val lastBackupResult: String? = null,
    /** The signed-in Google account whose Drive backups are listed. */
    @JvmField val linkedAccount: String? = null,
    /** The contents of a backup scanned for a selective restore (its projects and counts). */
    @JvmField val scanResult: BackupScanResult? = null,
    /**
     * The optimization card's settings: backups of the changes only, the smart trigger (a backup after
     * editThreshold edits) and backups while charging only; editsSinceBackup counts the edits since the last one.
     */
    @JvmField val incrementalBackup: Boolean = false,
    @JvmField val smartTrigger: Boolean = false,
    @JvmField val chargingOnly: Boolean = false,
    @JvmField val editThreshold: Int = 10,
    @JvmField val editsSinceBackup: Int = 0,
    /** The daily auto backup is on: BackupWorker runs as daily periodic work. */
    @JvmField val enabled: Boolean = false,
) {
    /**
     * Only six of the thirty-two arguments are read, and every other argument is ignored whatever
     * its bit; all fields not listed below keep the value from state.
     */
    companion object {
        /**
         * The compiled copy with defaults: argument n (1..32) replaces a field unless bit n-1 of
         * mask is set. The callers fill 1 counts, 3 isLoading, 5 statusMessage,
         * 21 showPasswordDialog, 22 otpPendingBackupUri and 23 isOtpPendingIsMerge.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            state: BackupUiState, counts: NoteCounts?, a2: Boolean, isLoading: Boolean, a4: Any?, statusMessage: String?,
            a6: Boolean, a7: Boolean, a8: Boolean, a9: Boolean, a10: Any?, a11: Any?, a12: Boolean, a13: Any?, a14: Any?,
            a15: Any?, a16: Boolean, a17: Any?, a18: Boolean, a19: Any?, a20: Boolean, showPasswordDialog: Boolean,
            otpPendingBackupUri: String?, isOtpPendingIsMerge: Boolean, a24: Boolean, a25: Boolean, a26: Long, a27: Any?,
            a28: Boolean, a29: Boolean, a30: Boolean, a31: Int, a32: Int, mask: Int,
        ): BackupUiState {
            // given(n) tests bit n-1. For example, mask = 5 (bits 0 and 2) makes given(1) and
            // given(3) false, so counts and isLoading stay as in state while statusMessage and the
            // three password fields take the arguments.
            fun given(n: Int) = mask and (1 shl (n - 1)) == 0
            // Returns a new instance; state itself is not modified.
            return state.copy(
                counts = if (given(1)) counts else state.counts,
                isLoading = if (given(3)) isLoading else state.isLoading,
                statusMessage = if (given(5)) statusMessage else state.statusMessage,
                showPasswordDialog = if (given(21)) showPasswordDialog else state.showPasswordDialog,
                otpPendingBackupUri = if (given(22)) otpPendingBackupUri else state.otpPendingBackupUri,
                isOtpPendingIsMerge = if (given(23)) isOtpPendingIsMerge else state.isOtpPendingIsMerge,
            )
        }
    }
}

/** The flow's own update with no expected value: sets value. */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T) {
    // expected is never read, so the write happens whatever the current value is, unlike a
    // compare-and-set.
    this.value = value
}
