/*
 * Each invoke calls importKeepNotes with the list and writes the returned count into
 * importedCount.count, where the caller reads it after the transaction.
 */
package unnamed

import com.renvafen.notenext.data.backup.KeepNote

/** Adds the Keep notes in the import's transaction and stores how many were added. */
class KeepImportTransactionFunction(
    val keepNotes: List<KeepNote>,
    val viewModel: BackupViewModel,
    val importedCount: MutableRef,
) : suspend () -> Unit {
    override suspend fun invoke() {
        importedCount.count = viewModel.repository.importKeepNotes(keepNotes)
    }
}
