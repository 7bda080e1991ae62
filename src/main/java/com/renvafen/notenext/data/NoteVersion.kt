/*
 * Room entity for the note_versions table, with one row per saved earlier title and content of a
 * note. Each row is tied to its note by noteId, indexed for lookup, and removed with the note
 * through the cascading foreign key.
 */
package com.renvafen.notenext.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.renvafen.notenext.core.model.NoteType

/** An earlier state of a note, kept for its version history. */
@Entity(
    tableName = "note_versions",
    foreignKeys = [ForeignKey(Note::class, ["id"], ["noteId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("noteId")],
)
data class NoteVersion(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val noteId: Int,
    val title: String,
    val content: String,
    val timestamp: Long,
    val noteType: NoteType = NoteType.TEXT,
    val iv: String? = null,
    val isEncrypted: Boolean = false,
)
