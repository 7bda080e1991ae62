/*
 * Builds each page of notes for a paging list from a limit/offset query, joining every note row
 * with its attachments and checklist items. LimitOffsetPagingSource supplies the paged query and
 * calls convertRows. convertRows steps the bound statement once to seed an empty list per note id,
 * and the DAO then fills those lists in bulk. The statement is reset and stepped again, and each
 * row's 22 columns become a NoteSummary paired with its two lists. The DAO's shared converters
 * decode the note type and link previews, and the statement is closed on every exit.
 */
package com.renvafen.notenext.data

import com.renvafen.notenext.core.model.NoteType
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.room.paging.LimitOffsetPagingSource
import androidx.collection.LongSparseArray
import androidx.room.RoomRawQuery

/**
 * Paging source that maps each page of a search query to NoteSummaryWithAttachments. Columns are
 * read by position, 0 to 21, so the query's select list must keep exactly this order.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
class SummariesByDateCreated(
  query: RoomRawQuery,
  private val dao: NoteDao_Impl,
  database: RoomDatabase,
  vararg tables: String,
) : LimitOffsetPagingSource<NoteSummaryWithAttachments>(query, database, *tables) {
  /**
   * The two true flags ask performSuspending for a read-only connection inside a transaction, so
   * both passes and the relation fetches read the same data.
   */
  override suspend
      /**
       * Reads one page in two passes over the same statement. The first pass gathers note ids, and
       * the second builds rows after attachments and checklist items are loaded for those ids. An
       * empty page yields an empty list.
       */
      fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<NoteSummaryWithAttachments>
      = performSuspending(dao.__db, true, true) { connection ->
          val _sqliteStmt = connection.prepare(limitOffsetQuery.sql)
          // Arguments are bound once before the first step. Resetting rewinds the cursor but keeps
          // bindings, so both passes walk the same page.
          limitOffsetQuery.getBindingFunction().invoke(_sqliteStmt)
          try {
            // Keyed by note id, and each value is the list the attachment fetch fills.
            // LongSparseArray keeps the Long keys without boxing them.
            val _collectionAttachments: LongSparseArray<MutableList<Attachment>> =
                LongSparseArray<MutableList<Attachment>>()
            // A separate map with the same keys, kept for checklist items so the two relations are
            // fetched and stored independently.
            val _collectionChecklistItems: LongSparseArray<MutableList<ChecklistItem>> =
                LongSparseArray<MutableList<ChecklistItem>>()
            // First pass: collect note ids so the relations can be loaded in bulk
            while (_sqliteStmt.step()) {
              // Column 0 is the note id. It is the key for both maps and is read again in the
              // second pass for the lookups.
              val _tmpKey: Long = _sqliteStmt.getLong(0)
              // An id that appears twice in the result keeps its first list, so each note's
              // relations are loaded once.
              if (!_collectionAttachments.containsKey(_tmpKey)) {
                _collectionAttachments.put(_tmpKey, ArrayList<Attachment>())
              }
              // This reads the same id column as above, so both maps end with identical key sets.
              val _tmpKey_1: Long = _sqliteStmt.getLong(0)
              if (!_collectionChecklistItems.containsKey(_tmpKey_1)) {
                _collectionChecklistItems.put(_tmpKey_1, ArrayList<ChecklistItem>())
              }
            }
            // Rewinds so the second loop starts again at the first row of the page.
            _sqliteStmt.reset()
            // Fills the lists seeded in the first pass, so it must run before any row is built.
            dao.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(connection, _collectionAttachments)
            dao.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(connection, _collectionChecklistItems)
            // Items are added one per stepped row, so the page keeps the row order the SQL
            // returns.
            val _result: MutableList<NoteSummaryWithAttachments> =
                mutableListOf<NoteSummaryWithAttachments>()
            // Second pass: builds one item per row. If the first pass found no rows, this loop
            // also runs zero times and the empty list is returned.
            while (_sqliteStmt.step()) {
              val _tmp: NoteSummary
              val _tmpId: Int
              // Narrowed to Int for the model. The relation lookups below use the full Long from
              // column 0.
              _tmpId = _sqliteStmt.getLong(0).toInt()
              // Title and content become non-null Strings with no isNull check, unlike the
              // optional columns further down.
              val _tmpTitle: String
              _tmpTitle = _sqliteStmt.getText(1)
              val _tmpContent: String
              _tmpContent = _sqliteStmt.getText(2)
              // Both timestamps stay full Long values, with no narrowing.
              val _tmpCreatedAt: Long
              _tmpCreatedAt = _sqliteStmt.getLong(3)
              val _tmpLastEdited: Long
              _tmpLastEdited = _sqliteStmt.getLong(4)
              // toInt keeps only the low 32 bits of the stored color value.
              val _tmpColor: Int
              _tmpColor = _sqliteStmt.getLong(5).toInt()
              val _tmpIsPinned: Boolean
              // Any nonzero value counts as true; both 1 and 2 give true.
              _tmpIsPinned = _sqliteStmt.getLong(6).toInt() != 0
              // Archived uses the same nonzero-is-true rule as pinned.
              val _tmpIsArchived: Boolean
              _tmpIsArchived = _sqliteStmt.getLong(7).toInt() != 0
              // Nullable columns are checked first so that SQL NULL becomes null instead of being
              // read as 0.
              val _tmpReminderTime: Long?
              if (_sqliteStmt.isNull(8)) {
                _tmpReminderTime = null
              } else {
                _tmpReminderTime = _sqliteStmt.getLong(8)
              }
              // The repeat option stays the stored text, such as "DAILY", and is not turned into a
              // RepeatOption here. NULL stays null.
              val _tmpRepeatOption: String?
              if (_sqliteStmt.isNull(9)) {
                _tmpRepeatOption = null
              } else {
                _tmpRepeatOption = _sqliteStmt.getText(9)
              }
              val _tmpIsImportant: Boolean
              _tmpIsImportant = _sqliteStmt.getLong(10).toInt() != 0
              // The deletion time is read apart from the deleted flag in column 19, so either can
              // be set without the other.
              val _tmpDeletedAt: Long?
              if (_sqliteStmt.isNull(11)) {
                _tmpDeletedAt = null
              } else {
                _tmpDeletedAt = _sqliteStmt.getLong(11)
              }
              val _tmpIsLocked: Boolean
              _tmpIsLocked = _sqliteStmt.getLong(12).toInt() != 0
              val _tmp_1: String
              _tmp_1 = _sqliteStmt.getText(13)
              val _tmpNoteType: NoteType
              // Column 13 is read as non-null text and turned into a NoteType by the shared
              // converter.
              _tmpNoteType = dao.__converters.toNoteType(_tmp_1)
              // The project is optional. NULL gives null, and any other value is narrowed to Int.
              val _tmpProjectId: Int?
              if (_sqliteStmt.isNull(14)) {
                _tmpProjectId = null
              } else {
                _tmpProjectId = _sqliteStmt.getLong(14).toInt()
              }
              val _tmpIsEncrypted: Boolean
              _tmpIsEncrypted = _sqliteStmt.getLong(15).toInt() != 0
              // Position is narrowed to Int in the same way as the id and the color.
              val _tmpPosition: Int
              _tmpPosition = _sqliteStmt.getLong(16).toInt()
              val _tmpIv: String?
              if (_sqliteStmt.isNull(17)) {
                _tmpIv = null
              } else {
                _tmpIv = _sqliteStmt.getText(17)
              }
              val _tmpUserLabel: String?
              if (_sqliteStmt.isNull(18)) {
                _tmpUserLabel = null
              } else {
                _tmpUserLabel = _sqliteStmt.getText(18)
              }
              // The deleted flag follows the nonzero rule and is not derived from whether column
              // 11 holds a time.
              val _tmpDeleted: Boolean
              _tmpDeleted = _sqliteStmt.getLong(19).toInt() != 0
              val _tmpReformulatedContent: String?
              if (_sqliteStmt.isNull(20)) {
                _tmpReformulatedContent = null
              } else {
                _tmpReformulatedContent = _sqliteStmt.getText(20)
              }
              val _tmp_2: String
              _tmp_2 = _sqliteStmt.getText(21)
              val _tmpLinkPreviews: List<LinkPreview>
              // Column 21 holds all link previews as one text value, decoded here into a list.
              _tmpLinkPreviews = dao.__converters.toLinkPreviewList(_tmp_2)
              // The arguments are positional, so they must follow NoteSummary's parameter order.
              // Swapping two values of the same type, such as the two timestamps, would still
              // compile.
              _tmp =
                  NoteSummary(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpDeletedAt,_tmpIsLocked,_tmpNoteType,_tmpProjectId,_tmpIsEncrypted,_tmpPosition,_tmpIv,_tmpUserLabel,_tmpDeleted,_tmpReformulatedContent,_tmpLinkPreviews)
              // The lookup re-reads column 0 as a Long, which is the exact value used as the key
              // in the first pass.
              val _tmpRelationAttachments: List<Attachment>?
              _tmpRelationAttachments =
                  _collectionAttachments.get(_sqliteStmt.getLong(0))
              // Every id stepped in the first pass was given a list, so this only fires if the
              // second pass meets an id the first did not.
              if (_tmpRelationAttachments == null) {
                error("Required value was null.")
              }
              // Same lookup against the checklist map. Both maps were seeded from the same ids, so
              // they hit or miss together.
              val _tmpRelationChecklistItems: List<ChecklistItem>?
              _tmpRelationChecklistItems =
                  _collectionChecklistItems.get(_sqliteStmt.getLong(0))
              if (_tmpRelationChecklistItems == null) {
                error("Required value was null.")
              }
              // Pairs the summary with its two lists. The null checks above guarantee that neither
              // list is null.
              val _item =
                  NoteSummaryWithAttachments(_tmp,_tmpRelationAttachments,_tmpRelationChecklistItems)
              _result.add(_item)
            }
            // The list is the lambda's last expression, so performSuspending returns it as the
            // page.
            _result
          } finally {
            // Runs even when mapping or a relation fetch throws, so the statement is never left
            // open.
            _sqliteStmt.close()
          }
      }
}
