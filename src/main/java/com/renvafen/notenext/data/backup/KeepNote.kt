package com.renvafen.notenext.data.backup

import kotlinx.serialization.Serializable

/**
 * One note of a Google Keep export (one .json file). A checklist note has listContent; times are
 * microseconds since the epoch.
 */
@Serializable
data class KeepNote(
    val title: String = "",
    val textContent: String = "",
    val listContent: List<KeepListItem> = emptyList(),
    val isTrashed: Boolean = false,
    val isPinned: Boolean = false,
    val isArchived: Boolean = false,
    val createdTimestampUsec: Long = 0L,
    val userEditedTimestampUsec: Long = 0L
)
