/*
 * Writes a backup to the document at the given Uri, encrypted when encryption is enabled and a
 * non-blank password is stored, otherwise as a plain zip. Each path, including failure, clears
 * isLoading in the shared uiState, sets a status message and reports an outcome label through the
 * view model.
 */
package unnamed

import android.net.Uri
import com.renvafen.notenext.data.backup.BackupRepository
import com.renvafen.notenext.data.backup.SecurityUtils

class LocalBackupTask(private val viewModel: BackupViewModel, private val uri: Uri) {
    suspend fun run() {
        val context = viewModel.context
        val state = viewModel.uiState
        val uiState = viewModel.uiState
        val repository = viewModel.repository
        try {
            context.getSharedPreferences("backup_prefs", android.content.Context.MODE_PRIVATE)
            var password: String? = SecurityUtils.getBackupPassword(context)
            // The stored password is only used when encryption is switched on
            if (!uiState.value.isEncryptionEnabled) {
                password = null
            }
            // A null or blank password, and every case with encryption disabled, takes the plain
            // zip path.
            if (!password.isNullOrBlank()) {
                val outputStream = context.contentResolver.openOutputStream(uri)
                repository.backupToEncryptedStream(outputStream, password, uiState.value.includeAttachments)
                state.value = state.value.copy(isLoading = false, statusMessage = "Encrypted Local Backup successful")
                viewModel.reportResult("Success (Encrypted Local)")
            } else {
                // use closes the stream once the zip is written.
                context.contentResolver.openOutputStream(uri)?.use { out ->
                    repository.createBackupZip(out, uiState.value.includeAttachments)
                }
                state.value = state.value.copy(isLoading = false, statusMessage = "Local Backup successful")
                viewModel.reportResult("Success (Local)")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A missing exception message makes the status end in "null".
            state.value = state.value.copy(isLoading = false, statusMessage = "Local Backup failed: ${e.message}")
            viewModel.reportResult("Failed (Local)")
        }
    }
}
