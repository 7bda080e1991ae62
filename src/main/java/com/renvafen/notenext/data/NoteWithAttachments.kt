package com.renvafen.notenext.data

import androidx.room.Embedded
import androidx.room.Relation
import kotlinx.serialization.Serializable

/** A note with its attachments and checklist items. */
@Serializable
data class NoteWithAttachments(
    @Embedded val note: Note,
    @Relation(parentColumn = "id", entityColumn = "noteId") val attachments: List<Attachment> = emptyList(),
    @Relation(parentColumn = "id", entityColumn = "noteId") val checklistItems: List<ChecklistItem> = emptyList(),
)
