/*
 * Runs the backup screen's actions and publishes their outcome through one MutableStateFlow of
 * BackupUiState. The state is seeded from backup_prefs at construction. Each action replaces it
 * with a copy, usually setting isLoading or clearing statusMessage on the calling thread before
 * launching work in viewModelScope, mostly on Dispatchers.IO. Settings are written to backup_prefs
 * before the state so both agree. Drive backups are scheduled through WorkManager with
 * BackupWorker, whose outcome is read back from backup_prefs, and several restores and imports
 * hand the work on to helper classes given this view model.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo.State.ENQUEUED
import androidx.work.WorkInfo.State.SUCCEEDED
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.data.backup.BackupRepository
import com.renvafen.notenext.data.backup.GoogleDriveManager
import com.renvafen.notenext.data.backup.SecurityUtils
import java.io.File
import java.util.zip.ZipInputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The backup screen's view model: local and Drive backups, restores and the Google Keep import. */
class BackupViewModel(
    application: Application,
    val repository: BackupRepository,
    val driveManager: GoogleDriveManager,
    val noteRepository: NoteRepository,
) : ViewModel() {
    /**
     * The Application itself, used for backup_prefs, the cache directory, WorkManager and the
     * Drive calls, so none of them holds an Activity.
     */
    val context: Context = application
    /**
     * A getter: repository.json is read on each access, not stored here.
     */
    val json get() = repository.json
    /**
     * Built once at construction; the keys and defaults mirror the writers below. For example,
     * with nothing stored, editThreshold is 10 and includeAttachments is true.
     */
    val uiState = MutableStateFlow(
        context.getSharedPreferences("backup_prefs", Context.MODE_PRIVATE).let {
            BackupUiState(
                lastBackupTime = it.getLong("last_backup_time", 0L), lastBackupResult = it.getString("last_backup_result", null),
                isEncryptionEnabled = it.getBoolean(ENCRYPTION, false), includeAttachments = it.getBoolean(ATTACHMENTS, true),
                incrementalBackup = it.getBoolean(INCREMENTAL, false), smartTrigger = it.getBoolean(SMART_TRIGGER, false),
                chargingOnly = it.getBoolean(CHARGING_ONLY, false), editThreshold = it.getInt(EDIT_THRESHOLD, 10),
                enabled = it.getBoolean(DAILY_BACKUP, false),
            )
        }
    )

    init {
        // Launched without a dispatcher, so it runs on viewModelScope's default rather than on
        // Dispatchers.IO like the restores.
        viewModelScope.launch { runBody(this, ExportBackupLambda(this@BackupViewModel, null)) }
    }

    fun backupToLocal(uri: Uri) {
        // Set synchronously before the launch, so the screen sees loading and no old message even
        // before LocalBackupTask starts.
        uiState.value = uiState.value.copy(isLoading = true, statusMessage = null)
        viewModelScope.launch(Dispatchers.IO) { LocalBackupTask(this@BackupViewModel, uri).run() }
    }

    fun backupToSdCard(backupPath: String) {
        // Unlike backupToLocal, no loading flag or message is set here, and the body is not moved
        // to Dispatchers.IO.
        viewModelScope.launch { runBody(this, BackupToSdLambda(this@BackupViewModel, backupPath, null)) }
    }

    fun restoreFromUri(uri: Uri, isMerge: Boolean) {
        uiState.value = uiState.value.copy(isLoading = true, statusMessage = null)
        viewModelScope.launch(Dispatchers.IO) { runBody(this, RestoreFromZipLambda(this@BackupViewModel, uri, isMerge, null)) }
    }

    /** Restores an encrypted backup with the typed password; a wrong one ends in its error. */
    fun restoreEncrypted(uri: Uri, isMerge: Boolean, password: String) {
        uiState.value = uiState.value.copy(isLoading = true, statusMessage = null)
        // A Drive backup's download (DriveRestoreCoroutine's temp_restore.zip) is told as its plain restore is.
        val drive = uri.path == File(context.cacheDir, "temp_restore.zip").path
        val place = if (drive) "Drive" else "Local"
        viewModelScope.launch(Dispatchers.IO) {
            // Worked cases: a merge from Drive gives "Drive Merge successful", a merge from
            // elsewhere gives "Merge successful" with no place, and a full restore gives "Drive
            // Restore successful" or "Local Restore successful". Any failure, merge or not, gives
            // place plus " Restore failed: " and the exception message.
            val message = runCatching { repository.restoreBackup(uri, isMerge, password) }
                .fold({ if (isMerge) (if (drive) "Drive Merge successful" else "Merge successful") else "$place Restore successful" }, { "$place Restore failed: ${it.message}" })
            // Runs after both outcomes, so isLoading is cleared once restoreBackup returns or
            // throws.
            uiState.value = uiState.value.copy(isLoading = false, statusMessage = message)
        }
    }

    fun restoreFromDrive(account: GoogleSignInAccount, fileId: String, isMerge: Boolean, restoreName: String) {
        uiState.value = uiState.value.copy(isLoading = true, statusMessage = null)
        viewModelScope.launch(Dispatchers.IO) { DriveRestoreCoroutine(this@BackupViewModel, account, fileId, isMerge, restoreName).run() }
    }

    fun signIn(account: GoogleSignInAccount) {
        viewModelScope.launch { SignInWithGoogleJob(this@BackupViewModel, account).invoke(this) }
    }

    fun deleteDriveBackupFile(account: GoogleSignInAccount, fileId: String) {
        // Only isLoading is set; an earlier statusMessage stays as it is.
        uiState.value = uiState.value.copy(isLoading = true)
        viewModelScope.launch(Dispatchers.IO) { DeleteBackupContinuation(this@BackupViewModel, account, fileId).invoke() }
    }

    fun deleteDriveBackups(account: GoogleSignInAccount) {
        uiState.value = uiState.value.copy(isLoading = true)
        viewModelScope.launch(Dispatchers.IO) { deleteDriveBackupAction(this@BackupViewModel, account) }
    }

    /** Reads a backup's contents for the project choice of a selective restore. */
    fun scanBackup(uri: Uri) {
        viewModelScope.launch {
            // getBackupPassword runs inside runCatching, so its failure is reported as a scan
            // failure too; scanBackup never sets isLoading.
            runCatching { repository.scanBackup(uri, SecurityUtils.getBackupPassword(context)) }
                .onSuccess { uiState.value = uiState.value.copy(scanResult = it) }
                .onFailure { uiState.value = uiState.value.copy(statusMessage = "Scan failed: ${it.message}") }
        }
    }

    /** Restores the chosen projects of the scanned backup at uri. */
    fun restoreSelectedProjects(uri: Uri, projectIds: List<Int>) {
        // Drops the scanned contents in the same copy that starts loading. The restore below runs
        // on viewModelScope's default dispatcher, not Dispatchers.IO.
        uiState.value = uiState.value.copy(scanResult = null, isLoading = true, statusMessage = null)
        viewModelScope.launch {
            val message = runCatching { repository.restoreSelectedProjects(uri, projectIds, SecurityUtils.getBackupPassword(context)) }
                .fold({ "Selective Restore successful" }, { "Selective Restore failed: ${it.message}" })
            uiState.value = uiState.value.copy(isLoading = false, statusMessage = message)
        }
    }

    fun clearScanResult() {
        uiState.value = uiState.value.copy(scanResult = null)
    }

    fun importFile(uri: Uri) {
        viewModelScope.launch { ImportFileJob(this@BackupViewModel, uri).invoke(this) }
    }

    /**
     * Restores the backup at uri; zip is already open on it and its caller closes it. The
     * repository reads the entries from uri itself.
     */
    suspend fun restoreFromZip(zip: ZipInputStream, isMerge: Boolean, uri: Uri) {
        repository.restoreBackup(uri, isMerge)
    }

    /** A Google Keep export. */
    suspend fun importFrom(uri: Uri) = importKeepNotes(this, uri)

    /** Lists the account's Drive backups. */
    suspend fun signInWithAccount(account: GoogleSignInAccount) {
        try {
            // Only the listing moves to Dispatchers.IO; the state update below runs back on the
            // caller's context.
            val backups = withContext(Dispatchers.IO) { driveManager.listBackups(context, account) }
            // hasDriveBackup is derived from the list, so an empty list gives false; linkedAccount
            // takes account.email, which may be null.
            uiState.value = uiState.value.copy(
                isSigningIn = false, hasDriveBackup = backups.isNotEmpty(), driveBackups = backups, linkedAccount = account.email
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure only isSigningIn and the message change; driveBackups and linkedAccount
            // keep their earlier values.
            uiState.value = uiState.value.copy(isSigningIn = false, statusMessage = "Sign-in failed: ${e.message}")
        }
    }

    fun onBackupDeleted(account: GoogleSignInAccount) {
        // An account with no email gives "Backup deleted from Drive".
        uiState.value = uiState.value.copy(statusMessage = "Backup deleted from ${account.email ?: "Drive"}")
    }

    /** Keeps the last backup's result and time in backup_prefs, and in the state for the screen. */
    fun reportResult(result: String) {
        // One timestamp feeds both the preference and the state, so both hold the same value.
        // apply() updates the preferences in memory at once and writes them to disk later.
        val time = System.currentTimeMillis()
        context.getSharedPreferences("backup_prefs", Context.MODE_PRIVATE).edit()
            .putString("last_backup_result", result)
            .putLong("last_backup_time", time)
            .apply()
        uiState.value = uiState.value.copy(lastBackupTime = time, lastBackupResult = result)
    }

    /** The backup screen's settings, kept in backup_prefs and shown from the state. */
    fun setEncryptionEnabled(enabled: Boolean) = keep(ENCRYPTION, enabled) { it.copy(isEncryptionEnabled = enabled) }

    fun setIncludeAttachments(include: Boolean) = keep(ATTACHMENTS, include) { it.copy(includeAttachments = include) }

    fun setIncrementalBackup(enabled: Boolean) = keep(INCREMENTAL, enabled) { it.copy(incrementalBackup = enabled) }

    fun setSmartTrigger(enabled: Boolean) = keep(SMART_TRIGGER, enabled) { it.copy(smartTrigger = enabled) }

    fun setChargingOnly(enabled: Boolean) = keep(CHARGING_ONLY, enabled) { it.copy(chargingOnly = enabled) }

    fun setEditThreshold(edits: Int) {
        // Any Int is stored as given; nothing here bounds it.
        context.getSharedPreferences("backup_prefs", Context.MODE_PRIVATE).edit().putInt(EDIT_THRESHOLD, edits).apply()
        uiState.value = uiState.value.copy(editThreshold = edits)
    }

    private fun keep(key: String, value: Boolean, change: (BackupUiState) -> BackupUiState) {
        // The preference is written first, then change is applied to the current state, so fields
        // updated by other actions survive.
        context.getSharedPreferences("backup_prefs", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
        uiState.value = change(uiState.value)
    }

    /** Backs up to the signed-in account's Drive in the background (BackupWorker), with the attachments if chosen. */
    fun backupToDrive() {
        // includeAttachments is read once here, so toggling it later does not change this request.
        val request = androidx.work.OneTimeWorkRequestBuilder<com.renvafen.notenext.data.backup.BackupWorker>()
            .setInputData(androidx.work.workDataOf(com.renvafen.notenext.data.backup.BackupWorker.KEY_INCLUDE_ATTACHMENTS to uiState.value.includeAttachments))
            .build()
        val work = androidx.work.WorkManager.getInstance(context)
        work.enqueue(request)
        uiState.value = uiState.value.copy(statusMessage = "Drive backup started")
        // Once it ends (or a try fails, which the worker retries), the result BackupWorker kept shows and the history is listed again.
        viewModelScope.launch {
            // first suspends until the info is null, finished, or enqueued again after at least
            // one run (runAttemptCount > 0), which is a retry after a failed try. Only SUCCEEDED
            // counts as success: null, FAILED, CANCELLED and a retry all report "Drive Backup
            // failed".
            val info = work.getWorkInfoByIdFlow(request.id).first { it == null || it.state.isFinished || it.state == ENQUEUED && it.runAttemptCount > 0 }
            // The time and result are re-read from backup_prefs instead of taken from uiState,
            // since reportResult is not called here.
            val prefs = context.getSharedPreferences("backup_prefs", Context.MODE_PRIVATE)
            uiState.value = uiState.value.copy(
                statusMessage = if (info?.state == SUCCEEDED) "Drive Backup successful" else "Drive Backup failed",
                lastBackupTime = prefs.getLong("last_backup_time", 0L), lastBackupResult = prefs.getString("last_backup_result", null),
            )
            // Relists only when driveManager reports a signed-in account; signInWithAccount runs
            // in this coroutine and moves its listing to Dispatchers.IO itself.
            driveManager.getSignedInAccount(context)?.let { signInWithAccount(it) }
        }
    }

    /** The daily auto backup: BackupWorker as unique daily periodic work, with the attachments if chosen; off cancels it. */
    fun setDailyAutoBackup(enabled: Boolean) {
        // The switch is kept in backup_prefs and the state first. The request below is built even
        // when the switch is off, but only enqueued when it is on.
        keep(DAILY_BACKUP, enabled) { it.copy(enabled = enabled) }
        val work = androidx.work.WorkManager.getInstance(context)
        val request = androidx.work.PeriodicWorkRequestBuilder<com.renvafen.notenext.data.backup.BackupWorker>(1, java.util.concurrent.TimeUnit.DAYS)
            .setInputData(androidx.work.workDataOf(com.renvafen.notenext.data.backup.BackupWorker.KEY_INCLUDE_ATTACHMENTS to uiState.value.includeAttachments))
            .build()
        // DAILY_BACKUP doubles as the unique work name. With KEEP, an already scheduled
        // daily_auto_backup stays as it is, so turning the switch on again does not replace that
        // work or its includeAttachments value.
        if (enabled) work.enqueueUniquePeriodicWork(DAILY_BACKUP, androidx.work.ExistingPeriodicWorkPolicy.KEEP, request) else work.cancelUniqueWork(DAILY_BACKUP)
    }

    /** The Google account unlinked: signed out, its Drive backups no longer listed. */
    fun unlinkAccount() {
        driveManager.signOut(context)
        // All three Drive fields reset in one copy, so after unlinking hasDriveBackup is not left
        // true beside an empty list.
        uiState.value = uiState.value.copy(linkedAccount = null, driveBackups = emptyList(), hasDriveBackup = false)
    }

    companion object {
        /**
         * Preference keys in backup_prefs; last_backup_time and last_backup_result are written as
         * literals in reportResult instead.
         */
        private const val ENCRYPTION = "encryption_enabled"
        private const val ATTACHMENTS = "include_attachments"
        private const val INCREMENTAL = "incremental_backup"
        private const val SMART_TRIGGER = "smart_backup_trigger"
        private const val CHARGING_ONLY = "backup_charging_only"
        private const val EDIT_THRESHOLD = "backup_edit_threshold"
        /**
         * Public, unlike the other keys, and used both as a preference key and as the unique work
         * name.
         */
        const val DAILY_BACKUP = "daily_auto_backup"

        /** restoreFromZip called from a compiled coroutine body with its continuation. */
        @JvmStatic
        fun restoreFromZip(viewModel: BackupViewModel, zip: ZipInputStream, isMerge: Boolean, uri: Uri, cont: Continuation<Any?>): Any? =
            callSuspend(cont) { viewModel.restoreFromZip(zip, isMerge, uri) }
    }
}
