package unnamed

import com.renvafen.notenext.data.NoteSummaryWithAttachments

/** The archive screen's notes. */
data class ArchiveListState(@JvmField val notes: List<NoteSummaryWithAttachments>)
