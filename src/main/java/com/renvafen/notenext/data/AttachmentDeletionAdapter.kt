package com.renvafen.notenext.data

import com.renvafen.notenext.data.Attachment
import unnamed.DbStatement
import unnamed.EntityDeleteAdapter

class AttachmentDeletionAdapter : EntityDeleteAdapter<Attachment>() {
  /**
   * Matches attachment rows by id alone; no other field is bound.
   */
  override fun createQuery(): String = "DELETE FROM `attachments` WHERE `id` = ?"

  override fun bind(statement: DbStatement, entity: Attachment) {
    statement.bindInt(entity.id, 1)
  }
}
