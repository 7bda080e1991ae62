/*
 * Gathers the view model's selected notes, converts each one's HTML content to plain text on the
 * IO dispatcher, emits one NoteExportResult to saveRequests, then resets selectedNoteIds.
 */
package unnamed

import android.text.Html
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Joins the selected notes into one plain-text export ("Title: ..." blocks separated by "---"),
// emits it as a save request, then clears the selection.
internal class NoteExportCollector(
    private val viewModel: NoteEditorViewModel,
) {
    suspend fun run() {
        val notes = viewModel.collectSelectedNotes()
        if (notes.isNotEmpty()) {
            // One note keeps its own title; two or more share a fixed title.
            val combinedTitle = if (notes.size == 1) notes[0].note.title else "Multiple Notes"
            val textContent = buildString {
                notes.forEachIndexed { index, noteWithAttachments ->
                    val title = noteWithAttachments.note.title
                    val content = noteWithAttachments.note.content
                    // Legal inside buildString because it is inline; notes are converted one after
                    // another.
                    val plainText = withContext(Dispatchers.IO) {
                        Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT).toString()
                    }
                    append("Title: $title\n\n$plainText")
                    // Three notes give two separators, none after the last.
                    if (index < notes.size - 1) {
                        append("\n\n---\n\n")
                    }
                }
            }

            viewModel.saveRequests.emit(
                NoteExportResult(
                    title = combinedTitle,
                    text = textContent
                )
            )
        }

        // Also reached when nothing was selected.
        val currentState = viewModel.uiState.value
        viewModel._uiState.value = currentState.copy(selectedNoteIds = emptySet())
    }
}
