/*
 * Pages note rows for Room's limit/offset paging. The base class builds each page's query, and
 * convertRows turns the resulting rows into NoteWithAttachments. All reads run in
 * performSuspending on one connection within a transaction, so the id pass, the two bulk relation
 * fetches and the row-building pass all see the same data. The DAO instance supplies the database
 * handle, the type converters and the relation loaders. Two sparse arrays keyed by note id carry
 * the related rows from the loaders to the built notes.
 */
package com.renvafen.notenext.data

import com.renvafen.notenext.core.model.NoteType
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.room.paging.LimitOffsetPagingSource
import androidx.collection.LongSparseArray
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow

/**
 * Paging source that maps each page of a search query to full NoteWithAttachments rows. Columns
 * are found by name, so their order in the query does not matter.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
class NotesByDateCreated(
  query: RoomRawQuery,
  private val dao: NoteDao_Impl,
  database: RoomDatabase,
  vararg tables: String,
) : LimitOffsetPagingSource<NoteWithAttachments>(query, database, *tables) {
  /**
   * LimitOffsetPagingSource calls this for each load, passing the page query. The result keeps the
   * query's row order, one entry per row.
   */
  override suspend
      /**
       * Two passes over one statement. The first collects note ids, attachments and checklist
       * items are loaded for them in bulk, and the second builds each note. An empty page returns
       * an empty list.
       */
      fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<NoteWithAttachments> =
      performSuspending(dao.__db, true, true) { connection ->
          val _sqliteStmt = connection.prepare(limitOffsetQuery.sql)
          // Bound once. Reset keeps bindings, so both passes step through the same page.
          limitOffsetQuery.getBindingFunction().invoke(_sqliteStmt)
          try {
            // Each lookup runs once per page. A column missing from the query throws here before
            // any row is read.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_sqliteStmt, "id")
            val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_sqliteStmt, "title")
            val _columnIndexOfContent: Int = getColumnIndexOrThrow(_sqliteStmt, "content")
            val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_sqliteStmt, "createdAt")
            val _columnIndexOfLastEdited: Int = getColumnIndexOrThrow(_sqliteStmt, "lastEdited")
            val _columnIndexOfColor: Int = getColumnIndexOrThrow(_sqliteStmt, "color")
            val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_sqliteStmt, "isPinned")
            val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_sqliteStmt, "isArchived")
            val _columnIndexOfReminderTime: Int = getColumnIndexOrThrow(_sqliteStmt, "reminderTime")
            val _columnIndexOfRepeatOption: Int = getColumnIndexOrThrow(_sqliteStmt, "repeatOption")
            val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_sqliteStmt, "isImportant")
            // Column names differ from the model fields. label feeds userLabel, isBinned feeds
            // deleted, and binnedOn feeds deletedAt.
            val _columnIndexOfUserLabel: Int = getColumnIndexOrThrow(_sqliteStmt, "label")
            val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_sqliteStmt, "isBinned")
            val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_sqliteStmt, "binnedOn")
            val _columnIndexOfLinkPreviews: Int = getColumnIndexOrThrow(_sqliteStmt, "linkPreviews")
            val _columnIndexOfNoteType: Int = getColumnIndexOrThrow(_sqliteStmt, "noteType")
            val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_sqliteStmt, "projectId")
            val _columnIndexOfIsLocked: Int = getColumnIndexOrThrow(_sqliteStmt, "isLocked")
            val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_sqliteStmt, "position")
            // The aiSummary column feeds reformulatedContent.
            val _columnIndexOfReformulatedContent: Int =
                getColumnIndexOrThrow(_sqliteStmt, "aiSummary")
            val _columnIndexOfIv: Int = getColumnIndexOrThrow(_sqliteStmt, "iv")
            val _columnIndexOfIsEncrypted: Int = getColumnIndexOrThrow(_sqliteStmt, "isEncrypted")
            // Keyed by the Long note id. Each value is the mutable list that the relation loader
            // appends to and that the built note later holds.
            val _collectionAttachments: LongSparseArray<MutableList<Attachment>> =
                LongSparseArray<MutableList<Attachment>>()
            val _collectionChecklistItems: LongSparseArray<MutableList<ChecklistItem>> =
                LongSparseArray<MutableList<ChecklistItem>>()
            // First pass: collect note ids so the relations can be loaded in bulk
            while (_sqliteStmt.step()) {
              val _tmpKey: Long = _sqliteStmt.getLong(_columnIndexOfId)
              // A repeated id keeps its first list, so its relations are loaded once.
              if (!_collectionAttachments.containsKey(_tmpKey)) {
                _collectionAttachments.put(_tmpKey, ArrayList<Attachment>())
              }
              // Same id column, so both maps hold identical keys.
              val _tmpKey_1: Long = _sqliteStmt.getLong(_columnIndexOfId)
              if (!_collectionChecklistItems.containsKey(_tmpKey_1)) {
                _collectionChecklistItems.put(_tmpKey_1, ArrayList<ChecklistItem>())
              }
            }
            // Rewinds the cursor so the row-building loop restarts at the first row.
            _sqliteStmt.reset()
            // Fills the seeded lists and must finish before the loop below reads them.
            dao.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(connection, _collectionAttachments)
            dao.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(connection, _collectionChecklistItems)
            // Filled in the second pass's row order, so the page order matches the query's ORDER
            // BY.
            val _result: MutableList<NoteWithAttachments> =
                mutableListOf<NoteWithAttachments>()
            // Steps the same page again from its first row, reading each column at the index
            // resolved above.
            while (_sqliteStmt.step()) {
              val _tmpNote: Note
              val _tmpId: Int
              // Narrowed to Int for Note. The relation lookups use the full Long id.
              _tmpId = _sqliteStmt.getLong(_columnIndexOfId).toInt()
              val _tmpTitle: String
              // Title and content are read with no NULL check, since Note holds them as non-null
              // Strings.
              _tmpTitle = _sqliteStmt.getText(_columnIndexOfTitle)
              val _tmpContent: String
              _tmpContent = _sqliteStmt.getText(_columnIndexOfContent)
              val _tmpCreatedAt: Long
              // Timestamps stay Long. Only color, the flags, projectId and position are narrowed
              // to Int.
              _tmpCreatedAt = _sqliteStmt.getLong(_columnIndexOfCreatedAt)
              val _tmpLastEdited: Long
              _tmpLastEdited = _sqliteStmt.getLong(_columnIndexOfLastEdited)
              val _tmpColor: Int
              // toInt keeps the low 32 bits, so a stored 4280391411 would come back as -14575885,
              // while any value already in Int range is unchanged.
              _tmpColor = _sqliteStmt.getLong(_columnIndexOfColor).toInt()
              val _tmpIsPinned: Boolean
              // Any nonzero integer reads as true; for example, 2 gives true.
              _tmpIsPinned = _sqliteStmt.getLong(_columnIndexOfIsPinned).toInt() != 0
              val _tmpIsArchived: Boolean
              _tmpIsArchived = _sqliteStmt.getLong(_columnIndexOfIsArchived).toInt() != 0
              // NULL is tested first because reading a NULL integer would give 0 instead of null.
              val _tmpReminderTime: Long?
              if (_sqliteStmt.isNull(_columnIndexOfReminderTime)) {
                _tmpReminderTime = null
              } else {
                _tmpReminderTime = _sqliteStmt.getLong(_columnIndexOfReminderTime)
              }
              val _tmpRepeatOption: String?
              if (_sqliteStmt.isNull(_columnIndexOfRepeatOption)) {
                _tmpRepeatOption = null
              } else {
                _tmpRepeatOption = _sqliteStmt.getText(_columnIndexOfRepeatOption)
              }
              val _tmpIsImportant: Boolean
              _tmpIsImportant = _sqliteStmt.getLong(_columnIndexOfIsImportant).toInt() != 0
              val _tmpUserLabel: String?
              if (_sqliteStmt.isNull(_columnIndexOfUserLabel)) {
                _tmpUserLabel = null
              } else {
                _tmpUserLabel = _sqliteStmt.getText(_columnIndexOfUserLabel)
              }
              val _tmpDeleted: Boolean
              _tmpDeleted = _sqliteStmt.getLong(_columnIndexOfDeleted).toInt() != 0
              val _tmpDeletedAt: Long?
              if (_sqliteStmt.isNull(_columnIndexOfDeletedAt)) {
                _tmpDeletedAt = null
              } else {
                _tmpDeletedAt = _sqliteStmt.getLong(_columnIndexOfDeletedAt)
              }
              val _tmp: String
              // linkPreviews is read as non-null text with no NULL test, unlike the nullable
              // columns around it.
              _tmp = _sqliteStmt.getText(_columnIndexOfLinkPreviews)
              val _tmpLinkPreviews: List<LinkPreview>
              // The whole preview list is stored as one text column and decoded here.
              _tmpLinkPreviews = dao.__converters.toLinkPreviewList(_tmp)
              val _tmp_1: String
              _tmp_1 = _sqliteStmt.getText(_columnIndexOfNoteType)
              val _tmpNoteType: NoteType
              // Non-null text, mapped to a NoteType by the shared converter.
              _tmpNoteType = dao.__converters.toNoteType(_tmp_1)
              val _tmpProjectId: Int?
              if (_sqliteStmt.isNull(_columnIndexOfProjectId)) {
                _tmpProjectId = null
              } else {
                // NULL stays null. A stored number is narrowed to Int.
                _tmpProjectId = _sqliteStmt.getLong(_columnIndexOfProjectId).toInt()
              }
              val _tmpIsLocked: Boolean
              _tmpIsLocked = _sqliteStmt.getLong(_columnIndexOfIsLocked).toInt() != 0
              val _tmpPosition: Int
              // position is narrowed to Int in the same way as color.
              _tmpPosition = _sqliteStmt.getLong(_columnIndexOfPosition).toInt()
              val _tmpReformulatedContent: String?
              if (_sqliteStmt.isNull(_columnIndexOfReformulatedContent)) {
                _tmpReformulatedContent = null
              } else {
                _tmpReformulatedContent =
                    _sqliteStmt.getText(_columnIndexOfReformulatedContent)
              }
              val _tmpIv: String?
              if (_sqliteStmt.isNull(_columnIndexOfIv)) {
                _tmpIv = null
              } else {
                _tmpIv = _sqliteStmt.getText(_columnIndexOfIv)
              }
              val _tmpIsEncrypted: Boolean
              _tmpIsEncrypted = _sqliteStmt.getLong(_columnIndexOfIsEncrypted).toInt() != 0
              // The arguments are positional, so their order must follow Note's constructor.
              // Swapping two values of the same type, such as createdAt and lastEdited, would
              // still compile.
              _tmpNote =
                  Note(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpUserLabel,_tmpDeleted,_tmpDeletedAt,_tmpLinkPreviews,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpReformulatedContent,_tmpIv,_tmpIsEncrypted)
              // Looked up by the row's Long id rather than _tmpId, which matches the keys stored
              // in the first pass.
              val _tmpRelationAttachments: List<Attachment>?
              _tmpRelationAttachments =
                  _collectionAttachments.get(_sqliteStmt.getLong(_columnIndexOfId))
              // Every id stepped in the first pass has a list, so this fires only if the second
              // pass returns an unseen id.
              if (_tmpRelationAttachments == null) {
                // The IllegalStateException from error aborts the whole page, not just this row.
                error("Required value was null.")
              }
              val _tmpRelationChecklistItems: List<ChecklistItem>?
              _tmpRelationChecklistItems =
                  _collectionChecklistItems.get(_sqliteStmt.getLong(_columnIndexOfId))
              if (_tmpRelationChecklistItems == null) {
                error("Required value was null.")
              }
              // Rows that repeat an id share one list instance in their results.
              val _item = NoteWithAttachments(_tmpNote,_tmpRelationAttachments,_tmpRelationChecklistItems)
              _result.add(_item)
            }
            // Becomes the value of the performSuspending block, which hands it back to the paging
            // load.
            _result
          } finally {
            // Closes the statement on every exit, including a thrown lookup or conversion error.
            _sqliteStmt.close()
          }
      }
}
