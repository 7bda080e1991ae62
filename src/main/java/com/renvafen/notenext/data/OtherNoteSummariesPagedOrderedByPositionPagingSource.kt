/*
 * Turns page rows of note summaries into NoteSummaryWithAttachments for Room's
 * LimitOffsetPagingSource, which runs the supplied query page by page and invalidates when the
 * given tables change. convertRows uses one read-only transaction and steps the statement twice.
 * The first pass only records ids as keys in two maps. After a reset, the dao fetches attachments
 * and checklist items for those keys. The second pass builds a summary from each row and attaches
 * the lists found under its id. The row order is exactly what the supplied query produces.
 */
package com.renvafen.notenext.data

import com.renvafen.notenext.core.model.NoteType
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.collection.LongSparseArray
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending

class OtherNoteSummariesPagedOrderedByPositionPagingSource(
  query: RoomRawQuery,
  private val dao: NoteDao_Impl,
  db: RoomDatabase,
  tables: Array<String>,
) : LimitOffsetPagingSource<NoteSummaryWithAttachments>(
      query,
      db,
      *tables,
    ) {
  override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<NoteSummaryWithAttachments> {
    // Running read-only in a transaction ties both passes and both fetches to one connection and
    // one view of the data.
    return performSuspending(dao.__db, true, true) { connection ->
        val statement = connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(statement)
        try {
          // Keys are note ids from column 0, and each value list is shared by every row carrying
          // that id.
          val _collectionAttachments: LongSparseArray<ArrayList<Attachment>> = LongSparseArray()
          val _collectionChecklistItems: LongSparseArray<ArrayList<ChecklistItem>> = LongSparseArray()
          while (statement.step()) {
            val _key: Long = statement.getLong(0)
            // Guarding with containsKey leaves one list per id even when a page repeats an id.
            if (!_collectionAttachments.containsKey(_key)) {
              _collectionAttachments.put(_key, ArrayList())
            }
            val _key_1: Long = statement.getLong(0)
            if (!_collectionChecklistItems.containsKey(_key_1)) {
              _collectionChecklistItems.put(_key_1, ArrayList())
            }
          }
          // reset keeps the bound arguments and moves back before the first row, so the next loop
          // revisits the same rows.
          statement.reset()
          // The fetches depend on the full key sets from the first pass, and the second pass
          // depends on their results, so this order must hold.
          dao.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(connection, _collectionAttachments)
          dao.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(connection, _collectionChecklistItems)
          buildList {
            while (statement.step()) {
              val _item_1: NoteSummary
              val _tmpId: Int
              // Values are fetched by column index 0 through 21, so the supplied query's columns
              // must stay in this order. The id is read as Long and narrowed to Int for the
              // summary.
              _tmpId = statement.getLong(0).toInt()
              val _tmpTitle: String
              _tmpTitle = statement.getText(1)
              val _tmpPreview: String
              _tmpPreview = statement.getText(2)
              val _tmpDateCreated: Long
              _tmpDateCreated = statement.getLong(3)
              val _tmpDateModified: Long
              _tmpDateModified = statement.getLong(4)
              val _tmpColor: Int
              _tmpColor = statement.getLong(5).toInt()
              val _tmpListStyleBoolean: Boolean
              val _tmp: Int
              _tmp = statement.getLong(6).toInt()
              // Zero maps to false and any other integer to true, so 1 becomes true.
              _tmpListStyleBoolean = _tmp != 0
              val _tmpPinned: Boolean
              val _tmp_1: Int
              _tmp_1 = statement.getLong(7).toInt()
              _tmpPinned = _tmp_1 != 0
              val _tmpSpaceId: Long?
              if (statement.isNull(8)) {
                _tmpSpaceId = null
              } else {
                _tmpSpaceId = statement.getLong(8)
              }
              val _tmpGroupId: String?
              if (statement.isNull(9)) {
                _tmpGroupId = null
              } else {
                _tmpGroupId = statement.getText(9)
              }
              val _tmpIsLocked: Boolean
              val _tmp_2: Int
              _tmp_2 = statement.getLong(10).toInt()
              _tmpIsLocked = _tmp_2 != 0
              val _tmpReminder: Long?
              if (statement.isNull(11)) {
                _tmpReminder = null
              } else {
                _tmpReminder = statement.getLong(11)
              }
              val _tmpImportant: Boolean
              val _tmp_3: Int
              _tmp_3 = statement.getLong(12).toInt()
              _tmpImportant = _tmp_3 != 0
              val _tmpNoteType: NoteType
              val _tmp_4: String
              _tmp_4 = statement.getText(13)
              // The text is turned into a NoteType by the dao's converters, and this column is
              // read without a null check.
              _tmpNoteType = dao.__converters.toNoteType(_tmp_4)
              val _tmpTemplateId: Int?
              if (statement.isNull(14)) {
                _tmpTemplateId = null
              } else {
                _tmpTemplateId = statement.getLong(14).toInt()
              }
              val _tmpIsSketch: Boolean
              val _tmp_5: Int
              _tmp_5 = statement.getLong(15).toInt()
              _tmpIsSketch = _tmp_5 != 0
              val _tmpSketchBackgroundColor: Int
              _tmpSketchBackgroundColor = statement.getLong(16).toInt()
              val _tmpSketchJson: String?
              if (statement.isNull(17)) {
                _tmpSketchJson = null
              } else {
                _tmpSketchJson = statement.getText(17)
              }
              val _tmpLink: String?
              if (statement.isNull(18)) {
                _tmpLink = null
              } else {
                _tmpLink = statement.getText(18)
              }
              val _tmpIsMarkdownEnabled: Boolean
              val _tmp_6: Int
              _tmp_6 = statement.getLong(19).toInt()
              _tmpIsMarkdownEnabled = _tmp_6 != 0
              val _tmpEmbeddedId: String?
              if (statement.isNull(20)) {
                _tmpEmbeddedId = null
              } else {
                _tmpEmbeddedId = statement.getText(20)
              }
              val _tmpLinkPreviews: List<LinkPreview>
              val _tmp_7: String
              _tmp_7 = statement.getText(21)
              // The stored text is decoded into a list of LinkPreview by the same converters.
              _tmpLinkPreviews = dao.__converters.toLinkPreviewList(_tmp_7)
              _item_1 =
                  NoteSummary(_tmpId,_tmpTitle,_tmpPreview,_tmpDateCreated,_tmpDateModified,_tmpColor,_tmpListStyleBoolean,_tmpPinned,_tmpSpaceId,_tmpGroupId,_tmpIsLocked,_tmpReminder,_tmpImportant,_tmpNoteType,_tmpTemplateId,_tmpIsSketch,_tmpSketchBackgroundColor,_tmpSketchJson,_tmpLink,_tmpIsMarkdownEnabled,_tmpEmbeddedId,_tmpLinkPreviews)
              val _tmpAttachmentsCollection: List<Attachment>
              val _key_2: Long = statement.getLong(0)
              val _tmp_8: ArrayList<Attachment>? = _collectionAttachments.get(_key_2)
              if (_tmp_8 == null) {
                // Every id from the first pass got a list, so error, which throws
                // IllegalStateException, fires only for an id the first pass never saw.
                error("Required value was null.")
              } else {
                _tmpAttachmentsCollection = _tmp_8
              }
              val _tmpChecklistCollection: List<ChecklistItem>
              val _key_3: Long = statement.getLong(0)
              val _tmp_9: ArrayList<ChecklistItem>? = _collectionChecklistItems.get(_key_3)
              if (_tmp_9 == null) {
                error("Required value was null.")
              } else {
                _tmpChecklistCollection = _tmp_9
              }
              val _item: NoteSummaryWithAttachments =
                  NoteSummaryWithAttachments(_item_1,_tmpAttachmentsCollection,_tmpChecklistCollection)
              add(_item)
            }
          }
        } finally {
          // The statement is closed in finally, so an exception during conversion still releases
          // it.
          statement.close()
        }
      }
  }
}
