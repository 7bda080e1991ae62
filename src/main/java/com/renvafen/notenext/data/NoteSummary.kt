package com.renvafen.notenext.data

import com.renvafen.notenext.core.model.NoteType

/**
 * A note for lists: the columns of the summary SELECTs, in their order. Plain content is cut to
 * 500 characters; encrypted content is whole.
 */
data class NoteSummary(
    val id: Int,
    val title: String,
    val content: String,
    val createdAt: Long,
    val lastEdited: Long,
    val color: Int,
    val isPinned: Boolean,
    val isArchived: Boolean,
    val reminderTime: Long?,
    val label: String?,
    val isBinned: Boolean,
    val binnedOn: Long?,
    val isImportant: Boolean,
    val noteType: NoteType,
    val projectId: Int?,
    val isLocked: Boolean,
    val position: Int,
    val aiSummary: String?,
    val iv: String?,
    val isEncrypted: Boolean,
    val repeatOption: String?,
    val linkPreviews: List<LinkPreview>,
)
