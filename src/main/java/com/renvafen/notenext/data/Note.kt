/*
 * Room entity for the notes table, also usable as a serializable record. The declared indices
 * cover the columns the DAO filters and sorts on.
 */
package com.renvafen.notenext.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.renvafen.notenext.core.model.NoteType
import kotlinx.serialization.Serializable

/** A note row; the constructor follows the column order of `notes`. */
@Serializable
@Entity(
    tableName = "notes",
    indices = [Index("lastEdited"), Index("createdAt"), Index("isPinned"), Index("isArchived"),
        Index("isBinned"), Index("projectId")],
)
/**
 * Defaults are computed for each new object: createdAt reads the clock and lastEdited copies it,
 * so a new note has equal timestamps. An id of 0 lets Room assign the key. linkPreviews and
 * noteType go through Converters as JSON and as an enum name.
 */
data class Note(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String = "",
    val content: String = "",
    val createdAt: Long = System.currentTimeMillis(),
    val lastEdited: Long = createdAt,
    val color: Int = 0,
    val isPinned: Boolean = false,
    val isArchived: Boolean = false,
    val reminderTime: Long? = null,
    val repeatOption: String? = null,
    val isImportant: Boolean = false,
    val label: String? = null,
    val isBinned: Boolean = false,
    val binnedOn: Long? = null,
    val linkPreviews: List<LinkPreview> = emptyList(),
    val noteType: NoteType = NoteType.TEXT,
    val projectId: Int? = null,
    val isLocked: Boolean = false,
    val position: Int = 0,
    val aiSummary: String? = null,
    val iv: String? = null,
    val isEncrypted: Boolean = false,
)
