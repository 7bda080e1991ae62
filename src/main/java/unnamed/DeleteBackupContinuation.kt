/*
 * Deletes a backup file through the view model's drive manager, notifies the view model, then
 * restarts Google sign-in. Any exception is printed and shown as a status message, and loading
 * stops either way.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.launch

class DeleteBackupContinuation(val viewModel: BackupViewModel, val account: GoogleSignInAccount, val file: String) {
    suspend fun invoke() {
        val uiState = viewModel.uiState
        val driveManager = viewModel.driveManager
        val application = viewModel.context
        try {
            driveManager.deleteBackupFile(application, account, file)
            viewModel.onBackupDeleted(account)
            // The sign-in job is launched in viewModelScope, so this method does not wait for it,
            // and isLoading is cleared straight after.
            viewModel.viewModelScope.launch { SignInWithGoogleJob(viewModel, account).invoke(this) }
            uiState.value = uiState.value.copy(isLoading = false)
        } catch (e: Exception) {
            e.printStackTrace()
            uiState.value = uiState.value.copy(statusMessage = "Failed to delete: ${e.message}", isLoading = false)
        }
    }
}
