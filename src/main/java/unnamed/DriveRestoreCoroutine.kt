/*
 * Restores a Google Drive backup by downloading it into a fixed cache file and then checking
 * whether it is encrypted. An encrypted backup stays on disk, and its URI and merge flag go into
 * the UI state so a password dialog can be shown. Any other backup is read as a zip and passed to
 * the view model's restore. Every outcome clears isLoading, and all paths except the encrypted one
 * set a status message.
 */
package unnamed

import android.net.Uri
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipInputStream

class DriveRestoreCoroutine(
    val viewModel: BackupViewModel,
    val account: GoogleSignInAccount,
    val fileId: String,
    val isMerge: Boolean,
    val restoreName: String
) {

    suspend fun run() {
        val uiState = viewModel.uiState
        val tempFile = File(viewModel.context.cacheDir, "temp_restore.zip")
        // This is set only on the encrypted path, so the finally block keeps the file whose URI
        // the UI state now holds.
        var keepFile = false
        try {
            viewModel.driveManager.downloadBackup(
                viewModel.context,
                account,
                tempFile,
                fileId
            )
            val backupUri = Uri.fromFile(tempFile)
            if (viewModel.repository.checkIsEncrypted(backupUri)) {
                // Encrypted backups stay on disk; the UI state keeps their URI.
                uiState.value = uiState.value.copy(
                    isLoading = false,
                    showPasswordDialog = true,
                    otpPendingBackupUri = Uri.fromFile(tempFile).toString(),
                    isOtpPendingIsMerge = isMerge
                )
                keepFile = true
                return
            }
            // The use blocks close both streams before the finally block deletes the file.
            FileInputStream(tempFile).use { fis ->
                ZipInputStream(fis).use { zipInput ->
                    viewModel.restoreFromZip(zipInput, isMerge, backupUri)
                }
            }
            // The merge message leaves out restoreName, which only the restore message names.
            val successMsg = if (isMerge) "Drive Merge successful" else "Drive Restore ($restoreName) successful"
            uiState.value = uiState.value.copy(isLoading = false, statusMessage = successMsg)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any Exception from the download, the encryption check or the restore ends here, with
            // isLoading cleared and the exception message shown.
            uiState.value = uiState.value.copy(isLoading = false, statusMessage = "Drive Restore failed: ${e.message}")
        } finally {
            if (!keepFile && tempFile.exists()) {
                tempFile.delete()
            }
        }
    }
}
