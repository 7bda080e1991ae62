/*
 * Turns each page of a note query into NoteWithAttachments items, each pairing a decoded Note with
 * its attachments and checklist items. The paging base class binds limit and offset into the query
 * and calls convertRows once per page. convertRows prepares one statement and steps it twice. The
 * first pass records every note id in two LongSparseArray maps, then the DAO's relationship
 * fetchers fill those maps on the same connection, and the second pass decodes each row and takes
 * its lists from the maps. The DAO object passed in supplies the database handle used for reading,
 * the type converters and both fetchers.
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
 * Paging source pairing each note row with its attachments and checklist items. The order of items
 * is the order of the query passed in; this class does no ordering.
 */
class OtherNotesByPosition(
  query: RoomRawQuery,
  private val __dbQueryAdapter: NoteDao_Impl,
  db: RoomDatabase,
  vararg tables: String,
) : LimitOffsetPagingSource<NoteWithAttachments>(query, db, *tables) {
  /**
   * Builds one page in two sweeps of the statement: ids first, then, after the related rows load,
   * the full items.
   */
  public override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
      List<NoteWithAttachments> {
    // Runs read-only, inside a transaction.
    return performSuspending(__dbQueryAdapter.__db, true, true) { _connection ->
      val _stmt = _connection.prepare(limitOffsetQuery.sql)
      // Binding must happen after prepare and before the first step, because execution starts with
      // whatever values are bound at that moment.
      limitOffsetQuery.getBindingFunction().invoke(_stmt)
      // The try starts once the statement is prepared and bound, so the finally below covers both
      // loops and the relationship fetches.
      try {
        // The lookup throws for any column the query omits, so every Note field must be projected
        // under these names.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        // Indexes are resolved once per page and then reused for every row in both passes.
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
        // Keys are note ids as Long. The first loop fills these maps, and the second only reads
        // them.
        val _collectionAttachments: LongSparseArray<MutableList<Attachment>> = LongSparseArray<MutableList<Attachment>>()
        // Holds the same id keys as the attachments map but its own lists, since the checklist
        // fetcher fills a separate map.
        val _collectionChecklistItems: LongSparseArray<MutableList<ChecklistItem>> = LongSparseArray<MutableList<ChecklistItem>>()
        // First pass: collect note ids so the related rows can be loaded before building results
        while (_stmt.step()) {
          // The id is kept as a Long here because the maps are keyed by Long, while Note later
          // receives it as Int.
          val _tmpKey: Long = _stmt.getLong(_cursorIndexOfId)
          // A repeated id keeps one list, which all items with that id then share.
          if (!_collectionAttachments.containsKey(_tmpKey)) {
            // Placing an empty list for each id first means a note with no related rows ends up
            // with [] instead of no entry. Example: ids 2 and 6 give {2: [], 6: []}; if note 6 has
            // no attachments, it keeps [].
            _collectionAttachments.put(_tmpKey, mutableListOf())
          }
          // Reads the id again for the checklist map, which follows the same rule: ids 2, 6, 2
          // leave two keys, 2 and 6, each with one empty list.
          val _tmpKey_1: Long = _stmt.getLong(_cursorIndexOfId)
          if (!_collectionChecklistItems.containsKey(_tmpKey_1)) {
            _collectionChecklistItems.put(_tmpKey_1, mutableListOf())
          }
        }
        // Moves the statement back before its first row so the second loop sees the same page. A
        // SQLite reset leaves the limit and offset bindings in place.
        _stmt.reset()
        // These append related rows into the prepared lists. They need the keys from the first
        // loop and must finish before the second loop reads the lists.
        __dbQueryAdapter.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(_connection, _collectionAttachments)
        // Shares the connection of the page query, so it runs inside the same read transaction and
        // sees the same data.
        __dbQueryAdapter.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(_connection, _collectionChecklistItems)
        // One item is appended per row, so the page keeps the row order and length of the query,
        // duplicate ids included.
        val _result: MutableList<NoteWithAttachments> = mutableListOf()
        // Same rows as the first pass; a page with no rows skips both loops, the fetchers get
        // empty maps, and an empty list is returned.
        while (_stmt.step()) {
          val _item: NoteWithAttachments
          val _tmpNote: Note
          val _tmpId: Int
          // Note stores the id as Int, so the Long value is narrowed with toInt(), which keeps
          // only its low 32 bits.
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
          // Color is narrowed from Long to Int the same way as the id.
          _tmpColor = _stmt.getLong(_cursorIndexOfColor).toInt()
          val _tmpIsPinned: Boolean
          val _tmp: Int
          // Each flag follows the same three steps: read as Long, narrow to Int, compare with
          // zero. A stored 1 gives true and 0 gives false.
          _tmp = _stmt.getLong(_cursorIndexOfIsPinned).toInt()
          // The integer column maps to true whenever it is nonzero.
          _tmpIsPinned = _tmp != 0
          val _tmpIsArchived: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_cursorIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_1 != 0
          // isNull guards each optional column, and required ones are read as is.
          val _tmpReminderTime: Long?
          if (_stmt.isNull(_cursorIndexOfReminderTime)) {
            _tmpReminderTime = null
          } else {
            // Reached only when the column holds a value, so a stored NULL never turns into 0.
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
          // Stored as text and turned back into objects by the shared converters.
          _tmpLinkPreviews = __dbQueryAdapter.__converters.toLinkPreviewList(_tmp_4)
          val _tmpNoteType: NoteType
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_cursorIndexOfNoteType)
          // The stored text becomes a NoteType through the same converters object used for link
          // previews.
          _tmpNoteType = __dbQueryAdapter.__converters.toNoteType(_tmp_5)
          val _tmpProjectId: Int?
          if (_stmt.isNull(_cursorIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            // A present projectId is narrowed to Int; an absent one stays null rather than
            // becoming 0.
            _tmpProjectId = _stmt.getLong(_cursorIndexOfProjectId).toInt()
          }
          val _tmpIsLocked: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_cursorIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp_6 != 0
          val _tmpPosition: Int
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
          // isEncrypted is the last value read, matching its place at the end of the Note
          // constructor call below.
          _tmpIsEncrypted = _tmp_7 != 0
          // Values are passed by position, so their order must follow Note's constructor.
          _tmpNote = Note(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpLabel,_tmpIsBinned,_tmpBinnedOn,_tmpLinkPreviews,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted)
          val _tmpAttachmentsCollection: List<Attachment>
          val _tmpKey_2: Long
          // The id is read a third time as the lookup key for the maps filled during the first
          // pass.
          _tmpKey_2 = _stmt.getLong(_cursorIndexOfId)
          // This requires every id in the second loop to have been collected by the first.
          // Otherwise checkNotNull throws.
          _tmpAttachmentsCollection = checkNotNull(_collectionAttachments.get(_tmpKey_2))
          val _tmpChecklistItemsCollection: List<ChecklistItem>
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_cursorIndexOfId)
          // The checklist lookup obeys the same rule; a note with no checklist rows gets the empty
          // list placed in the first pass.
          _tmpChecklistItemsCollection = checkNotNull(_collectionChecklistItems.get(_tmpKey_3))
          // The lists stored in the maps are handed over directly, so the item holds those very
          // instances.
          _item = NoteWithAttachments(_tmpNote,_tmpAttachmentsCollection,_tmpChecklistItemsCollection)
          _result.add(_item)
        }
        // The list becomes the block's value, which performSuspending returns as the page.
        _result
      } finally {
        // Always closes the statement, whether the loops finish or throw.
        _stmt.close()
      }
    }
  }
}
