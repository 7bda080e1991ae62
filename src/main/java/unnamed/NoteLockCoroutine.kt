package unnamed

import unnamed.SaveRequestResult.ShowMessageEvent

/**
 * Toggles the editing lock of the open note, saves the note and reports the new lock state.
 */
suspend fun lockNote(viewModel: NoteEditorViewModel) {
    // 我々は、UI Stateのediting IS lockedを反転（Invert editing IS locked in UI State)
    val newLockedState = !viewModel.editorState.value.isLocked

    // The UI state flips before the note id check, so even an unsaved note shows the new lock
    // state.
    viewModel.mutableEditorState.value = viewModel.editorState.value.copy(isLocked = newLockedState)

    val noteId = viewModel.editorState.value.noteId ?: return
    // -1 means no stored note, so nothing is saved, no message is emitted and widgets are not
    // refreshed.
    if (noteId == -1) return // No stored note to save

    // メモを保存 (Save Note)
    viewModel.saveNote(exitOnSave = false)

    val msg = if (newLockedState) "Note locked" else "Note unlocked"
    viewModel.saveRequests.emit(ShowMessageEvent(message = msg))

    viewModel.updateWidgets()
}
