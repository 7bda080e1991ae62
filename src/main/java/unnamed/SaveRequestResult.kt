package unnamed

/** One-shot requests from the notes view model to its screen (NoteEditorViewModel.saveRequests). */
sealed class SaveRequestResult {
    /** A short message for the snackbar. */
    class ShowMessageEvent(val message: String) : SaveRequestResult()
}

/** The selected notes as one plain text, for the share sheet. */
class NoteExportResult(val title: String, val text: String) : SaveRequestResult()

/** An editor event for the screen (NavigateToNoteByTitle). */
abstract class NoteEvent : SaveRequestResult()

/** A project was created with this name. */
class ProjectCreatedEvent(val name: String) : SaveRequestResult()

/** The item at this index was picked (ItemEmitter; the home screen has no case for it). */
class ItemSelected(val index: Int) : SaveRequestResult()
