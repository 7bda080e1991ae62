package unnamed

/** Sizes in bytes of what a backup would hold, with the counts. */
data class NoteCounts(
    val notes: Int,
    val labels: Int,
    val projects: Int,
    val attachments: Int,
    val totalSize: Long,
    val notesSize: Long,
    val labelsSize: Long,
    val projectsSize: Long,
    val attachmentsSize: Long,
)
