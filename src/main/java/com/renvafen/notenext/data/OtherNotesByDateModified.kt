/*
 * Turns each limit/offset page of note rows into notes carrying their attachments and checklist
 * items, for a Room paging source. convertRows receives the page query from the
 * LimitOffsetPagingSource base, opens a read-only transaction through the DAO's database and does
 * all reads on that connection. Inside, one statement is stepped, reset and stepped again; between
 * the passes the DAO's relation fetches fill lists seeded per note id, and the second pass builds
 * one item per row from the columns and those lists. The DAO given to the constructor also
 * provides the type converters used to decode stored text.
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
 * Paging source that yields notes together with their attachments and checklist items. Result
 * order is whatever the supplied query returns, because no sorting happens here.
 */
class OtherNotesByDateModified(
  query: RoomRawQuery,
  private val __dbQueryAdapter: NoteDao_Impl,
  db: RoomDatabase,
  vararg tables: String,
) : LimitOffsetPagingSource<NoteWithAttachments>(query, db, *tables) {
  /**
   * Converts one page by walking the statement twice: once to collect ids, then again after the
   * related rows are fetched, to build each NoteWithAttachments.
   */
  public override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
      List<NoteWithAttachments> {
    // Uses read-only access inside a transaction.
    return performSuspending(__dbQueryAdapter.__db, true, true) { _connection ->
      val _stmt = _connection.prepare(limitOffsetQuery.sql)
      // Binds the query arguments to the statement prepared just above on the transaction's
      // connection; nothing is stepped before this.
      limitOffsetQuery.getBindingFunction().invoke(_stmt)
      // The try covers every read from here to the result, so the finally closes the statement
      // whichever way the block ends.
      try {
        // A column missing from the query's result makes this throw, so the projection must carry
        // every Note field by these exact names.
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
        // Note id, read as Long, is the key. These maps are filled in the first loop and consulted
        // in the second.
        val _collectionAttachments: LongSparseArray<MutableList<Attachment>> = LongSparseArray<MutableList<Attachment>>()
        // Receives exactly the same keys as the attachment map, since both are seeded from the
        // same row.
        val _collectionChecklistItems: LongSparseArray<MutableList<ChecklistItem>> = LongSparseArray<MutableList<ChecklistItem>>()
        // First pass: collect note ids so the related rows can be loaded before building results
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(_cursorIndexOfId)
          // When an id repeats within the page, only one list is kept, and every item with that id
          // receives it.
          if (!_collectionAttachments.containsKey(_tmpKey)) {
            // Every id gets an empty list before the related rows load, so notes without
            // attachments or checklist items never lack an entry. Example: ids 4 and 8 give {4:
            // [], 8: []}; if only note 8 has checklist items, note 4 keeps [].
            _collectionAttachments.put(_tmpKey, mutableListOf())
          }
          // Same id read again for the checklist map.
          val _tmpKey_1: Long = _stmt.getLong(_cursorIndexOfId)
          if (!_collectionChecklistItems.containsKey(_tmpKey_1)) {
            _collectionChecklistItems.put(_tmpKey_1, mutableListOf())
          }
        }
        // Resets the statement to its first row so the second loop revisits exactly this page. The
        // limit and offset stay bound after a SQLite reset.
        _stmt.reset()
        // Both calls add rows into the lists already keyed by id. They depend on the first loop
        // having supplied the keys, and the second loop depends on them having run.
        __dbQueryAdapter.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(_connection, _collectionAttachments)
        // Fills the checklist lists likewise, within the one transaction begun by convertRows.
        __dbQueryAdapter.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(_connection, _collectionChecklistItems)
        // One entry is added per row of the second loop, in row order; a repeated id yields
        // repeated items.
        val _result: MutableList<NoteWithAttachments> = mutableListOf()
        // After the reset this steps from the first row again, and every getter inside reads the
        // row the statement now sits on.
        while (_stmt.step()) {
          // Values are declared unassigned and set once below; each if/else assigns the val on
          // both branches, which Kotlin needs before the val is read.
          val _item: NoteWithAttachments
          val _tmpNote: Note
          val _tmpId: Int
          // The id is narrowed to Int for Note; the lookups below read the column again as Long
          // instead of reusing this value.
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
          // toInt drops all but the low 32 bits: a stored 4294967296 gives 0, and any value within
          // Int range is unchanged.
          _tmpColor = _stmt.getLong(_cursorIndexOfColor).toInt()
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_cursorIndexOfIsPinned).toInt()
          // The flag is kept as an integer; zero is false and any other value is true.
          _tmpIsPinned = _tmp != 0
          val _tmpIsArchived: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_cursorIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_1 != 0
          // Optional columns are checked with isNull first, while required columns are read
          // without a check.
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
          // Link previews are held as text and decoded by the shared converters.
          _tmpLinkPreviews = __dbQueryAdapter.__converters.toLinkPreviewList(_tmp_4)
          val _tmpNoteType: NoteType
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_cursorIndexOfNoteType)
          // The stored note type text goes through the same converters to become a NoteType.
          _tmpNoteType = __dbQueryAdapter.__converters.toNoteType(_tmp_5)
          val _tmpProjectId: Int?
          if (_stmt.isNull(_cursorIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            // When not NULL, the project id is narrowed to Int like the note id.
            _tmpProjectId = _stmt.getLong(_cursorIndexOfProjectId).toInt()
          }
          val _tmpIsLocked: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_cursorIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp_6 != 0
          val _tmpPosition: Int
          // Position is narrowed to Int as well.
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
          // Note takes these values positionally, so their order must track its constructor.
          _tmpNote = Note(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpLabel,_tmpIsBinned,_tmpBinnedOn,_tmpLinkPreviews,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted)
          val _tmpAttachmentsCollection: List<Attachment>
          val _tmpKey_2: Long
          // Read fresh as Long so the key is the full value that the first loop stored.
          _tmpKey_2 = _stmt.getLong(_cursorIndexOfId)
          // This assumes the ids read now match those gathered in the first loop. An id absent
          // from the map makes checkNotNull throw.
          _tmpAttachmentsCollection = checkNotNull(_collectionAttachments.get(_tmpKey_2))
          val _tmpChecklistItemsCollection: List<ChecklistItem>
          val _tmpKey_3: Long
          // The checklist lookup reads the id once more and relies on the same seeding as the
          // attachment one.
          _tmpKey_3 = _stmt.getLong(_cursorIndexOfId)
          _tmpChecklistItemsCollection = checkNotNull(_collectionChecklistItems.get(_tmpKey_3))
          // The item gets the maps' own list objects, filled in place by the fetches, rather than
          // copies.
          _item = NoteWithAttachments(_tmpNote,_tmpAttachmentsCollection,_tmpChecklistItemsCollection)
          _result.add(_item)
        }
        // Being the lambda's last expression, this list is the value performSuspending hands back
        // and convertRows returns; a page with no rows returns it empty.
        _result
      } finally {
        // The statement is closed on every path, including when reading a column fails.
        _stmt.close()
      }
    }
  }
}
