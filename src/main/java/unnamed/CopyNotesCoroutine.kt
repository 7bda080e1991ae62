/*
 * Duplicates every selected note that can still be found, along with its attachments and checklist
 * items, and then clears the selection and emits a message. The selection is read once from the
 * view model's state flow, the copies are written through its note repository, and only then are
 * the UI state reset and the event emitted on its intents flow.
 */
package unnamed

import java.util.UUID

internal suspend fun copyNotes(outerViewModel: NoteEditViewModel) {
    val noteRepository = outerViewModel.noteRepository
    val idsToCopy = outerViewModel.stateReader.stateFlow.value.selectedNoteIds
    // An id whose lookup returns null is skipped, but it still counts toward the message size
    // below.
    idsToCopy.forEach { id ->
        noteRepository.getNoteById(id)?.let { originalNoteWithDetails ->
            val copiedNote = originalNoteWithDetails.note.copy(
                id = 0,
                title = originalNoteWithDetails.note.title + " (Copy)"
            )
            // The returned id links the copied attachments and checklist items to the new note
            // through toInt.
            val newNoteId = noteRepository.insertNote(copiedNote)
            
            // Copy attachments
            originalNoteWithDetails.attachments.forEach { attachment ->
                val copiedAttachment = attachment.copy(
                    id = 0,
                    noteId = newNoteId.toInt()
                )
                noteRepository.insertAttachment(copiedAttachment)
            }

            // Each item gets a fresh random UUID string as its id, so the copies do not reuse the
            // originals' ids.
            val copiedChecklistItems = originalNoteWithDetails.checklistItems.map { item ->
                item.copy(
                    id = UUID.randomUUID().toString(),
                    noteId = newNoteId.toInt()
                )
            }
            noteRepository.insertChecklistItems(copiedChecklistItems)
        }
    }
    outerViewModel.uiState.value =
        outerViewModel.stateReader.stateFlow.value.copy(selectedNoteIds = emptyList())
    // For example, 3 selected ids give "3 notes copied", while 1 or 0 ids give "Note copied".
    val message = if (idsToCopy.size > 1) "${idsToCopy.size} notes copied" else "Note copied"
    outerViewModel.intents.emit(NoteEditIntent.ShowMessageEvent(message))
}
