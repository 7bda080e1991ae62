/*
 * Toggles pin or lock state on the notes selected in a NoteEditorViewModel, with invoke choosing
 * the operation from variant. Each path loads the selection and writes every note back through the
 * note repository. It then clears the selection, emits a ShowMessageEvent and refreshes widgets.
 * Lock changes run inside a try, so a failure emits an error message instead of finishing those
 * steps.
 */
package unnamed

import unnamed.SaveRequestResult.ShowMessageEvent

class NoteToggleCoroutine(val variant: Int, val repository: NoteEditorViewModel) {

    suspend fun invoke() {
        // Variant 0 pins, and every other value toggles lock.
        when (variant) {
            0 -> togglePin()
            else -> toggleLock()
        }
    }

    suspend fun togglePin() {
        val noteList = repository.collectSelectedNotes()
        if (noteList.isEmpty()) return
        // If mixed, we'll pin all. If all pinned, we'll unpin all.
        val allPinned = noteList.all { it.note.isPinned }
        // Example: with three notes and two of them pinned, allPinned is false, so all three are
        // pinned and the message reads "3 notes pinned".
        val targetState = !allPinned

        for (noteEntity in noteList) {
            val updatedNote = noteEntity.note.copy(isPinned = targetState)
            repository.noteRepository.updateNote(updatedNote)
        }

        repository._uiState.value = repository.uiState.value.copy(selectedNoteIds = emptySet())

        val msg =
            when {
                targetState -> if (noteList.size > 1) "${noteList.size} notes pinned" else "Note pinned"
                else -> if (noteList.size > 1) "${noteList.size} notes unpinned" else "Note unpinned"
            }
        repository.saveRequests.emit(ShowMessageEvent(msg))
        repository.updateWidgets()
    }

    suspend fun toggleLock() {
        val selectedNotes = repository.collectSelectedNotes()
        if (selectedNotes.isEmpty()) return

        // Here the target comes from the first selected note only. If that note is locked, every
        // selected note is unlocked, whatever the state of the others.
        val firstNoteIsLocked = selectedNotes.first().note.isLocked
        val targetState = !firstNoteIsLocked

        try {
            for (noteWithAttachments in selectedNotes) {
                var updatedNote = noteWithAttachments.note.copy(isLocked = targetState)
                
                // If unlocking and note is encrypted, decrypt it immediately
                if (!targetState && noteWithAttachments.note.isEncrypted) {
                    // An encrypted note is decrypted before it is saved, so the unlocked copy is
                    // stored decrypted, with isLocked applied to that decrypted copy.
                    val decryptedNote = MarkdownConverter.decrypt(noteWithAttachments.note)
                    updatedNote = decryptedNote.copy(isLocked = targetState)
                    repository.noteRepository.updateNote(updatedNote)
                } else {
                    repository.noteRepository.updateNote(updatedNote)
                }
            }

            repository._uiState.value = repository.uiState.value.copy(selectedNoteIds = emptySet())

            val message =
                when {
                    targetState -> if (selectedNotes.size > 1) "${selectedNotes.size} notes locked" else "Note locked"
                    else -> if (selectedNotes.size > 1) "${selectedNotes.size} notes unlocked" else "Note unlocked"
                }
            repository.saveRequests.emit(ShowMessageEvent(message))
            repository.updateWidgets()
        } catch (e: Exception) {
            // Notes saved before the exception keep their new state, and the selection stays set.
            e.printStackTrace()
            val errorMsg = when {
                targetState -> "Failed to lock notes"
                else -> "Failed to unlock notes: Authentication may be required"
            }
            repository.saveRequests.emit(ShowMessageEvent(errorMsg))
        }
    }
}
