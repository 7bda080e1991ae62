/*
 * Room entity for the attachments table: each row names one note through noteId and stores the
 * file's URI string, its AttachmentType and its MIME type.
 */
package com.renvafen.notenext.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.renvafen.notenext.core.model.AttachmentType
import kotlinx.serialization.Serializable

/** A file attached to a note; removed with its note. */
@Serializable
@Entity(
    tableName = "attachments",
    foreignKeys = [ForeignKey(Note::class, ["id"], ["noteId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("noteId")],
)
/**
 * With the default id of 0, Room assigns the key on insert. The noteId index serves per-note
 * lookups and the cascade.
 */
data class Attachment(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val tempId: String,
    val noteId: Int,
    val uri: String,
    val type: AttachmentType,
    val mimeType: String,
)
