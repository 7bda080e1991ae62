/*
 * Room calls these in pairs. LinkPreview lists are stored as JSON text, and NoteType and
 * AttachmentType are stored as their constant names.
 */
package com.renvafen.notenext.data

import androidx.room.TypeConverter
import com.renvafen.notenext.core.model.AttachmentType
import com.renvafen.notenext.core.model.NoteType
import kotlinx.serialization.json.Json

/** Column conversions: link previews as JSON text, the enums by name. */
class Converters {
    @TypeConverter
    fun fromLinkPreviewList(value: List<LinkPreview>): String = Json.encodeToString(value)

    @TypeConverter
    fun toLinkPreviewList(value: String): List<LinkPreview> =
        if (value.isBlank()) emptyList() else Json.decodeFromString(value)

    @TypeConverter
    fun fromNoteType(value: NoteType): String = value.name

    /**
     * valueOf throws on a name that no constant has, so renaming a constant makes rows stored
     * under the old name unreadable.
     */
    @TypeConverter
    fun toNoteType(value: String): NoteType = NoteType.valueOf(value)

    @TypeConverter
    fun fromAttachmentType(value: AttachmentType): String = value.name

    @TypeConverter
    fun toAttachmentType(value: String): AttachmentType = AttachmentType.valueOf(value)
}
