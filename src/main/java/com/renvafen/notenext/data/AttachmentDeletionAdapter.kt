/*
 * Deletes the attachments row whose id matches the entity; Room runs this query and calls bind to
 * fill its single placeholder.
 */
package com.renvafen.notenext.data

import com.renvafen.notenext.data.Attachment
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter

class AttachmentDeletionAdapter : EntityDeleteOrUpdateAdapter<Attachment>() {
  override fun createQuery(): String = "DELETE FROM `attachments` WHERE `id` = ?"

  override fun bind(statement: SQLiteStatement, entity: Attachment) {
    // Placeholder indices start at 1.
    statement.bindInt(1, entity.id)
  }
}
