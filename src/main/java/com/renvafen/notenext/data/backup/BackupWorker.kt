package com.renvafen.notenext.data.backup

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * Background backup to the signed-in Google Drive, encrypted when a backup password is stored.
 * Fails when no account is signed in; a failed upload is retried.
 */
class BackupWorker(
    context: Context,
    params: WorkerParameters,
    private val backupRepository: BackupRepository,
    private val googleDriveManager: GoogleDriveManager
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val account = googleDriveManager.getSignedInAccount(applicationContext) ?: return Result.failure()
        return try {
            val password = SecurityUtils.getBackupPassword(applicationContext)
            backupRepository.backupToDrive(account, inputData.getBoolean(KEY_INCLUDE_ATTACHMENTS, true), password)
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.retry()
        }
    }

    companion object {
        const val KEY_INCLUDE_ATTACHMENTS = "include_attachments"
    }
}
