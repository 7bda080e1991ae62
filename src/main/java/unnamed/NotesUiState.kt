/*
 * Holds the home list's immutable state. A static copy lets callers that pass every argument in
 * order change only the selection.
 */
package unnamed

import com.renvafen.notenext.data.NoteWithAttachments
import com.renvafen.notenext.data.SortType

/** The notes home screen's list: live notes (pinned first), the selection, and what filters them. */
data class NotesUiState(
    val notes: List<NoteWithAttachments> = emptyList(),
    val selectedNoteIds: Set<Int> = emptySet(),
    val searchQuery: String = "",
    val sortType: SortType = SortType.DATE_MODIFIED,
    val isLoading: Boolean = true,
) {
    /**
     * Only bit 5 of mask (32) is read. When it is clear, selection is turned into a list and
     * handed to withSelection; when it is set, state comes back unchanged. a1 to a11 are never
     * read, and a null selection with the bit clear throws.
     */
    companion object {
        /** The data class's copy as ScheduleRemindersLambda passes it (its sixth value, the selection, unless the mask defaults it). */
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        @JvmStatic
        fun copy(
            state: NotesUiState, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, selection: Any?, a7: Any?, a8: Any?, a9: Any?,
            a10: Any?, a11: Any?, mask: Int,
        ): NotesUiState = if (mask and (1 shl 5) == 0) NotesUiStates.withSelection(state, (selection as Collection<Int>).toList()) else state
    }
}
