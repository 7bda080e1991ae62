/*
 * Gives the backup code one place for account lookup, sign-out and Drive file calls. Each method
 * passes its arguments straight to DriveStandIn. Only listBackups reshapes the result, sorting by
 * modification time and converting each entry into DriveBackupMetadata. The id from uploadBackup
 * is what backupToDrive returns.
 */
package com.renvafen.notenext.data.backup

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.api.client.util.DateTime
import java.io.File

/**
 * Backups kept in the signed-in account's Google Drive. Sign-in and the Drive server are
 * DriveStandIn (stubs/) here; the account and time types are the real client libraries'.
 */
class GoogleDriveManager {

    data class DriveBackupMetadata(
        val id: String,
        val name: String,
        val size: Long,
        val modifiedTime: DateTime?
    )

    /**
     * Returns null when no account is signed in, which BackupWorker treats as a failure.
     */
    fun getSignedInAccount(context: Context): GoogleSignInAccount? = DriveStandIn.signedInAccount(context)

    /** Signs the account out (the backup screen's unlink). */
    fun signOut(context: Context) = DriveStandIn.signOut(context)

    /** Uploads file under its own name and returns the Drive file id. */
    fun uploadBackup(context: Context, account: GoogleSignInAccount, file: File): String =
        DriveStandIn.upload(context, account, file.name, file)

    /** Newest first. */
    fun listBackups(context: Context, account: GoogleSignInAccount): List<DriveBackupMetadata> =
        DriveStandIn.list(context, account)
            .sortedByDescending { it.modified }
            .map { DriveBackupMetadata(it.id, it.name, it.size, DateTime(it.modified)) }

    /**
     * Writes the Drive file with fileId into the caller's target file.
     */
    fun downloadBackup(context: Context, account: GoogleSignInAccount, target: File, fileId: String) {
        DriveStandIn.download(context, account, fileId, target)
    }

    /**
     * Removes one backup by its id, whereas deleteBackup clears them all.
     */
    fun deleteBackupFile(context: Context, account: GoogleSignInAccount, fileId: String) {
        DriveStandIn.delete(context, account, fileId)
    }

    /** Deletes every backup of the account. */
    fun deleteBackup(context: Context, account: GoogleSignInAccount) {
        DriveStandIn.deleteAll(context, account)
    }
}
