package unnamed

import com.renvafen.notenext.data.NoteSummaryWithAttachments

/** The bin: its notes, the selected note ids, the filter text and the days before auto-delete. */
data class TrashState(
    val deletedNotes: List<NoteSummaryWithAttachments>,
    val selectedIds: Set<Int>,
    val filter: String?,
    val autoDeleteDays: Int,
)
