/*
 * Carries a colour picked in a colour sheet to the notes it recolours. ColorPickerCallback closes
 * the sheet and turns the pick into a ChangeColorEvent for NoteEditorViewModel or a
 * ColorChangeIntent for NoteEditViewModel. SelectedNotesRecolor applies a ChangeColorEvent by
 * writing its colour to each selected note through the repository, then clears the selection and
 * emits a count message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.update

/** Re-colour the selected notes with this colour (the home selection's colour sheet). */
class ChangeColorEvent(@JvmField val color: Int) : ModifierBase()

/**
 * The colour sheet's pick (NoteColorSheet, kind 1): the selected notes take the colour, the notes list's through
 * [ChangeColorEvent], a project's through its ColorChangeIntent, and the sheet, open while [open] holds true, closes.
 */
@Suppress("UNUSED_PARAMETER")
class ColorPickerCallback(private val viewModel: Any, private val open: MutableState<Any?>, kind: Int) : (Any?) -> Any? {
    override fun invoke(color: Any?): Any? {
        // The sheet closes before the colour is read, so it closes even when a pick that is not a
        // Number makes the cast below throw.
        open.value = false
        val picked = (color as Number).toInt()
        // Any view model that is not a NoteEditorViewModel is cast to NoteEditViewModel, so a view
        // model of a third type throws ClassCastException.
        if (viewModel is NoteEditorViewModel) viewModel.handleAction(ChangeColorEvent(picked))
        else (viewModel as NoteEditViewModel).handleIntent(ColorChangeIntent(picked))
        return Unit
    }
}

/**
 * NoteWidgetActionLambda's last variant (that class stays out of the build; the variant hands on to
 * this class): every selected note takes the event's colour, the selection ends and the count is
 * shown.
 */
class SelectedNotesRecolor(private val viewModel: NoteEditorViewModel, private val event: ChangeColorEvent) {
    suspend operator fun invoke() {
        val noteRepository = viewModel.noteRepository
        val uiState = viewModel.uiState
        // The ids are copied into a list first, so the loop works on the selection as it stood at
        // the start even if the state changes during the suspend calls.
        val noteIds = uiState.value.selectedNoteIds.toList()
        for (noteId in noteIds) {
            val noteWithAttachments = noteRepository.getNoteById(noteId)
            // A note that is not found is skipped, and the remaining notes are still updated one
            // at a time.
            if (noteWithAttachments != null) {
                noteRepository.updateNote(noteWithAttachments.note.copy(color = event.color))
            }
        }
        // Runs only after every update has returned; if the repository throws, the selection stays
        // and no message is sent.
        viewModel.mutableUiState.update { it.copy(selectedNoteIds = emptySet()) }
        // The count is all selected ids, including any that were skipped because no note
        // was found.
        viewModel.shownMessages.emit(SaveRequestResult.ShowMessageEvent("Color updated for ${noteIds.size} notes"))
    }
}
