package com.renvafen.notenext.data

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.renvafen.notenext.core.model.NoteType

// Room DAO implementation for notes. The helpers below run note queries on a connection, read
// each row into note or note summary objects, and attach the related attachments and checklist
// items to them.
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NoteDao_Impl(
  __db: RoomDatabase,
) : NoteDao {
  /**
   * One converter instance serves every query in this DAO. It turns the stored noteType text into
   * a NoteType and the linkPreviews text into a List<LinkPreview>.
   */
  private val __converters: Converters = Converters()

  private companion object {
    // Reads every version row for one note into NoteVersion objects in a single pass. This query
    // has no relationship lists, so no reset or second pass is needed. An empty result returns an
    // empty list.
    private fun getNoteVersions(
      sql: String,
      noteId: Int,
      dao: NoteDao_Impl,
      connection: SQLiteConnection,
    ): List<NoteVersion> {
      val _stmt: SQLiteStatement = connection.prepare(sql)
      try {
        // SQLite parameter indices start at 1, so noteId binds to the first "?" in the query.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, noteId.toLong())
        // getColumnIndexOrThrow looks each column up by name. It throws if the query does not
        // return that column, so the query's column order does not matter here.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoteId: Int = getColumnIndexOrThrow(_stmt, "noteId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfNoteType: Int = getColumnIndexOrThrow(_stmt, "noteType")
        val _columnIndexOfIv: Int = getColumnIndexOrThrow(_stmt, "iv")
        val _columnIndexOfIsEncrypted: Int = getColumnIndexOrThrow(_stmt, "isEncrypted")
        val _result: MutableList<NoteVersion> = mutableListOf()
        while (_stmt.step()) {
          val _item: NoteVersion
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNoteId: Int
          _tmpNoteId = _stmt.getLong(_columnIndexOfNoteId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpNoteType: NoteType
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfNoteType)
          _tmpNoteType = dao.__converters.toNoteType(_tmp)
          // The isNull check comes first because getText would not give null for a NULL cell. A
          // stored NULL iv must become a null String.
          val _tmpIv: String?
          if (_stmt.isNull(_columnIndexOfIv)) {
            _tmpIv = null
          } else {
            _tmpIv = _stmt.getText(_columnIndexOfIv)
          }
          val _tmpIsEncrypted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsEncrypted).toInt()
          // Any nonzero stored value counts as true, so 1 and 2 both read as true. Because toInt
          // keeps only the low 32 bits, a stored 4294967296 reads as false.
          _tmpIsEncrypted = _tmp_1 != 0
          _item =
              NoteVersion(_tmpId,_tmpNoteId,_tmpTitle,_tmpContent,_tmpTimestamp,_tmpNoteType,_tmpIv,_tmpIsEncrypted)
          _result.add(_item)
        }
        return _result
      } finally {
        // Closing in finally releases the statement even when a converter or getColumnIndexOrThrow
        // throws part way through.
        _stmt.close()
      }
    }

    // Runs a query with no bound arguments and returns each note with its attachments and
    // checklist items. The statement is read twice: first to collect ids for the relationship
    // fetch, then to build the results.
    private fun getNotes(
      sql: String,
      dao: NoteDao_Impl,
      connection: SQLiteConnection,
    ): List<NoteWithAttachments> {
      val _stmt: SQLiteStatement = connection.prepare(sql)
      try {
        // Every listed column must be present in the result, or getColumnIndexOrThrow throws
        // before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfLastEdited: Int = getColumnIndexOrThrow(_stmt, "lastEdited")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "isPinned")
        val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "isArchived")
        val _columnIndexOfReminderTime: Int = getColumnIndexOrThrow(_stmt, "reminderTime")
        val _columnIndexOfRepeatOption: Int = getColumnIndexOrThrow(_stmt, "repeatOption")
        val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfIsBinned: Int = getColumnIndexOrThrow(_stmt, "isBinned")
        val _columnIndexOfBinnedOn: Int = getColumnIndexOrThrow(_stmt, "binnedOn")
        val _columnIndexOfLinkPreviews: Int = getColumnIndexOrThrow(_stmt, "linkPreviews")
        val _columnIndexOfNoteType: Int = getColumnIndexOrThrow(_stmt, "noteType")
        val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "projectId")
        val _columnIndexOfIsLocked: Int = getColumnIndexOrThrow(_stmt, "isLocked")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfAiSummary: Int = getColumnIndexOrThrow(_stmt, "aiSummary")
        val _columnIndexOfIv: Int = getColumnIndexOrThrow(_stmt, "iv")
        val _columnIndexOfIsEncrypted: Int = getColumnIndexOrThrow(_stmt, "isEncrypted")
        val _collectionattachments: LongSparseArray<ArrayList<Attachment>> =
            LongSparseArray<ArrayList<Attachment>>()
        val _collectionchecklistItems: LongSparseArray<ArrayList<ChecklistItem>> =
            LongSparseArray<ArrayList<ChecklistItem>>()
        // First pass: give every note id an empty attachment list and an empty checklist list. If
        // the query returns no rows, both maps stay empty, the fetches receive empty maps, and the
        // method returns an empty list.
        while (_stmt.step()) {
          val _tmpKey: Long
          // The key is read as a Long, not converted with toInt, so it matches the LongSparseArray
          // key type used by the relationship fetch.
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          // The containsKey guard keeps one list per id. If the query returns the same id twice,
          // both result rows share the same list instances instead of getting a fresh, empty list.
          if (!_collectionattachments.containsKey(_tmpKey)) {
            _collectionattachments.put(_tmpKey, ArrayList<Attachment>())
          }
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          if (!_collectionchecklistItems.containsKey(_tmpKey_1)) {
            _collectionchecklistItems.put(_tmpKey_1, ArrayList<ChecklistItem>())
          }
        }
        // Reset rewinds the query so the second loop reads the same rows again. Values bound with
        // the bind methods keep their values across reset, so no re-binding is needed. Removing
        // the reset leaves the second loop with no rows, and the method returns an empty list.
        _stmt.reset()
        // Both relationship fetches must run after the id-collecting pass and before the building
        // pass. They fill the empty lists already stored under each id, and the second loop hands
        // those same list objects to NoteWithAttachments.
        dao.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(connection,
            _collectionattachments)
        dao.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(connection,
            _collectionchecklistItems)
        val _result: MutableList<NoteWithAttachments> = mutableListOf()
        // Second pass: reads each row into a Note and attaches the lists filled by the
        // relationship fetch.
        while (_stmt.step()) {
          val _item: NoteWithAttachments
          val _tmpNote: Note
          val _tmpId: Int
          // The id was stored as a Long. toInt keeps the low 32 bits, so an id above Int.MAX_VALUE
          // wraps to a negative Int. The relationship lookup below still uses the full Long key.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpLastEdited: Long
          _tmpLastEdited = _stmt.getLong(_columnIndexOfLastEdited)
          val _tmpColor: Int
          // toInt keeps the low 32 bits of the stored value. For example, 4294967295 becomes -1.
          _tmpColor = _stmt.getLong(_columnIndexOfColor).toInt()
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp != 0
          val _tmpIsArchived: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_1 != 0
          val _tmpReminderTime: Long?
          if (_stmt.isNull(_columnIndexOfReminderTime)) {
            _tmpReminderTime = null
          } else {
            _tmpReminderTime = _stmt.getLong(_columnIndexOfReminderTime)
          }
          val _tmpRepeatOption: String?
          if (_stmt.isNull(_columnIndexOfRepeatOption)) {
            _tmpRepeatOption = null
          } else {
            _tmpRepeatOption = _stmt.getText(_columnIndexOfRepeatOption)
          }
          val _tmpIsImportant: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_2 != 0
          val _tmpLabel: String?
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          }
          val _tmpIsBinned: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsBinned).toInt()
          _tmpIsBinned = _tmp_3 != 0
          val _tmpBinnedOn: Long?
          if (_stmt.isNull(_columnIndexOfBinnedOn)) {
            _tmpBinnedOn = null
          } else {
            _tmpBinnedOn = _stmt.getLong(_columnIndexOfBinnedOn)
          }
          val _tmpLinkPreviews: List<LinkPreview>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfLinkPreviews)
          // linkPreviews is read as non-null text and converted with the shared Converters
          // instance. Whatever that converter does with the text decides the list contents.
          _tmpLinkPreviews = dao.__converters.toLinkPreviewList(_tmp_4)
          val _tmpNoteType: NoteType
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_columnIndexOfNoteType)
          _tmpNoteType = dao.__converters.toNoteType(_tmp_5)
          val _tmpProjectId: Int?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
          }
          val _tmpIsLocked: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp_6 != 0
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpAiSummary: String?
          if (_stmt.isNull(_columnIndexOfAiSummary)) {
            _tmpAiSummary = null
          } else {
            _tmpAiSummary = _stmt.getText(_columnIndexOfAiSummary)
          }
          val _tmpIv: String?
          if (_stmt.isNull(_columnIndexOfIv)) {
            _tmpIv = null
          } else {
            _tmpIv = _stmt.getText(_columnIndexOfIv)
          }
          val _tmpIsEncrypted: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsEncrypted).toInt()
          _tmpIsEncrypted = _tmp_7 != 0
          _tmpNote =
              Note(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpLabel,_tmpIsBinned,_tmpBinnedOn,_tmpLinkPreviews,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted)
          val _tmpAttachmentsCollection: ArrayList<Attachment>
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
          // Every id read here was registered in the first pass, so get() finds a list. If no list
          // is found, checkNotNull throws IllegalStateException with "Required value was null."
          // and no partial result is returned.
          _tmpAttachmentsCollection = checkNotNull(_collectionattachments.get(_tmpKey_2)) {
              "Required value was null."
          }
          val _tmpChecklistItemsCollection: ArrayList<ChecklistItem>
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
          // Same rule as the attachment lookup: a missing entry throws instead of producing an
          // empty checklist.
          _tmpChecklistItemsCollection = checkNotNull(_collectionchecklistItems.get(_tmpKey_3)) {
              "Required value was null."
          }
          _item =
              NoteWithAttachments(_tmpNote,_tmpAttachmentsCollection,_tmpChecklistItemsCollection)
          _result.add(_item)
        }
        return _result
      } finally {
        // The statement is closed after both passes and the relationship fetches, whether the
        // method returns normally or throws.
        _stmt.close()
      }
    }

    // Like getNotes, but filtered by projectId and returning NoteSummary objects. Columns are
    // located by fixed position, not by name.
    private fun getNoteSummariesByProjectId(
      sql: String,
      projectId: Int,
      dao: NoteDao_Impl,
      connection: SQLiteConnection,
    ): List<NoteSummaryWithAttachments> {
      val _stmt: SQLiteStatement = connection.prepare(sql)
      try {
        var _argIndex: Int = 1
        // projectId binds to the first "?" in the query. SQLite parameter indices start at 1.
        _stmt.bindLong(_argIndex, projectId.toLong())
        // These indices are fixed positions in the SELECT list, not looked up by name. The query
        // must return exactly this order: binnedOn at 11 before isBinned at 12, and label and
        // linkPreviews last at 20 and 21. If the select list is reordered, values are read from
        // the wrong columns without any error.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfTitle: Int = 1
        val _columnIndexOfContent: Int = 2
        val _columnIndexOfCreatedAt: Int = 3
        val _columnIndexOfLastEdited: Int = 4
        val _columnIndexOfColor: Int = 5
        val _columnIndexOfIsPinned: Int = 6
        val _columnIndexOfIsArchived: Int = 7
        val _columnIndexOfReminderTime: Int = 8
        val _columnIndexOfRepeatOption: Int = 9
        val _columnIndexOfIsImportant: Int = 10
        val _columnIndexOfBinnedOn: Int = 11
        val _columnIndexOfIsBinned: Int = 12
        val _columnIndexOfNoteType: Int = 13
        val _columnIndexOfProjectId: Int = 14
        val _columnIndexOfIsLocked: Int = 15
        val _columnIndexOfPosition: Int = 16
        val _columnIndexOfAiSummary: Int = 17
        val _columnIndexOfIv: Int = 18
        val _columnIndexOfIsEncrypted: Int = 19
        val _columnIndexOfLabel: Int = 20
        val _columnIndexOfLinkPreviews: Int = 21
        val _collectionattachments: LongSparseArray<ArrayList<Attachment>> =
            LongSparseArray<ArrayList<Attachment>>()
        val _collectionchecklistItems: LongSparseArray<ArrayList<ChecklistItem>> =
            LongSparseArray<ArrayList<ChecklistItem>>()
        // First pass over the filtered rows: registers an empty attachment list and an empty
        // checklist list per id, skipping ids already seen.
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionattachments.containsKey(_tmpKey)) {
            _collectionattachments.put(_tmpKey, ArrayList<Attachment>())
          }
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          if (!_collectionchecklistItems.containsKey(_tmpKey_1)) {
            _collectionchecklistItems.put(_tmpKey_1, ArrayList<ChecklistItem>())
          }
        }
        // Same two-pass pattern as getNotes. The projectId bound above stays bound through the
        // reset, so the second pass sees the same rows.
        _stmt.reset()
        dao.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(connection,
            _collectionattachments)
        dao.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(connection,
            _collectionchecklistItems)
        val _result: MutableList<NoteSummaryWithAttachments> = mutableListOf()
        // Second pass: builds NoteSummary objects from the fixed indices above and pairs each with
        // its filled attachment and checklist lists.
        while (_stmt.step()) {
          val _item: NoteSummaryWithAttachments
          val _tmpNote: NoteSummary
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpLastEdited: Long
          _tmpLastEdited = _stmt.getLong(_columnIndexOfLastEdited)
          val _tmpColor: Int
          _tmpColor = _stmt.getLong(_columnIndexOfColor).toInt()
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp != 0
          val _tmpIsArchived: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_1 != 0
          val _tmpReminderTime: Long?
          if (_stmt.isNull(_columnIndexOfReminderTime)) {
            _tmpReminderTime = null
          } else {
            _tmpReminderTime = _stmt.getLong(_columnIndexOfReminderTime)
          }
          val _tmpRepeatOption: String?
          if (_stmt.isNull(_columnIndexOfRepeatOption)) {
            _tmpRepeatOption = null
          } else {
            _tmpRepeatOption = _stmt.getText(_columnIndexOfRepeatOption)
          }
          val _tmpIsImportant: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_2 != 0
          val _tmpBinnedOn: Long?
          if (_stmt.isNull(_columnIndexOfBinnedOn)) {
            _tmpBinnedOn = null
          } else {
            _tmpBinnedOn = _stmt.getLong(_columnIndexOfBinnedOn)
          }
          val _tmpIsBinned: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsBinned).toInt()
          _tmpIsBinned = _tmp_3 != 0
          val _tmpNoteType: NoteType
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfNoteType)
          _tmpNoteType = dao.__converters.toNoteType(_tmp_4)
          val _tmpProjectId: Int?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
          }
          val _tmpIsLocked: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp_5 != 0
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpAiSummary: String?
          if (_stmt.isNull(_columnIndexOfAiSummary)) {
            _tmpAiSummary = null
          } else {
            _tmpAiSummary = _stmt.getText(_columnIndexOfAiSummary)
          }
          val _tmpIv: String?
          if (_stmt.isNull(_columnIndexOfIv)) {
            _tmpIv = null
          } else {
            _tmpIv = _stmt.getText(_columnIndexOfIv)
          }
          val _tmpIsEncrypted: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsEncrypted).toInt()
          _tmpIsEncrypted = _tmp_6 != 0
          val _tmpLabel: String?
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          }
          val _tmpLinkPreviews: List<LinkPreview>
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfLinkPreviews)
          _tmpLinkPreviews = dao.__converters.toLinkPreviewList(_tmp_7)
          _tmpNote =
              NoteSummary(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpBinnedOn,_tmpIsBinned,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted,_tmpLabel,_tmpLinkPreviews)
          val _tmpAttachmentsCollection: ArrayList<Attachment>
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
          // The list for this id was created in the first pass. checkNotNull throws
          // IllegalStateException only if the id was never registered.
          _tmpAttachmentsCollection = checkNotNull(_collectionattachments.get(_tmpKey_2)) {
              "Required value was null."
          }
          val _tmpChecklistItemsCollection: ArrayList<ChecklistItem>
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
          _tmpChecklistItemsCollection = checkNotNull(_collectionchecklistItems.get(_tmpKey_3)) {
              "Required value was null."
          }
          _item =
              NoteSummaryWithAttachments(_tmpNote,_tmpAttachmentsCollection,_tmpChecklistItemsCollection)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // Returns full notes for one project, using the same two-pass read as getNotes. Columns are
    // looked up by name here, unlike getNoteSummariesByProjectId.
    private fun getNotesByProjectId(
      sql: String,
      projectId: Int,
      dao: NoteDao_Impl,
      connection: SQLiteConnection,
    ): List<NoteWithAttachments> {
      val _stmt: SQLiteStatement = connection.prepare(sql)
      try {
        var _argIndex: Int = 1
        // The projectId binding must happen before the first step(), and it carries over into the
        // second pass after reset.
        _stmt.bindLong(_argIndex, projectId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfLastEdited: Int = getColumnIndexOrThrow(_stmt, "lastEdited")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "isPinned")
        val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "isArchived")
        val _columnIndexOfReminderTime: Int = getColumnIndexOrThrow(_stmt, "reminderTime")
        val _columnIndexOfRepeatOption: Int = getColumnIndexOrThrow(_stmt, "repeatOption")
        val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfIsBinned: Int = getColumnIndexOrThrow(_stmt, "isBinned")
        val _columnIndexOfBinnedOn: Int = getColumnIndexOrThrow(_stmt, "binnedOn")
        val _columnIndexOfLinkPreviews: Int = getColumnIndexOrThrow(_stmt, "linkPreviews")
        val _columnIndexOfNoteType: Int = getColumnIndexOrThrow(_stmt, "noteType")
        val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "projectId")
        val _columnIndexOfIsLocked: Int = getColumnIndexOrThrow(_stmt, "isLocked")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfAiSummary: Int = getColumnIndexOrThrow(_stmt, "aiSummary")
        val _columnIndexOfIv: Int = getColumnIndexOrThrow(_stmt, "iv")
        val _columnIndexOfIsEncrypted: Int = getColumnIndexOrThrow(_stmt, "isEncrypted")
        val _collectionattachments: LongSparseArray<ArrayList<Attachment>> =
            LongSparseArray<ArrayList<Attachment>>()
        val _collectionchecklistItems: LongSparseArray<ArrayList<ChecklistItem>> =
            LongSparseArray<ArrayList<ChecklistItem>>()
        // First pass: registers an empty attachment list and an empty checklist list for each note
        // id in the project.
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionattachments.containsKey(_tmpKey)) {
            _collectionattachments.put(_tmpKey, ArrayList<Attachment>())
          }
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          if (!_collectionchecklistItems.containsKey(_tmpKey_1)) {
            _collectionchecklistItems.put(_tmpKey_1, ArrayList<ChecklistItem>())
          }
        }
        // Rewinds the statement for the building pass. The projectId binding is kept.
        _stmt.reset()
        dao.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(connection,
            _collectionattachments)
        dao.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(connection,
            _collectionchecklistItems)
        val _result: MutableList<NoteWithAttachments> = mutableListOf()
        // Second pass: builds each Note and pairs it with the lists that the relationship fetches
        // filled in place.
        while (_stmt.step()) {
          val _item: NoteWithAttachments
          val _tmpNote: Note
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpLastEdited: Long
          _tmpLastEdited = _stmt.getLong(_columnIndexOfLastEdited)
          val _tmpColor: Int
          _tmpColor = _stmt.getLong(_columnIndexOfColor).toInt()
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp != 0
          val _tmpIsArchived: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_1 != 0
          val _tmpReminderTime: Long?
          if (_stmt.isNull(_columnIndexOfReminderTime)) {
            _tmpReminderTime = null
          } else {
            _tmpReminderTime = _stmt.getLong(_columnIndexOfReminderTime)
          }
          val _tmpRepeatOption: String?
          if (_stmt.isNull(_columnIndexOfRepeatOption)) {
            _tmpRepeatOption = null
          } else {
            _tmpRepeatOption = _stmt.getText(_columnIndexOfRepeatOption)
          }
          val _tmpIsImportant: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_2 != 0
          val _tmpLabel: String?
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          }
          val _tmpIsBinned: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsBinned).toInt()
          _tmpIsBinned = _tmp_3 != 0
          val _tmpBinnedOn: Long?
          if (_stmt.isNull(_columnIndexOfBinnedOn)) {
            _tmpBinnedOn = null
          } else {
            _tmpBinnedOn = _stmt.getLong(_columnIndexOfBinnedOn)
          }
          val _tmpLinkPreviews: List<LinkPreview>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfLinkPreviews)
          _tmpLinkPreviews = dao.__converters.toLinkPreviewList(_tmp_4)
          val _tmpNoteType: NoteType
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_columnIndexOfNoteType)
          _tmpNoteType = dao.__converters.toNoteType(_tmp_5)
          val _tmpProjectId: Int?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
          }
          val _tmpIsLocked: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp_6 != 0
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpAiSummary: String?
          if (_stmt.isNull(_columnIndexOfAiSummary)) {
            _tmpAiSummary = null
          } else {
            _tmpAiSummary = _stmt.getText(_columnIndexOfAiSummary)
          }
          val _tmpIv: String?
          if (_stmt.isNull(_columnIndexOfIv)) {
            _tmpIv = null
          } else {
            _tmpIv = _stmt.getText(_columnIndexOfIv)
          }
          val _tmpIsEncrypted: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsEncrypted).toInt()
          _tmpIsEncrypted = _tmp_7 != 0
          _tmpNote =
              Note(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpLabel,_tmpIsBinned,_tmpBinnedOn,_tmpLinkPreviews,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted)
          val _tmpAttachmentsCollection: ArrayList<Attachment>
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
          // A missing list means the id did not appear in the first pass. checkNotNull then throws
          // rather than returning a note without attachments.
          _tmpAttachmentsCollection = checkNotNull(_collectionattachments.get(_tmpKey_2)) {
              "Required value was null."
          }
          val _tmpChecklistItemsCollection: ArrayList<ChecklistItem>
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
          _tmpChecklistItemsCollection = checkNotNull(_collectionchecklistItems.get(_tmpKey_3)) {
              "Required value was null."
          }
          _item =
              NoteWithAttachments(_tmpNote,_tmpAttachmentsCollection,_tmpChecklistItemsCollection)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // Returns notes selected by the since value, along with their attachments and checklist items.
    // Which column since is compared against is decided by the query text, not here.
    private fun getNotesModifiedSince(
      sql: String,
      since: Long,
      dao: NoteDao_Impl,
      connection: SQLiteConnection,
    ): List<NoteWithAttachments> {
      val _stmt: SQLiteStatement = connection.prepare(sql)
      try {
        var _argIndex: Int = 1
        // since is bound as a Long with no narrowing, so its full 64-bit value reaches the query.
        _stmt.bindLong(_argIndex, since)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfLastEdited: Int = getColumnIndexOrThrow(_stmt, "lastEdited")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "isPinned")
        val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "isArchived")
        val _columnIndexOfReminderTime: Int = getColumnIndexOrThrow(_stmt, "reminderTime")
        val _columnIndexOfRepeatOption: Int = getColumnIndexOrThrow(_stmt, "repeatOption")
        val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfIsBinned: Int = getColumnIndexOrThrow(_stmt, "isBinned")
        val _columnIndexOfBinnedOn: Int = getColumnIndexOrThrow(_stmt, "binnedOn")
        val _columnIndexOfLinkPreviews: Int = getColumnIndexOrThrow(_stmt, "linkPreviews")
        val _columnIndexOfNoteType: Int = getColumnIndexOrThrow(_stmt, "noteType")
        val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "projectId")
        val _columnIndexOfIsLocked: Int = getColumnIndexOrThrow(_stmt, "isLocked")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfAiSummary: Int = getColumnIndexOrThrow(_stmt, "aiSummary")
        val _columnIndexOfIv: Int = getColumnIndexOrThrow(_stmt, "iv")
        val _columnIndexOfIsEncrypted: Int = getColumnIndexOrThrow(_stmt, "isEncrypted")
        val _collectionattachments: LongSparseArray<ArrayList<Attachment>> =
            LongSparseArray<ArrayList<Attachment>>()
        val _collectionchecklistItems: LongSparseArray<ArrayList<ChecklistItem>> =
            LongSparseArray<ArrayList<ChecklistItem>>()
        // First pass: collects the id of every matching note so that attachments and checklist
        // items are fetched once for all of them.
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionattachments.containsKey(_tmpKey)) {
            _collectionattachments.put(_tmpKey, ArrayList<Attachment>())
          }
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          if (!_collectionchecklistItems.containsKey(_tmpKey_1)) {
            _collectionchecklistItems.put(_tmpKey_1, ArrayList<ChecklistItem>())
          }
        }
        // Rewinds for the building pass. The since binding stays in place.
        _stmt.reset()
        dao.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(connection,
            _collectionattachments)
        dao.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(connection,
            _collectionchecklistItems)
        val _result: MutableList<NoteWithAttachments> = mutableListOf()
        // Second pass: same row-to-Note mapping as getNotes, using columns looked up by name.
        while (_stmt.step()) {
          val _item: NoteWithAttachments
          val _tmpNote: Note
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpLastEdited: Long
          _tmpLastEdited = _stmt.getLong(_columnIndexOfLastEdited)
          val _tmpColor: Int
          _tmpColor = _stmt.getLong(_columnIndexOfColor).toInt()
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp != 0
          val _tmpIsArchived: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_1 != 0
          val _tmpReminderTime: Long?
          if (_stmt.isNull(_columnIndexOfReminderTime)) {
            _tmpReminderTime = null
          } else {
            _tmpReminderTime = _stmt.getLong(_columnIndexOfReminderTime)
          }
          val _tmpRepeatOption: String?
          if (_stmt.isNull(_columnIndexOfRepeatOption)) {
            _tmpRepeatOption = null
          } else {
            _tmpRepeatOption = _stmt.getText(_columnIndexOfRepeatOption)
          }
          val _tmpIsImportant: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_2 != 0
          val _tmpLabel: String?
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          }
          val _tmpIsBinned: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsBinned).toInt()
          _tmpIsBinned = _tmp_3 != 0
          val _tmpBinnedOn: Long?
          if (_stmt.isNull(_columnIndexOfBinnedOn)) {
            _tmpBinnedOn = null
          } else {
            _tmpBinnedOn = _stmt.getLong(_columnIndexOfBinnedOn)
          }
          val _tmpLinkPreviews: List<LinkPreview>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfLinkPreviews)
          _tmpLinkPreviews = dao.__converters.toLinkPreviewList(_tmp_4)
          val _tmpNoteType: NoteType
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_columnIndexOfNoteType)
          _tmpNoteType = dao.__converters.toNoteType(_tmp_5)
          val _tmpProjectId: Int?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
          }
          val _tmpIsLocked: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp_6 != 0
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpAiSummary: String?
          if (_stmt.isNull(_columnIndexOfAiSummary)) {
            _tmpAiSummary = null
          } else {
            _tmpAiSummary = _stmt.getText(_columnIndexOfAiSummary)
          }
          val _tmpIv: String?
          if (_stmt.isNull(_columnIndexOfIv)) {
            _tmpIv = null
          } else {
            _tmpIv = _stmt.getText(_columnIndexOfIv)
          }
          val _tmpIsEncrypted: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsEncrypted).toInt()
          _tmpIsEncrypted = _tmp_7 != 0
          _tmpNote =
              Note(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpLabel,_tmpIsBinned,_tmpBinnedOn,_tmpLinkPreviews,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted)
          val _tmpAttachmentsCollection: ArrayList<Attachment>
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
          // Lists come from the first-pass map. A lookup miss throws IllegalStateException and
          // aborts the whole result.
          _tmpAttachmentsCollection = checkNotNull(_collectionattachments.get(_tmpKey_2)) {
              "Required value was null."
          }
          val _tmpChecklistItemsCollection: ArrayList<ChecklistItem>
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
          _tmpChecklistItemsCollection = checkNotNull(_collectionchecklistItems.get(_tmpKey_3)) {
              "Required value was null."
          }
          _item =
              NoteWithAttachments(_tmpNote,_tmpAttachmentsCollection,_tmpChecklistItemsCollection)
          _result.add(_item)
        }
        return _result
      } finally {
        // Released in finally, so a throwing converter or checkNotNull does not leave the
        // statement open.
        _stmt.close()
      }
    }
  }
}
