/*
 * Lists the requests the bin screen sends to TrashViewModel through onEvent.
 */
package unnamed

/** What the bin screen asks of TrashViewModel. */
sealed interface TrashEvent

data class SetFilterEvent(val value: String?) : TrashEvent

data object ResetEvent : TrashEvent

/**
 * Carries a note id. Each grid card sends it for both a tap and a long press.
 */
data class ToggleSelectionEvent(val id: Int) : TrashEvent

data object ClearSelectionEvent : TrashEvent

data object EmptyTrashEvent : TrashEvent

/** Restores the selected notes. */
data object RestoreEvent : TrashEvent

/** Deletes the selected notes for good. */
data object DeleteEvent : TrashEvent

/** Deletes one note for good (a binned note's menu). */
data class DeleteNoteEvent(val id: Int) : TrashEvent
