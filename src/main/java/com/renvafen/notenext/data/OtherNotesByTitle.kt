/*
 * Builds NoteWithAttachments items for each page of a note query, attaching every note's
 * attachments and checklist items. LimitOffsetPagingSource adds the limit and offset to the query
 * and calls convertRows for each page it loads. That method prepares the statement once and steps
 * through it two times. The first walk puts each note id into two LongSparseArray maps with empty
 * lists, then the fetch methods on the DAO fill those lists using the same connection, and the
 * second walk decodes the Note columns and looks up each note's lists by id. Reading goes through
 * the DAO's database handle, and the converters and fetchers come from the same DAO object.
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
 * Paging source returning notes with their attachments and checklist items. It imposes no order;
 * items follow the rows of the query it receives.
 */
class OtherNotesByTitle(
  query: RoomRawQuery,
  private val __dbQueryAdapter: NoteDao_Impl,
  db: RoomDatabase,
  vararg tables: String,
) : LimitOffsetPagingSource<NoteWithAttachments>(query, db, *tables) {
  /**
   * Turns one page into items in two walks over the statement: collect ids, load the related rows
   * for them, then build each result.
   */
  public override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
      List<NoteWithAttachments> {
    // Read-only access, wrapped in a transaction.
    return performSuspending(__dbQueryAdapter.__db, true, true) { _connection ->
      val _stmt = _connection.prepare(limitOffsetQuery.sql)
      // Applies the page's bound values to the placeholders; this has to precede the first step,
      // since execution starts with whatever is bound then.
      limitOffsetQuery.getBindingFunction().invoke(_stmt)
      // Opening the try after prepare and bind means the finally below closes the statement
      // however the loops and fetches end.
      try {
        // Throws when the query lacks the named column, so the projection must supply every Note
        // field with these names.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        // Each column position is looked up a single time and then used for every row of both
        // walks.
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
        // These maps use note ids as Long keys. Writes happen in the first loop and reads in the
        // second.
        val _collectionAttachments: LongSparseArray<MutableList<Attachment>> = LongSparseArray<MutableList<Attachment>>()
        // Carries the same id keys as the attachments map, with separate lists because each
        // fetcher writes into a map of its own element type.
        val _collectionChecklistItems: LongSparseArray<MutableList<ChecklistItem>> = LongSparseArray<MutableList<ChecklistItem>>()
        // First pass: collect note ids so the related rows can be loaded before building results
        while (_stmt.step()) {
          // Kept as Long to match the map keys; the Note built later takes the id as Int.
          val _tmpKey: Long = _stmt.getLong(_cursorIndexOfId)
          // Ids that repeat in a page share one list, so those items all get the same list
          // instance.
          if (!_collectionAttachments.containsKey(_tmpKey)) {
            // An empty list is put in for each id before the fetch, so a note lacking related rows
            // still maps to []. Example: ids 1 and 3 give {1: [], 3: []}; if only note 1 has
            // checklist items, note 3 keeps [].
            _collectionAttachments.put(_tmpKey, mutableListOf())
          }
          // The checklist map is seeded by the same rule: rows with ids 4, 9, 4 produce keys 4 and
          // 9, each mapped to one empty list.
          val _tmpKey_1: Long = _stmt.getLong(_cursorIndexOfId)
          if (!_collectionChecklistItems.containsKey(_tmpKey_1)) {
            _collectionChecklistItems.put(_tmpKey_1, mutableListOf())
          }
        }
        // Returns the statement to its start so the second loop reads the same rows again. The
        // bound limit and offset survive a SQLite reset.
        _stmt.reset()
        // Both fill the existing lists in place. They rely on the keys from the first loop and
        // must complete before the second loop reads those lists.
        __dbQueryAdapter.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(_connection, _collectionAttachments)
        // Uses the page query's connection, so the checklist rows are read within the same
        // read-only transaction.
        __dbQueryAdapter.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(_connection, _collectionChecklistItems)
        // Receives one item per row, keeping the query's row order and count, repeated ids
        // included.
        val _result: MutableList<NoteWithAttachments> = mutableListOf()
        // Walks the same rows again; when the page is empty neither loop runs, the fetchers are
        // given empty maps and the result is an empty list.
        while (_stmt.step()) {
          val _item: NoteWithAttachments
          val _tmpNote: Note
          val _tmpId: Int
          // toInt() narrows the Long id for Note's Int field by keeping its low 32 bits.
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
          // Color goes through the same Long-to-Int narrowing as the id.
          _tmpColor = _stmt.getLong(_cursorIndexOfColor).toInt()
          val _tmpIsPinned: Boolean
          val _tmp: Int
          // Every flag below repeats this pattern of reading a Long, narrowing it and testing it
          // against zero, so a stored 1 becomes true and a stored 0 false.
          _tmp = _stmt.getLong(_cursorIndexOfIsPinned).toInt()
          // Stored as an integer; anything other than zero reads as true.
          _tmpIsPinned = _tmp != 0
          val _tmpIsArchived: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_cursorIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_1 != 0
          // Optional columns go through isNull before being read; required columns are read
          // directly.
          val _tmpReminderTime: Long?
          if (_stmt.isNull(_cursorIndexOfReminderTime)) {
            _tmpReminderTime = null
          } else {
            // Only reached for a non-NULL value, so a missing reminder time stays null instead of
            // reading as 0.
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
          // Kept as text in the row and rebuilt by the shared converters.
          _tmpLinkPreviews = __dbQueryAdapter.__converters.toLinkPreviewList(_tmp_4)
          val _tmpNoteType: NoteType
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_cursorIndexOfNoteType)
          // NoteType is rebuilt from its stored text by the converters object that also decodes
          // link previews.
          _tmpNoteType = __dbQueryAdapter.__converters.toNoteType(_tmp_5)
          val _tmpProjectId: Int?
          if (_stmt.isNull(_cursorIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            // Narrowed to Int only when present; a NULL projectId stays null rather than 0.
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
          // The encryption flag is read last, matching its final place in the Note constructor
          // call below.
          _tmpIsEncrypted = _tmp_7 != 0
          // Note is built positionally, so this argument order must match its constructor.
          _tmpNote = Note(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpLabel,_tmpIsBinned,_tmpBinnedOn,_tmpLinkPreviews,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted)
          val _tmpAttachmentsCollection: List<Attachment>
          val _tmpKey_2: Long
          // A third read of the id supplies the key for the maps seeded in the first walk.
          _tmpKey_2 = _stmt.getLong(_cursorIndexOfId)
          // This depends on the second loop meeting only ids gathered in the first. A missing key
          // makes checkNotNull throw.
          _tmpAttachmentsCollection = checkNotNull(_collectionAttachments.get(_tmpKey_2))
          val _tmpChecklistItemsCollection: List<ChecklistItem>
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_cursorIndexOfId)
          // Same lookup for checklist items; a note with none keeps the empty list seeded in the
          // first walk.
          _tmpChecklistItemsCollection = checkNotNull(_collectionChecklistItems.get(_tmpKey_3))
          // The map's list instances go straight into the item without copying.
          _item = NoteWithAttachments(_tmpNote,_tmpAttachmentsCollection,_tmpChecklistItemsCollection)
          _result.add(_item)
        }
        // This list is the block's result, which performSuspending hands back as the page.
        _result
      } finally {
        // The statement is closed whether the page is built or an exception escapes.
        _stmt.close()
      }
    }
  }
}
