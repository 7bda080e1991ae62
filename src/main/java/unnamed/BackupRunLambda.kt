/*
 * Runs the SD card backup as a two-argument function object, whose invoke hands run to callSuspend
 * with the given continuation. run creates the folder, writes a timestamped ZIP through the view
 * model's repository and then updates the UI state's status. It reports the result both on success
 * and on any exception.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation

/** The SD card backup: a backup ZIP written into the folder backupPath. */
class BackupRunLambda(
    val viewModel: BackupViewModel,
    val backupPath: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = callSuspend(completion as Continuation<Any?>) { run() }

    private suspend fun run() {
        val uiState = viewModel.uiState
        try {
            // mkdirs' result is not checked, so a folder that cannot be made only shows up as the
            // FileOutputStream failing, which lands in the catch below.
            val dir = File(backupPath).apply { mkdirs() }
            // Locale.US keeps the stamp in ASCII digits whatever the device locale is.
            val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            // use closes the stream even when createBackupZip throws.
            FileOutputStream(File(dir, "backup_$stamp.zip")).use { out ->
                viewModel.repository.createBackupZip(out, uiState.value.includeAttachments)
            }
            uiState.value = uiState.value.copy(isLoading = false, statusMessage = "SD Card Backup successful")
            viewModel.reportResult("Success (SD Card)")
        } catch (e: Exception) {
            e.printStackTrace()
            uiState.value = uiState.value.copy(isLoading = false, statusMessage = "SD Card Backup failed: ${e.message}")
            viewModel.reportResult("Failed (SD Card)")
        }
    }
}
