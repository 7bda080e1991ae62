/*
 * Runs one of several suspend actions on a NoteEditViewModel, picked by the caseIndex fixed at
 * construction. Each branch works through the view model's shared members: it replaces _uiState
 * with a copy, emits NavigationEvents to intents, or sends ResetLockTimer through handleIntent.
 */
package unnamed

import kotlinx.coroutines.delay

// Suspend bodies launched by NoteEditViewModel; caseIndex selects which one runs
class NoteEditSuspendLambda(
    private val caseIndex: Int,
    private val viewModel: NoteEditViewModel
) {
    suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> { // Project lookup
                val repo = viewModel.noteRepository
                val project = repo.getProjectById(viewModel.projectId)
                // A null project leaves the name and description as they were.
                project?.let {
                    viewModel._uiState.value = viewModel._uiState.value.copy(
                        projectName = it.name,
                        projectDescription = it.description
                    )
                }
            }
            1 -> { // Empty content handling
                viewModel.intents.emit(NavigationEvent.ShowMessage("Note content is empty"))
            }
            2 -> { // Lock toggle
                // The old flag is read first, so false becomes true and the message says Note
                // locked.
                val currentLocked = viewModel.uiState.value.isLocked
                viewModel._uiState.value = viewModel.uiState.value.copy(isLocked = !currentLocked)
                val noteId = viewModel.uiState.value.noteId
                // A noteId of null or -1 still flips the flag but skips the timer reset and
                // message.
                if (noteId != null && noteId != -1) {
                    viewModel.handleIntent(NoteEditIntent.ResetLockTimer(false))
                    viewModel.intents.emit(NavigationEvent.ShowMessage(if (!currentLocked) "Note locked" else "Note unlocked"))
                }
            }
            3 -> { // Simple navigation
                viewModel.intents.emit(NavigationEvent.NavigateBack)
            }
            4 -> { // Save as internal note
                viewModel.handleIntent(NoteEditIntent.ResetLockTimer(false))
                viewModel.intents.emit(NavigationEvent.ShowMessage("Saved as internal note"))
            }
            else -> { // Default/Finalize
                // Any index outside 0 to 4, negatives included, waits 1500 ms before marking the
                // save SAVED.
                delay(1500)
                viewModel.handleIntent(NoteEditIntent.ResetLockTimer(false))
                viewModel._uiState.value = viewModel._uiState.value.copy(saveStatus = SaveStatus.SAVED)
            }
        }
    }
}
