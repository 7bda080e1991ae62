package com.renvafen.notenext.data

import androidx.room.Embedded
import androidx.room.Relation

/** A note summary with its attachments and checklist items. */
data class NoteSummaryWithAttachments(
    @Embedded val note: NoteSummary,
    @Relation(parentColumn = "id", entityColumn = "noteId") val attachments: List<Attachment>,
    @Relation(parentColumn = "id", entityColumn = "noteId") val checklistItems: List<ChecklistItem>,
)
