/*
 * Removes one attachment from the note open in the editor. The attachment is looked up by tempId
 * in the view model's state, and its stored row is deleted through the repository when it has one.
 * The filtered list is then written back to state, and the view model is told the attachments
 * changed.
 */
package unnamed

/*
 * NoteOperationCoroutine's attachment removal, case 19 (the hub hands on here). Its view model is the
 * editor's NoteEditViewModel: the open note's attachments are its state's, stored ones go through its
 * noteRepository and the change is saved as the editor's other edits are.
 */

/** Remove the open note's attachment with this tempId (the editor's attachment rows). */
class RemoveAttachmentEvent(val tempId: String) : ModifierFillExt()

/** The editor's attachment leaves the note: a stored one is deleted, and the note is saved without it. */
suspend fun removeNoteAttachment(viewModel: NoteEditViewModel, event: RemoveAttachmentEvent): Any? {
        val attachment = viewModel.uiState.value.attachments.firstOrNull { it.tempId == event.tempId }
            ?: return Unit
        // An id of 0 means the attachment has no stored row, so it is only removed from state. An
        // unknown tempId changes nothing.
        if (attachment.id != 0) {
            viewModel.noteRepository.deleteAttachmentById(attachment.id)
        }
        /**
         * State is read again after the suspending delete, so the filter applies to the latest
         * list; every entry with this tempId is dropped.
         */
        val remaining = viewModel.uiState.value.attachments.filter { it.tempId != event.tempId }
        viewModel.uiState.value = viewModel.uiState.value.copy(attachments = remaining)
        viewModel.onAttachmentsChanged()
        return Unit
    }
