/*
 * Deletes the account's Drive backup and shows the outcome in the view model's UI state.
 */
package unnamed

import com.google.android.gms.auth.api.signin.GoogleSignInAccount

suspend fun deleteDriveBackupAction(viewModel: BackupViewModel, account: GoogleSignInAccount) {
    val uiState = viewModel.uiState
    try {
        // Success clears the backup list and the backup flag.
        viewModel.driveManager.deleteBackup(viewModel.context, account)
        uiState.value = uiState.value.copy(
            statusMessage = "Drive Backups deleted successfully",
            hasDriveBackup = false,
            isLoading = false,
            driveBackups = emptyList()
        )
    } catch (e: Exception) {
        e.printStackTrace()
        // On failure only the message and the loading flag change.
        uiState.value = uiState.value.copy(statusMessage = "Failed to delete backup: ${e.message}", isLoading = false)
    }
}
