/*
 * Marks the backup UI as importing and clears any earlier status message and import result, then
 * runs the import for uri on the IO dispatcher.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportFileJob(
  val viewModel: BackupViewModel,
  val uri: Uri,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val vm = viewModel
    vm.uiState.value = vm.uiState.value.copy(statusMessage = null, importResult = null, isImporting = true)
    withContext(Dispatchers.IO) { vm.importFrom(uri) }
  }
}
