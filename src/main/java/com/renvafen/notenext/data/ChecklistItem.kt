/*
 * Room entity for checklist_items: one row per checklist line, tied to its note by noteId and
 * ordered within it by position.
 */
package com.renvafen.notenext.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/** One line of a checklist note; the caller supplies the text id. */
@Serializable
@Entity(
    tableName = "checklist_items",
    foreignKeys = [ForeignKey(Note::class, ["id"], ["noteId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("noteId")],
)
/**
 * The string id is the key, so the DAO's REPLACE insert overwrites an item that has the same id.
 * iv and isEncrypted pair up like the Note columns of the same names.
 */
data class ChecklistItem(
    @PrimaryKey val id: String,
    val noteId: Int,
    val text: String,
    val isChecked: Boolean = false,
    val position: Int = 0,
    val level: Int = 0,
    val iv: String? = null,
    val isEncrypted: Boolean = false,
)
