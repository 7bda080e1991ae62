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
)
