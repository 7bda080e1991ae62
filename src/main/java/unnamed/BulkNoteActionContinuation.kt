/*
 * Runs bulk actions on the notes selected in the UI state: pinning, locking and moving them to the
 * bin. Each action reads the selection from stateReader.uiState, loads every full note from
 * noteRepository by id and writes back an updated copy. It then clears selectedIds and emits a
 * ShowMessageEvent2 with a summary. Pinning and locking set the whole selection to one value,
 * chosen from the first selected summary.
 */
package unnamed

import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteSummaryWithAttachments

internal suspend fun NoteEditViewModel.pinNotes() {
    val uiStateValue = stateReader.uiState.value
    // The result follows the order of summaries, and selected ids that have no summary are
    // dropped.
    val selectedSummaries = uiStateValue.summaries.filter { stateReader.uiState.value.selectedIds.contains(it.note.id) }
    if (selectedSummaries.isEmpty()) return

    // The first selected note decides whether the whole selection is pinned or unpinned
    val firstUnpinned = selectedSummaries.firstOrNull()?.let { !it.note.isPinned } ?: false
    val newState = firstUnpinned

    selectedSummaries.forEach { summary ->
        val full = noteRepository.getNoteById(summary.note.id)
        // A note the repository cannot find is skipped, but it still counts toward the size in the
        // message.
        if (full != null) {
            noteRepository.updateNote(full.note.copy(isPinned = newState))
        }
    }

    uiState.value = stateReader.uiState.value.copy(selectedIds = emptyList())
    val message = if (newState) {
        if (selectedSummaries.size > 1) "${selectedSummaries.size} notes pinned" else "Note pinned"
    } else {
        if (selectedSummaries.size > 1) "${selectedSummaries.size} notes unpinned" else "Note unpinned"
    }
    intents.emit(ShowMessageEvent2(message))
}

internal suspend fun NoteEditViewModel.lockNotes() {
    val uiStateValue = stateReader.uiState.value
    val selectedSummaries = uiStateValue.summaries.filter { stateReader.uiState.value.selectedIds.contains(it.note.id) }
    if (selectedSummaries.isEmpty()) return

    // The first selected note decides whether the whole selection is locked or unlocked
    val firstUnlocked = selectedSummaries.firstOrNull()?.let { !it.note.isLocked } ?: false
    val newState = firstUnlocked

    // If any update throws, the loop stops partway and the notes already written stay changed. The
    // selection is also not cleared.
    try {
        selectedSummaries.forEach { summary ->
            val full = noteRepository.getNoteById(summary.note.id)
            if (full != null) {
                noteRepository.updateNote(full.note.copy(isLocked = newState))
            }
        }

        uiState.value = stateReader.uiState.value.copy(selectedIds = emptyList())
        val message = if (newState) {
            if (selectedSummaries.size > 1) "${selectedSummaries.size} notes locked" else "Note locked"
        } else {
            if (selectedSummaries.size > 1) "${selectedSummaries.size} notes unlocked" else "Note unlocked"
        }
        intents.emit(ShowMessageEvent2(message))
    } catch (e: Exception) {
        e.printStackTrace()
        val message = if (newState) "Failed to lock notes" else "Failed to unlock notes: Authentication may be required"
        intents.emit(ShowMessageEvent2(message))
    }
}

internal suspend fun NoteEditViewModel.moveNotesToBin() {
    val uiStateValue = stateReader.uiState.value
    // This uses the raw selectedIds, not the summaries, so the count in the message includes ids
    // whose note was not found.
    uiStateValue.selectedIds.forEach { id ->
        val full = noteRepository.getNoteById(id)
        if (full != null) {
            noteRepository.updateNote(full.note.copy(isInBin = true, deletedAt = System.currentTimeMillis()))
        }
    }
    uiState.value = stateReader.uiState.value.copy(selectedIds = emptyList())
    intents.emit(ShowMessageEvent2("${uiStateValue.selectedIds.size} notes moved to Bin"))
}
