/*
 * Builds one share payload from the view model's selected notes and emits it as a ShareEvent, then
 * clears the selection whether or not anything was shared.
 */
package unnamed

import kotlinx.coroutines.withContext

/**
 * Prepares the selected notes for sharing as text.
 */
internal suspend fun NoteEditViewModel.shareNotesCoroutine() {
    val noteIds = stateReader.value.selectedNoteIds

    if (noteIds.isNotEmpty()) {
        val firstNote = noteRepository.getNoteById(noteIds.first())
        // One selected note uses its title, or "Note" when the note or its title is missing; two
        // or more are titled "Multiple Notes".
        val shareTitle = if (noteIds.size == 1) {
            firstNote?.note?.title ?: "Note"
        } else {
            "Multiple Notes"
        }

        val shareText = buildString {
            noteIds.forEachIndexed { index, noteId ->
                noteRepository.getNoteById(noteId)?.let { note ->
                    val title = note.note.title
                    // Content is read on IoDispatcher one note at a time, in selection order.
                    val content = withContext(IoDispatcher) {
                        unnamed.ReadContentCoroutine(note.note.content, null, 0)(this)
                    }
                    append("Title: $title\n\n$content")
                    if (index < noteIds.size - 1) {
                        append("\n\n---\n\n")
                    }
                }
            }
        }

        intents.emit(ShareEvent(shareTitle, shareText))
    }

    // Clear the selection
    uiState.value = stateReader.value.copy(
        selectedNoteIds = emptyList()
    )
}
