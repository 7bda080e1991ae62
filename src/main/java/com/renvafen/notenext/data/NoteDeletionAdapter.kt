package com.renvafen.notenext.data

import com.renvafen.notenext.data.Note
import androidx.sqlite.SQLiteStatement as DbStatement
import androidx.room.EntityDeleteOrUpdateAdapter as EntityDeleteAdapter

class NoteDeletionAdapter : EntityDeleteAdapter<Note>() {
  /**
   * Matches rows by id alone; no other field is bound.
   */
  override fun createQuery(): String = "DELETE FROM `notes` WHERE `id` = ?"

  override fun bind(statement: DbStatement, entity: Note) {
    statement.bindInt(1, entity.id)
  }
}
