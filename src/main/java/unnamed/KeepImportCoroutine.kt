/*
 * Imports notes from a zip read through the content resolver. Each non-directory ".json" entry is
 * decoded into a KeepNote, and notes that are not trashed are collected. All collected notes are
 * stored in one repository transaction through KeepImportTransactionFunction, which shares the
 * importedCount reference. The UI state is then updated with isImporting cleared and either a
 * count message or the failure message.
 */
package unnamed

import android.net.Uri
import com.renvafen.notenext.data.backup.KeepNote
import java.io.ByteArrayOutputStream
import java.util.zip.ZipInputStream

/**
 * Imports the notes of a Google Keep export (a zip of JSON files) and reports the result in the UI state.
 */
suspend fun importKeepNotes(viewModel: BackupViewModel, uri: Uri) {
    // Passed into the transaction function and read afterwards for the status message, so the
    // message shows the count recorded during the transaction.
    val importedCount = MutableRef()
    try {
        val inputStream = viewModel.context.contentResolver.openInputStream(uri)
        // When openInputStream returns null, reading is skipped but the success message below is
        // still set.
        if (inputStream != null) {
            inputStream.use { stream ->
                ZipInputStream(stream).use { zipStream ->
                    val keepNotes = ArrayList<KeepNote>()
                    var entry = zipStream.nextEntry
                    while (entry != null) {
                        if (!entry.isDirectory && entry.name.endsWith(".json")) {
                            try {
                                // Only an initial capacity. If available() returns 0, the buffer
                                // starts at 8192 and still grows as needed.
                                val bufferSize = maxOf(8192, zipStream.available())
                                val content = ByteArrayOutputStream(bufferSize)
                                // Copies only the current entry, since a ZipInputStream signals
                                // end of stream at the end of each entry.
                                zipStream.copyTo(content)
                                val jsonString = String(content.toByteArray(), Charsets.UTF_8)

                                val keepNote = viewModel.json.decodeFromString(KeepNote.serializer(), jsonString)
                                // Filter: only non-trashed notes
                                if (!keepNote.isTrashed) {
                                    keepNotes.add(keepNote)
                                }
                            } catch (e: Exception) {
                                // A bad entry, such as malformed JSON, is logged and skipped, so
                                // the other entries are still read.
                                e.printStackTrace()
                            }
                        }
                        entry = zipStream.nextEntry
                    }

                    // With no usable notes, no transaction is run.
                    if (keepNotes.isNotEmpty()) {
                        // Store the collected notes in a single transaction
                        viewModel.noteRepository.runInTransaction(
                            KeepImportTransactionFunction(
                                keepNotes = keepNotes,
                                viewModel = viewModel,
                                importedCount = importedCount
                            )
                        )
                    }
                }
            }
        }

        viewModel.uiState.value = viewModel.uiState.value.copy(
            isImporting = false,
            statusMessage = "Imported ${importedCount.count} notes from Google Keep"
        )

    } catch (e: Exception) {
        e.printStackTrace()
        // Any failure outside a single entry, such as opening the stream or the transaction, ends
        // the import with this message.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            isImporting = false,
            statusMessage = "Import failed: ${e.message}"
        )
    }
}
