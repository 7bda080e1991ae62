/*
 * Two suspending jobs over the app's view models; both return Unit. One moves every note from
 * collectSelectedNotes into the event's project, clears the selection and emits a count message.
 * The other stores a new description on the current project and mirrors it into UI state.
 */
package unnamed

import unnamed.SaveRequestResult.ShowMessageEvent

/*
 * NoteOperationCoroutine's project jobs, cases 20 and 25 (the hub hands on here). Their view models are
 * the app's own: NotesViewModel is the home list's NoteEditorViewModel, ProjectViewModel the project-notes
 * NoteEditViewModel; their names are pointed at those view models' members.
 */

/** The home list's selected notes move to the event's project (NoteEditorViewModel's MoveNotesEvent). */
suspend fun moveSelectedNotesToProject(viewModel: NoteEditorViewModel, event: MoveNotesEvent): Any? {
        // Worked example: three loaded notes give three updateNote calls and the message 3 notes
        // moved to project; none still clears the selection and reports 0.
        val notes = viewModel.collectSelectedNotes()
        for (item in notes) {
            // Every loaded note moves, the selection is cleared afterwards, and the message counts
            // the loaded notes.
            val note = item.note.copy(projectId = event.projectId)
            viewModel.noteRepository.updateNote(note)
        }
        // Cleared only after the loop, so an updateNote that throws ends the job before this line
        // and the selection stays.
        viewModel._uiState.value = viewModel.uiState.value.copy(selectedNoteIds = emptySet())
        viewModel.saveRequests.emit(ShowMessageEvent("${notes.size} notes moved to project"))
        return Unit
    }

/** The open project's new description, stored and shown (NoteEditViewModel's UpdateDescriptionEvent). */
suspend fun updateProjectDescription(viewModel: NoteEditViewModel, event: UpdateDescriptionEvent): Any? {
        val repository = viewModel.noteRepository
        // If the project no longer exists, neither storage nor UI state changes.
        val project = repository.getProjectById(viewModel.projectId) ?: return Unit
        val description = event.description
        // Storage is written before UI state, so an updateProject that throws leaves the shown
        // description unchanged.
        repository.updateProject(project.copy(description = description))
        val uiStateFlow = viewModel.uiState
        uiStateFlow.value = uiStateFlow.value.copy(projectDescription = description)
        return Unit
    }
