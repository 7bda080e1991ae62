/*
 * Deletes the notes row matching the entity's id, which bind writes into the query's only
 * placeholder.
 */
package com.renvafen.notenext.data

import com.renvafen.notenext.data.Note
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter

class NoteDeletionAdapter : EntityDeleteOrUpdateAdapter<Note>() {
  override fun createQuery(): String = "DELETE FROM `notes` WHERE `id` = ?"

  override fun bind(statement: SQLiteStatement, entity: Note) {
    // Index 1 is the first and only placeholder.
    statement.bindInt(1, entity.id)
  }
}
