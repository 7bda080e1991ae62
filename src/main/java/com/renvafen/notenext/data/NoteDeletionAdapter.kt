package com.renvafen.notenext.data

import com.renvafen.notenext.data.Note
import unnamed.DbStatement
import unnamed.EntityDeleteAdapter

class NoteDeletionAdapter : EntityDeleteAdapter<Note>() {
  /**
   * Matches rows by id alone; no other field is bound.
   */
  override fun createQuery(): String = "DELETE FROM `notes` WHERE `id` = ?"

  override fun bind(statement: DbStatement, entity: Note) {
    statement.bindInt(entity.id, 1)
  }
}
