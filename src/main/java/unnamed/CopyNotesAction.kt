/*
 * Duplicates every selected note with its attachments and checklist items, then clears the
 * selection and emits a confirmation message.
 */
package unnamed

import java.util.UUID

suspend fun copyNotesAction(viewModel: NoteEditorViewModel) {
    val noteRepository = viewModel.noteRepository
    val notes = viewModel.collectSelectedNotes()
    
    for (noteWithItems in notes) {
        val newNote = noteWithItems.note.copy(
            id = 0,
            title = noteWithItems.note.title + " (Copy)"
        )
        // The returned id is used as the owner id of the copied children, so the note must be
        // inserted before them.
        val newId = noteRepository.insertNote(newNote)
        // Children store noteId as an Int, so a larger id stops the whole run; notes copied before
        // it stay copied.
        if (newId > Integer.MAX_VALUE) {
            throw IllegalArgumentException("Note ID overflow")
        }

        val newAttachments = noteWithItems.attachments.map { it.copy(id = 0, noteId = newId.toInt()) }
        for (attachment in newAttachments) {
            noteRepository.insertAttachment(attachment)
        }

        val newChecklist = noteWithItems.checklistItems.map {
            // Checklist ids are strings, so each copy gets a fresh random UUID rather than 0.
            it.copy(id = UUID.randomUUID().toString(), noteId = newId.toInt())
        }
        noteRepository.insertChecklistItems(newChecklist)
    }
    val listState = viewModel.uiState
    viewModel._uiState.value = listState.value.copy(selectedNoteIds = emptySet())
    // Three notes give "3 notes copied"; one gives "Note copied".
    val message = if (notes.size > 1) "${notes.size} notes copied" else "Note copied"
    viewModel.saveRequests.emit(SaveRequestResult.ShowMessageEvent(message))
}
