/*
 * Produces each page of a Room paging source as notes joined with their attachments and checklist
 * items. The LimitOffsetPagingSource base calls convertRows with the page query, and convertRows
 * opens a read-only transaction and does all work on that one connection inside the lambda. One
 * prepared statement is stepped twice, with two id-keyed maps and the DAO's relation fetches
 * between the passes, and the lambda's last expression, the result list, becomes the page. The DAO
 * passed to the constructor supplies the database, the type converters and the fetch methods.
 */
package com.renvafen.notenext.data

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.renvafen.notenext.core.model.NoteType

/**
 * Paging source that turns each page of note rows into NoteWithAttachments, pairing every note
 * with its attachments and checklist items. It sorts nothing itself; items keep the row order of
 * the query it is given.
 */
class OtherNotesByDateCreated(
  query: RoomRawQuery,
  private val __dbQueryAdapter: NoteDao_Impl,
  db: RoomDatabase,
  vararg tables: String,
) : LimitOffsetPagingSource<NoteWithAttachments>(query, db, *tables) {
  /**
   * Reads one page in two passes over a single statement. The first pass gathers note ids, the
   * related rows are then loaded for those ids, and the second pass builds the results.
   */
  public override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
      List<NoteWithAttachments> {
    // Runs as read-only database access inside a transaction.
    return performSuspending(__dbQueryAdapter.__db, true, true) { _connection ->
      val _stmt = _connection.prepare(limitOffsetQuery.sql)
      // Binds the page's arguments before any step; the statement was prepared on the
      // transaction's connection, which both relation fetches also use.
      limitOffsetQuery.getBindingFunction().invoke(_stmt)
      // Everything from the column lookups to the result runs inside this try, so the finally
      // closes the statement whatever happens there.
      try {
        // Each lookup throws if the query does not return that column, so the projection must
        // include every Note field under these names.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _cursorIndexOfLastEdited: Int = getColumnIndexOrThrow(_stmt, "lastEdited")
        val _cursorIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _cursorIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "isPinned")
        val _cursorIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "isArchived")
        val _cursorIndexOfReminderTime: Int = getColumnIndexOrThrow(_stmt, "reminderTime")
        val _cursorIndexOfRepeatOption: Int = getColumnIndexOrThrow(_stmt, "repeatOption")
        val _cursorIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
        val _cursorIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _cursorIndexOfIsBinned: Int = getColumnIndexOrThrow(_stmt, "isBinned")
        val _cursorIndexOfBinnedOn: Int = getColumnIndexOrThrow(_stmt, "binnedOn")
        val _cursorIndexOfLinkPreviews: Int = getColumnIndexOrThrow(_stmt, "linkPreviews")
        val _cursorIndexOfNoteType: Int = getColumnIndexOrThrow(_stmt, "noteType")
        val _cursorIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "projectId")
        val _cursorIndexOfIsLocked: Int = getColumnIndexOrThrow(_stmt, "isLocked")
        val _cursorIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _cursorIndexOfAiSummary: Int = getColumnIndexOrThrow(_stmt, "aiSummary")
        val _cursorIndexOfIv: Int = getColumnIndexOrThrow(_stmt, "iv")
        val _cursorIndexOfIsEncrypted: Int = getColumnIndexOrThrow(_stmt, "isEncrypted")
        // Both maps are keyed by note id as Long. They are written only in the first pass and read
        // only in the second.
        val _collectionAttachments: LongSparseArray<MutableList<Attachment>> = LongSparseArray<MutableList<Attachment>>()
        // Seeded in lockstep with the attachment map from the same rows, so the two end up holding
        // the same ids.
        val _collectionChecklistItems: LongSparseArray<MutableList<ChecklistItem>> = LongSparseArray<MutableList<ChecklistItem>>()
        // First pass: collect note ids so the related rows can be loaded before building results
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(_cursorIndexOfId)
          // Duplicate ids on one page share a single list, so each of those items gets the same
          // list object.
          if (!_collectionAttachments.containsKey(_tmpKey)) {
            // An empty list is stored for every id up front, so a note with no related rows still
            // gets an empty list. Example: a page with ids 5 and 9 gives {5: [], 9: []}; if only
            // note 5 has attachments, note 9 keeps [].
            _collectionAttachments.put(_tmpKey, mutableListOf())
          }
          // The id is read again for the checklist map, so both maps end with the same keys.
          val _tmpKey_1: Long = _stmt.getLong(_cursorIndexOfId)
          if (!_collectionChecklistItems.containsKey(_tmpKey_1)) {
            _collectionChecklistItems.put(_tmpKey_1, mutableListOf())
          }
        }
        // Rewinds to the first row so the second pass reads the same page again. SQLite keeps the
        // bound limit and offset across a reset.
        _stmt.reset()
        // These fill the lists already in the maps. They must run after the first pass, which
        // supplies the ids, and before the second pass, which reads the lists.
        __dbQueryAdapter.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(_connection, _collectionAttachments)
        // Checklist items are loaded into their lists the same way, on the same connection and
        // transaction.
        __dbQueryAdapter.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(_connection, _collectionChecklistItems)
        // Items are appended in the statement's row order, one per row, even when an id repeats.
        val _result: MutableList<NoteWithAttachments> = mutableListOf()
        // Steps again from the first row of the page after the reset above; each step leaves the
        // statement on one row, which every read below refers to.
        while (_stmt.step()) {
          // Each value is declared first and assigned once below; Kotlin accepts this because
          // every if/else assigns the val on both branches before it is used.
          val _item: NoteWithAttachments
          val _tmpNote: Note
          val _tmpId: Int
          // Narrowed to Int for Note with toInt, while the map lookups further down read the id
          // again as Long.
          _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_cursorIndexOfContent)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt)
          val _tmpLastEdited: Long
          _tmpLastEdited = _stmt.getLong(_cursorIndexOfLastEdited)
          val _tmpColor: Int
          // toInt keeps the low 32 bits, so a stored 4294967295 reads as -1; values in Int range
          // are unchanged.
          _tmpColor = _stmt.getLong(_cursorIndexOfColor).toInt()
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_cursorIndexOfIsPinned).toInt()
          // Flags are stored as integers, and any nonzero value counts as true.
          _tmpIsPinned = _tmp != 0
          val _tmpIsArchived: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_cursorIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_1 != 0
          // Nullable columns are tested with isNull before reading. Non-null columns are read
          // directly.
          val _tmpReminderTime: Long?
          if (_stmt.isNull(_cursorIndexOfReminderTime)) {
            _tmpReminderTime = null
          } else {
            _tmpReminderTime = _stmt.getLong(_cursorIndexOfReminderTime)
          }
          val _tmpRepeatOption: String?
          if (_stmt.isNull(_cursorIndexOfRepeatOption)) {
            _tmpRepeatOption = null
          } else {
            _tmpRepeatOption = _stmt.getText(_cursorIndexOfRepeatOption)
          }
          val _tmpIsImportant: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_cursorIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_2 != 0
          val _tmpLabel: String?
          if (_stmt.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.getText(_cursorIndexOfLabel)
          }
          val _tmpIsBinned: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_cursorIndexOfIsBinned).toInt()
          _tmpIsBinned = _tmp_3 != 0
          val _tmpBinnedOn: Long?
          if (_stmt.isNull(_cursorIndexOfBinnedOn)) {
            _tmpBinnedOn = null
          } else {
            _tmpBinnedOn = _stmt.getLong(_cursorIndexOfBinnedOn)
          }
          val _tmpLinkPreviews: List<LinkPreview>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_cursorIndexOfLinkPreviews)
          // This column is stored as text and rebuilt through the shared converters.
          _tmpLinkPreviews = __dbQueryAdapter.__converters.toLinkPreviewList(_tmp_4)
          val _tmpNoteType: NoteType
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_cursorIndexOfNoteType)
          // The note type is also stored as text and mapped to NoteType by the same converters.
          _tmpNoteType = __dbQueryAdapter.__converters.toNoteType(_tmp_5)
          val _tmpProjectId: Int?
          if (_stmt.isNull(_cursorIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            // Project id is nullable and, when present, narrowed to Int like the id.
            _tmpProjectId = _stmt.getLong(_cursorIndexOfProjectId).toInt()
          }
          val _tmpIsLocked: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_cursorIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp_6 != 0
          val _tmpPosition: Int
          // Position is read as Long and narrowed to Int.
          _tmpPosition = _stmt.getLong(_cursorIndexOfPosition).toInt()
          val _tmpAiSummary: String?
          if (_stmt.isNull(_cursorIndexOfAiSummary)) {
            _tmpAiSummary = null
          } else {
            _tmpAiSummary = _stmt.getText(_cursorIndexOfAiSummary)
          }
          val _tmpIv: String?
          if (_stmt.isNull(_cursorIndexOfIv)) {
            _tmpIv = null
          } else {
            _tmpIv = _stmt.getText(_cursorIndexOfIv)
          }
          val _tmpIsEncrypted: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_cursorIndexOfIsEncrypted).toInt()
          _tmpIsEncrypted = _tmp_7 != 0
          // The arguments are positional and must follow the Note constructor's parameter order.
          _tmpNote = Note(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpLabel,_tmpIsBinned,_tmpBinnedOn,_tmpLinkPreviews,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted)
          val _tmpAttachmentsCollection: List<Attachment>
          val _tmpKey_2: Long
          // The id is read from the row afresh rather than reusing _tmpId, so the key keeps its
          // full Long value.
          _tmpKey_2 = _stmt.getLong(_cursorIndexOfId)
          // Relies on the second pass seeing only ids that the first pass gathered. An id outside
          // the map makes checkNotNull throw.
          _tmpAttachmentsCollection = checkNotNull(_collectionAttachments.get(_tmpKey_2))
          val _tmpChecklistItemsCollection: List<ChecklistItem>
          val _tmpKey_3: Long
          // Read once more for the checklist lookup, which follows the same rule as the attachment
          // lookup above.
          _tmpKey_3 = _stmt.getLong(_cursorIndexOfId)
          _tmpChecklistItemsCollection = checkNotNull(_collectionChecklistItems.get(_tmpKey_3))
          // The item holds the maps' own list objects, not copies, so what the fetches added is
          // what the caller sees.
          _item = NoteWithAttachments(_tmpNote,_tmpAttachmentsCollection,_tmpChecklistItemsCollection)
          _result.add(_item)
        }
        // As the lambda's last expression, this list is what performSuspending returns and thus
        // what convertRows returns for the page; an empty page gives an empty list.
        _result
      } finally {
        // Closes the statement even when a column lookup or a conversion throws.
        _stmt.close()
      }
    }
  }
}
