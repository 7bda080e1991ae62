package com.renvafen.notenext.data

import androidx.room.Entity
import androidx.room.Fts4

/**
 * Room builds an FTS4 index over Note's matching columns and keeps it synced.
 */
@Fts4(contentEntity = Note::class)
@Entity(tableName = "notes_fts")
public data class NoteFts(
    val title: String,
    val content: String,
    val label: String?,
)
