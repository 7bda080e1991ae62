/*
 * Suspending extension actions for the bin and note-edit view models. The bin actions walk the
 * selected ids, restore or delete each note the repository returns, and then clear the selection.
 * togglePin flips the current note's pin flag, saves it, mirrors it in UI state and emits a
 * message.
 */
package unnamed

class NoteActionCoroutine2 {
    suspend fun BinViewModel.restoreAll() {
        val currentIds = _state.value.selectedIds
        // An id whose lookup returns null is skipped, but it is still dropped from the selection
        // afterwards.
        currentIds.forEach { id ->
            val note = noteRepository.getNoteById(id)
            if (note != null) {
                // The note leaves the bin: isBinned false, binnedOn cleared
                val restoredNote = note.note.copy(isBinned = false, binnedOn = null)
                noteRepository.updateNote(restoredNote)
            }
        }
        _state.value = _state.value.copy(selectedIds = emptySet())
    }

    suspend fun BinViewModel.deleteAll() {
        _state.value.selectedIds.forEach { id ->
            noteRepository.getNoteById(id)?.note?.let { noteRepository.deleteNote(it) }
        }
        _state.value = _state.value.copy(selectedIds = emptySet())
    }

    suspend fun NoteEditViewModel.togglePin() {
        // Returns without doing anything when no note id is set or the note is not found.
        val currentNoteId = _uiState.value.noteId ?: return
        val noteWithAttachments = noteRepository.getNoteById(currentNoteId) ?: return
        val currentNote = noteWithAttachments.note
        
        val updatedNote = currentNote.copy(isPinned = !currentNote.isPinned)
        noteRepository.updateNote(updatedNote)
        
        _uiState.value = _uiState.value.copy(isPinned = updatedNote.isPinned)

        val message = if (updatedNote.isPinned) "Note pinned" else "Note unpinned"
        _events.emit(NoteEditEvent.ShowMessage(message))
    }
}
