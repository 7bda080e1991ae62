/*
 * doWork runs one backup: it finds the signed-in account, reads the stored backup password and
 * calls backupToDrive. It then writes the outcome text and time to shared preferences before
 * returning the WorkManager result.
 */
package com.renvafen.notenext.data.backup

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * Background backup to the signed-in Google Drive, encrypted when a backup password is stored; its result is kept
 * for the backup screen. Fails when no account is signed in; a failed upload is retried.
 */
class BackupWorker(
    context: Context,
    params: WorkerParameters,
    private val backupRepository: BackupRepository,
    private val googleDriveManager: GoogleDriveManager
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Without an account, this returns before anything is written, so the stored status keeps
        // its previous value.
        val account = googleDriveManager.getSignedInAccount(applicationContext) ?: return Result.failure()
        return try {
            val password = SecurityUtils.getBackupPassword(applicationContext)
            // Attachments are included unless the input data sets include_attachments to false,
            // and a null or blank password gives an unencrypted upload.
            backupRepository.backupToDrive(account, inputData.getBoolean(KEY_INCLUDE_ATTACHMENTS, true), password)
            keepResult("Success (Drive)")
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            keepResult("Failed (Drive)")
            // Retry lets WorkManager run doWork again later.
            Result.retry()
        }
    }

    /** Keeps the result and its time in backup_prefs, as BackupViewModel.reportResult does for a local backup (the status card shows them). */
    private fun keepResult(result: String) = applicationContext.getSharedPreferences("backup_prefs", Context.MODE_PRIVATE).edit()
        .putString("last_backup_result", result).putLong("last_backup_time", System.currentTimeMillis()).apply()

    companion object {
        const val KEY_INCLUDE_ATTACHMENTS = "include_attachments"
    }
}
